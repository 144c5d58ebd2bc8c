/*
 * Tells the list diff when two settings rows are the same row and when that row needs rebinding.
 */
package eu.alritra.illumina.ui.home.settings

import android.support.v7.util.DiffUtil

object SettingsEntryViewModelDiffer: DiffUtil.ItemCallback<SettingsEntryViewModel>() {

    override fun areItemsTheSame(
            oldItem: SettingsEntryViewModel,
            newItem: SettingsEntryViewModel
    ): Boolean {
        // Identity uses the entry id or the label, never the version, so AppVersion("Version",
        // "1.0") and AppVersion("Version", "1.1") count as one row.
        return when(oldItem) {
            is SettingsEntryViewModel.Entry -> newItem is SettingsEntryViewModel.Entry
                    && oldItem.entry.id == newItem.entry.id
            is SettingsEntryViewModel.AppVersion -> newItem is SettingsEntryViewModel.AppVersion
                    && oldItem.versionLabel == newItem.versionLabel
            is SettingsEntryViewModel.ResetProgress -> newItem is SettingsEntryViewModel.ResetProgress
                    && oldItem.resetLabel == newItem.resetLabel
        }
    }

    override fun areContentsTheSame(
            oldItem: SettingsEntryViewModel,
            newItem: SettingsEntryViewModel
    ): Boolean {
        // Data class equality compares every field, so that version change marks the row's
        // contents as changed and triggers a rebind.
        return oldItem == newItem
    }
}
