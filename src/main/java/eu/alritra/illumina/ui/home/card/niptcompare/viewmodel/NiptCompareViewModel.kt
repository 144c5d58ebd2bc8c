/*
 * Immutable state for the NIPT comparison card. Each change method returns a new copy with one
 * part replaced and leaves the title, subtitle and labels untouched. EMPTY gives a blank starting
 * state.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.viewmodel

import eu.alritra.illumina.util.LabelsUtils

data class NiptCompareViewModel(
    val compareTitle: String,
    val compareSubtitle: String,
    val compareOptionViewModels: List<NiptCompareOptionViewModel>,
    val questionViewModels: List<QuestionViewModel>,
    val optionSelectorShown: Boolean,
    val labels: NiptCompareLabels
) {

    fun changeContent(questionViewModels: List<QuestionViewModel>): NiptCompareViewModel {
        return NiptCompareViewModel(compareTitle, compareSubtitle, compareOptionViewModels, questionViewModels,
            optionSelectorShown, labels)
    }

    fun changeSelectorVisibility(optionSelectorShown: Boolean): NiptCompareViewModel {
        return NiptCompareViewModel(compareTitle, compareSubtitle, compareOptionViewModels, questionViewModels,
            optionSelectorShown, labels)
    }

    /**
     * Matching uses data-class equality on both the text and the checked flag, so selectedOption
     * must equal an entry as it is currently stored. For example, [A unchecked, B checked] with A
     * unchecked selected gives [A checked, B unchecked].
     */
    fun changeSelected(selectedOption: NiptCompareOptionViewModel): NiptCompareViewModel {
        val list = compareOptionViewModels.map {
            NiptCompareOptionViewModel(it.optionText, it == selectedOption)
        }
        return NiptCompareViewModel(compareTitle, compareSubtitle, list, questionViewModels, optionSelectorShown,
            labels)
    }

    data class NiptCompareLabels(
        val niptLabel: String
    ) {
        companion object {

            const val NUMBER_OF_FIELDS = 1

            val EMPTY = NiptCompareLabels("")

            /**
             * Only the first element becomes niptLabel, after the size check against
             * NUMBER_OF_FIELDS.
             */
            fun fromList(list: List<String>) = list.run {
                LabelsUtils.checkListSize(this, NUMBER_OF_FIELDS)
                NiptCompareLabels(this[0])
            }
        }
    }

    companion object {
        val EMPTY = NiptCompareViewModel("", "", listOf(), listOf(), false, NiptCompareLabels.EMPTY)
    }
}
