/*
 * Holds immutable UI state for a maternal-age card; each change builds a new instance instead of
 * mutating fields. onCardAndLabelsChanged loads a card and its labels, selecting the first age
 * option and showing its content. onMaternalAgeOptionsChange swaps the content and moves the
 * selection, and onPopupStateChange sets the popup fields. EMPTY supplies blank defaults.
 */
package eu.alritra.illumina.ui.home.card.maternal.viewmodel

import eu.alritra.domain.model.cards.AgeOption
import eu.alritra.domain.model.cards.Card
import eu.alritra.illumina.ui.home.card.AgeOptionViewModel
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.LabelsUtils

data class MaternalCardViewModel(
    val id: Int,
    val type: CardType,
    val title: String,
    val content: String,
    val header: String,
    val disclaimer: String,
    val referencesExist: Boolean,
    val shouldShowPopup: Boolean,
    val popupTitle: String,
    val popupContent: String,
    val ageOptions: List<AgeOptionViewModel>,
    val maternalCardLabels: MaternalCardLabels
) {

     /**
      * Only content and the selected age option change; identity and popup state carry over. The
      * caller supplies newContent, which is not looked up from ageOptions here. Index 2 marks the
      * third option selected, and an out-of-range index leaves no option selected.
      */
     fun onMaternalAgeOptionsChange(
         ageOptions: List<AgeOption>,
         currentAgeOptionIndex: Int,
         newContent: String
    ) =
        MaternalCardViewModel(
            id,
            type,
            title,
            newContent,
            header,
            disclaimer,
            referencesExist,
            shouldShowPopup,
            popupTitle,
            popupContent,
            mapToMaternalAgeOptions(ageOptions, currentAgeOptionIndex),
            maternalCardLabels
        )


    /**
     * Only the three popup fields change; content and age selection stay as they are.
     */
    fun onPopupStateChange(showPopup: Boolean, popupTitle: String, popupContent: String) =
        MaternalCardViewModel(
            id,
            type,
            title,
            content,
            header,
            disclaimer,
            referencesExist,
            showPopup,
            popupTitle,
            popupContent,
            ageOptions,
            maternalCardLabels
        )


    /**
     * Replaces all card data but keeps the current popup state. Reading ageOptions[0] throws
     * IndexOutOfBoundsException for a card without age options. referencesExist is true when
     * referenceKeys is non-empty.
     */
    fun onCardAndLabelsChanged(card: Card, labels: List<String>) =
        MaternalCardViewModel(
            card.id,
            CardType.fromId(card.type),
            card.title,
            card.ageOptions[0].content,
            card.header,
            card.disclaimer,
            card.referenceKeys.isNotEmpty(),
            shouldShowPopup,
            popupTitle,
            popupContent,
            mapToMaternalAgeOptions(card.ageOptions, 0),
            MaternalCardLabels.fromList(labels)
        )

    // Only the option at selectedAgeOption is marked as selected
    private fun mapToMaternalAgeOptions(ageOptions: List<AgeOption>, selectedAgeOption: Int) =
        ageOptions.mapIndexed { index, it ->
            AgeOptionViewModel(
                it.ageRange,
                index == selectedAgeOption
            )
        }

    data class MaternalCardLabels(
        val referencesLabel: String,
        val readMoreLabel: String
    ) {

        companion object {
            private const val NUMBER_OF_FIELDS = 2

            val EMPTY =
                MaternalCardLabels(
                    "",
                    ""
                )

            /**
             * Labels are read by position: index 0 is the references label and index 1 the
             * read-more label.
             */
            fun fromList(list: List<String>): MaternalCardLabels {
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                return MaternalCardLabels(
                    list[0],
                    list[1]
                )
            }
        }
    }

    companion object {
        /**
         * Blank defaults of type MATERNAL_AGE, with no age options or references and the popup
         * hidden.
         */
        val EMPTY =
            MaternalCardViewModel(
                0,
                CardType.MATERNAL_AGE,
                "",
                "",
                "",
                "",
                false,
                false,
                "",
                "",
                emptyList(),
                MaternalCardLabels.EMPTY
            )
    }

}
