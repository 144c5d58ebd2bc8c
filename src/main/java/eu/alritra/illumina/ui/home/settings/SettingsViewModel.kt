/*
 * Models the settings screen as a list of entry view models, plus a nested label bundle built from
 * an ordered four-string list.
 */
package eu.alritra.illumina.ui.home.settings

import eu.alritra.illumina.util.LabelsUtils

data class SettingsViewModel(
    val settingsEntryViewModels: List<SettingsEntryViewModel>
) {

    data class SettingsLabels constructor(
        val termsAndConditionsLabel: String,
        val privacyNoticeLabel: String,
        val appVersionLabel: String,
        val restartNiptLabel: String
    ) {
        companion object {
            private const val NUMBER_OF_FIELDS = 4

            val EMPTY = SettingsLabels("", "", "", "")

            /**
             * List positions 0 to 3 map to the labels in declaration order, and the size check
             * runs before any indexing.
             */
            fun fromList(list: List<String>): SettingsLabels {
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                return SettingsLabels(list[0], list[1], list[2], list[3])
            }
        }
    }

    companion object {
        val EMPTY = SettingsViewModel(emptyList())
    }

}
