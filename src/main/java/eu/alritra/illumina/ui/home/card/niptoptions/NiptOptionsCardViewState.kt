/*
 * Holds the card's mutable view state; DEFAULT has no options, an empty title and EMPTY labels
 * until the presenter fills them in.
 */
package eu.alritra.illumina.ui.home.card.niptoptions

import eu.alritra.illumina.util.LabelsUtils

class NiptOptionsCardViewState(
        var options: List<ComparisonOptionViewModel>,
        var titleText: String,
        var niptOptionsLabels: NiptOptionsLabels
) {

    companion object {
        val DEFAULT = NiptOptionsCardViewState(emptyList(), "", NiptOptionsLabels.EMPTY)
    }

    data class NiptOptionsLabels(val compareButtonLabel: String) {
        companion object {
            private const val NUMBER_OF_FIELDS = 1
            val EMPTY = NiptOptionsLabels("")
            fun fromList(list: List<String>): NiptOptionsLabels {
                // The list and the expected field count of one go to LabelsUtils.checkListSize
                // before index 0 is read.
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                return NiptOptionsLabels(list[0])
            }
        }
    }
}
