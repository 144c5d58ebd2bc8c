/*
 * Holds the immutable display data for one regular card, with a nested group of four UI labels;
 * the EMPTY instances of both give a blank placeholder.
 */
package eu.alritra.illumina.ui.home.card.regular

import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.LabelsUtils

data class RegularCardViewModel(
    val id: Int,
    val type: CardType,
    val title: String,
    val imagePath: String?,
    val content: String,
    val appointmentTitle: String,
    val appointmentContent: String,
    val appointmentNoteExists: Boolean,
    val referencesExist:Boolean,
    val regularCardLabels: RegularCardLabels
) {
    companion object {
        /**
         * Placeholder with id 0, REGULAR type, blank strings and both flags false; note that
         * imagePath is an empty string here, not null.
         */
        val EMPTY = RegularCardViewModel(
            0, CardType.REGULAR, "", "", "", "", "",
            false, false, RegularCardLabels.EMPTY
        )
    }

    data class RegularCardLabels(
        val saveToNotesLabel: String,
        val savedToNotesLabel: String,
        val referencesLabel: String,
        val readMoreLabel: String
    ) {
        companion object {
            private const val NUMBER_OF_FIELDS = 4
            fun fromList(list: List<String>): RegularCardLabels {
                // Hands the list and the expected count of 4 to LabelsUtils.checkListSize before
                // any indexing happens.
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                // Labels are read by position, so the list order must be save-to-notes,
                // saved-to-notes, references, read-more.
                return RegularCardLabels(
                    saveToNotesLabel = list[0],
                    savedToNotesLabel = list[1],
                    referencesLabel = list[2],
                    readMoreLabel = list[3]
                )
            }

            val EMPTY = RegularCardLabels("", "", "", "")
        }
    }
}
