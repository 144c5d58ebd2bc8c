/*
 * Mutable screen state holding the popup visibility flag and the popup's three label strings.
 */
package eu.alritra.illumina.ui.home.myappointments

data class EditNotesViewState(
    var shouldShowPopup: Boolean,
    var editNotesLabels: EditNotesLabels
) {

    data class EditNotesLabels(
        val popupTitleLabel: String,
        val cancelLabel: String,
        val deleteLabel: String
    ) {
        companion object {
            val EMPTY = EditNotesLabels("", "", "")
        }
    }

    companion object {
        /**
         * Blank labels and a hidden popup until the strings load. Copy this value instead of
         * mutating it.
         */
        val DEFAULT = EditNotesViewState(
            shouldShowPopup = false,
            editNotesLabels = EditNotesLabels.EMPTY
        )
    }
}
