/*
 * Mutable holder for the settings screen's view model, starting from an empty one.
 */
package eu.alritra.illumina.ui.home.settings

class SettingsViewState(
        var settingsViewModel: SettingsViewModel
) {

    companion object {
        val DEFAULT = SettingsViewState(SettingsViewModel.EMPTY)
    }

}
