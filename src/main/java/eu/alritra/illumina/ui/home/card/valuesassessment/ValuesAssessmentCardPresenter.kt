/*
 * Loads a values-assessment card, its saved answer and five answer labels as one combined stream,
 * turns each combination into a view model written into the view state, and saves the answer the
 * user picks. init must run first, because it sets the card id used when saving and tracking. The
 * stream also fills the checked position, which decides whether a save is reported as a first
 * answer or a change.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.ResourceUtils
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import javax.inject.Inject

class ValuesAssessmentCardPresenter :
    BasePresenter<ValuesAssessmentCardContract.View, ValuesAssessmentCardViewState>(),
    ValuesAssessmentCardContract.Presenter {

    @Inject
    lateinit var getValueAssessmentUseCase: GetValueAssessmentUseCase

    @Inject
    lateinit var setValueAssessmentUseCase: SetValueAssessmentUseCase

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    @Inject
    lateinit var getCardUseCase: GetCardUseCase

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var resourceUtils: ResourceUtils

    private var content: String = ""
    /**
     * Set by init and used by every later save and tracked event.
     */
    private var cardId: Int = 0
    /**
     * Answer position last read from the loaded stream; 0 is treated below as no answer given yet.
     */
    private var checkedPosition: Int = 0

    /**
     * The view starts with the empty view model and an empty string until the combined stream
     * first emits.
     */
    override fun initialViewState(): ValuesAssessmentCardViewState =
        ValuesAssessmentCardViewState(
            ValuesAssessmentCardViewModel.EMPTY,
            ""
        )

    override fun init(cardId: Int, isParentMyAppointments: Boolean) {
        this.cardId = cardId

        // Viewing is tracked only when the card is not shown under my appointments.
        if (!isParentMyAppointments) {
            userEventsTracker.trackAction(
                VALUE_ASSESSMENT_VIEWED_ACTION,
                mapOf(Pair(VALUE_ASSESSMENT_VIEWED_ACTION_CARD_KEY, cardId.toString()))
            )
        }

        // combineLatest waits until each of the three sources has emitted once, then emits again
        // whenever any one does, pairing its new value with the latest values of the others.
        val flowable = Flowable.combineLatest(
            getCardUseCase.run(cardId),
            getValueAssessmentUseCase.run(cardId),
            getLabelsTextUseCase.run(
                listOf(Labels.LabelKey.HOW_IMPORTANT_NEGATIVE_ANSWER,
                    Labels.LabelKey.HOW_IMPORTANT_NEUTRAL_ANSWER,
                    Labels.LabelKey.HOW_IMPORTANT_POSITIVE_ANSWER,
                    Labels.LabelKey.ANSWER_LATER,
                    Labels.LabelKey.DONE)
            ),
            Function3 { newCard: Card, valueAssessment: ValueAssessment, labels: List<String> -> Triple(newCard, valueAssessment, labels) }
        )
            .doOnNext { (card, valueAssessment, _) ->
                content = card.content
                // This must run before the map below, which builds the answer from this field
                // rather than from the emitted assessment.
                checkedPosition = valueAssessment.checkedPosition
            }
            .map { (card, _, labels) ->
                ValuesAssessmentCardViewModel(
                    card.id,
                    CardType.fromId(card.type),
                    card.title,
                    card.imagePath,
                    card.content,
                    ValuesAssessmentCardViewModel.ValueAssessmentAnswer.fromCheckedPosition(checkedPosition),
                    ValuesAssessmentCardViewModel.ValuesAssessmentLabels.fromList(labels)
                )
            }
            .map { newValuesAssessmentCardViewModel ->
                { state: ValuesAssessmentCardViewState ->
                    state.valuesAssessmentCardViewModel =
                        newValuesAssessmentCardViewModel
                }
            }
        // Hands the base presenter a stream of functions that each write the newest view model
        // into the state.
        query(flowable)
    }

    override fun setValueAssessmentAnswer(valueAssessmentAnswer: ValuesAssessmentCardViewModel.ValueAssessmentAnswer) {
        val answerIndex = valueAssessmentAnswer.checkedPosition
        // Uses the position last loaded, not the new one: 0 gives the answered event and any other
        // value the changed event, so a stored 2 followed by a pick of 1 reports changed with
        // answer 1.
        val actionName =
            if (this.checkedPosition == 0) VALUE_ASSESSMENT_ANSWERED_ACTION else VALUE_ASSESSMENT_ANSWER_CHANGED
        trackAnswers(actionName, answerIndex)

        val valueAssessment = ValueAssessment(cardId, answerIndex)

        // The new position is saved under the card id from init; this method leaves
        // checkedPosition as it is, and only a later emission of the loaded stream updates it.
        runCommand(setValueAssessmentUseCase.execute(valueAssessment))
    }

    /**
     * Sends the card id and answer position as strings under the card_id and answer keys.
     */
    private fun trackAnswers(actionName: String, answerIndex: Int) {
        userEventsTracker.trackAction(
            actionName,
            mapOf(
                Pair(VALUE_ASSESSMENT_VIEWED_ACTION_CARD_KEY, cardId.toString()),
                Pair(VALUE_ASSESSMENT_ANSWERED_ACTION_ANSWER_INDEX, answerIndex.toString())
            )
        )
    }

    companion object {

        private const val VALUE_ASSESSMENT_VIEWED_ACTION = "value_assessment_viewed"
        private const val VALUE_ASSESSMENT_VIEWED_ACTION_CARD_KEY = "card_id"

        private const val VALUE_ASSESSMENT_ANSWERED_ACTION_ANSWER_INDEX = "answer"
        private const val VALUE_ASSESSMENT_ANSWERED_ACTION = "value_assessment_answered"
        private const val VALUE_ASSESSMENT_ANSWER_CHANGED = "value_assessment_changed"
    }

}
