/*
 * Holds the immutable display state for a test-result card and produces each next state by copying
 * it. Each change method returns a new instance with only its named fields replaced, so callers
 * must keep the returned value. Name, infoContent, maxProgress, appointmentNoteSaved,
 * wasSubtopicCongratsShown and the labels are never changed by these methods. EMPTY supplies a
 * starting state with blank text, zero counters and all flags off.
 */
package eu.alritra.illumina.ui.home.testresult.viewmodel

import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.AnimationPaths
import eu.alritra.illumina.ui.home.card.AgeOptionViewModel
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.LabelsUtils

data class TestResultViewModel(
    val name: String,
    val id: Int,
    val type: CardType,
    val cardPosition: Int,
    val cardHeader: String,
    val cardContent: String,
    val animationPaths: AnimationPaths?,
    val infoContent: String,
    val popupTitle: String,
    val popupContent: String,
    val subtopicProgress: Int,
    val maxProgress: Int,
    val shouldShowInfo: Boolean,
    val shouldShowPopup: Boolean,
    val appointmentNoteSaved: Boolean,
    val wasSubtopicCongratsShown: Boolean,
    val ageOptionViewModels: List<AgeOptionViewModel>,
    val testResultLabels: TestResultLabels
) {

    /**
     * Three label texts for the card, built positionally from a list of strings.
     */
    data class TestResultLabels(
        val saveToNotesLabel: String,
        val savedToNotesLabel: String,
        val referencesLabel: String
    ) {
        companion object {
            private const val NUMBER_OF_FIELDS = 3

            val EMPTY = TestResultLabels("", "", "")

            /**
             * The size check against NUMBER_OF_FIELDS runs before any index is read. Element 0
             * becomes saveToNotesLabel, 1 becomes savedToNotesLabel and 2 becomes referencesLabel.
             */
            fun fromList(list: List<String>): TestResultLabels {
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                return TestResultLabels(list[0], list[1], list[2])
            }
        }
    }

    /**
     * Swaps every card-derived field in one copy. The type is mapped from the card's raw type
     * through CardType.fromId, and the shown content comes from newContent rather than from the
     * card.
     */
    fun onCardChange(
        card: Card,
        cardPosition: Int,
        newContent: String,
        ageOptionViewModels: List<AgeOptionViewModel>
    ): TestResultViewModel {
        return copy(
            id = card.id,
            type = CardType.fromId(card.type),
            cardPosition = cardPosition,
            cardHeader = card.header,
            cardContent = newContent,
            animationPaths = card.animationPaths,
            ageOptionViewModels = ageOptionViewModels
        )
    }

    /**
     * Adds exactly one per call, so 3 becomes 4. Nothing here compares the result with
     * maxProgress.
     */
    fun increaseProgress(): TestResultViewModel {
        return copy(
            subtopicProgress = subtopicProgress + 1
        )
    }

    /**
     * Updates the age options and the content shown for them together, so the two cannot drift
     * apart.
     */
    fun onCurrentAgeOptionChange(
        ageOptionViewModels: List<AgeOptionViewModel>,
        newContent: String
    ): TestResultViewModel {
        return copy(
            ageOptionViewModels = ageOptionViewModels,
            cardContent = newContent
        )
    }

    /**
     * Leaves shouldShowPopup as it was; use the two-argument overload to set both flags.
     */
    fun onInfoStateChange(shouldShowInfo: Boolean): TestResultViewModel {
        return copy(
            shouldShowInfo = shouldShowInfo
        )
    }

    fun onInfoStateChange(
        shouldShowInfo: Boolean,
        shouldShowPopup: Boolean
    ): TestResultViewModel {
        return copy(
            shouldShowInfo = shouldShowInfo,
            shouldShowPopup = shouldShowPopup
        )
    }

    /**
     * Title and content travel with the flag so the popup never shows stale text.
     */
    fun onPopupStateChange(
        shouldShowPopup: Boolean,
        popupTitle: String,
        popupContent: String
    ): TestResultViewModel {
        return copy(
            shouldShowPopup = shouldShowPopup,
            popupTitle = popupTitle,
            popupContent = popupContent
        )
    }

    companion object {
        /**
         * animationPaths is AnimationPaths.EMPTY here, not null, although the field allows null.
         */
        val EMPTY = TestResultViewModel(
            name = "",
            id = 0,
            type = CardType.TEST_RESULT,
            cardPosition = 0,
            cardHeader = "",
            cardContent = "",
            animationPaths = AnimationPaths.EMPTY,
            infoContent = "",
            popupContent = "",
            popupTitle = "",
            subtopicProgress = 0,
            maxProgress = 0,
            shouldShowInfo = false,
            shouldShowPopup = false,
            appointmentNoteSaved = false,
            wasSubtopicCongratsShown = false,
            ageOptionViewModels = emptyList(),
            testResultLabels = TestResultLabels.EMPTY
        )
    }
}
