/*
 * Models the settings rows as a closed set of three kinds, so the adapter and differ can switch
 * over them exhaustively.
 */
package eu.alritra.illumina.ui.home.settings

import eu.alritra.domain.model.localizedcontent.SettingsEntry

sealed class SettingsEntryViewModel {

    companion object {
        val EMPTY = Entry(SettingsEntry.EMPTY)
    }

    data class Entry(val entry: SettingsEntry): SettingsEntryViewModel()

    data class AppVersion (
            val versionLabel: String,
            var version: String
    ): SettingsEntryViewModel()

    data class ResetProgress(val resetLabel: String): SettingsEntryViewModel()
}
