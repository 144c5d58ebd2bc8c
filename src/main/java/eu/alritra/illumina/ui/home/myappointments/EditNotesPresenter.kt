/*
 * Runs the note editing screen. On start it loads three localized strings for the delete
 * confirmation popup into the view state. It turns save and delete requests into analytics events
 * plus use-case commands handed to runCommand. The popup flag is switched on and off by the
 * deletion start and finish calls, and navigation goes through the routing dispatcher.
 */
package eu.alritra.illumina.ui.home.myappointments

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter

import javax.inject.Inject

class EditNotesPresenter :
    BasePresenter<EditNotesContract.View, EditNotesViewState>(),
    EditNotesContract.Presenter {

    companion object {
        /**
         * Topic id that marks test-result cards; removeNote compares against it to decide whether
         * to also reset the seen flag.
         */
        private const val TEST_RESULT_TOPIC_ID = 5
        /**
         * Shared by both the add and the delete events as the key for the card id.
         */
        private const val ADD_NOTE_ACTION_CARD_KEY = "card_id"
        private const val ADD_NOTE_ACTION = "add_note"
        private const val DELETE_NOTE_ACTION = "delete_note"
    }

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var setAppointmentNoteUseCase: SetAppointmentNoteUseCase

    @Inject
    lateinit var removeAppointmentNoteUseCase: RemoveAppointmentNoteUseCase

    @Inject
    lateinit var setTestResultApppointmentSeenUseCase: SetTestResultApppointmentSeenUseCase

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    /**
     * Copies DEFAULT because the state has var fields, so writing to it would otherwise change the
     * shared companion instance.
     */
    override fun initialViewState(): EditNotesViewState = EditNotesViewState.DEFAULT.copy()

    override fun start() {
        super.start()
        val labelsFlowable = getLabelsTextUseCase.run(
            listOf(
                Labels.LabelKey.DELETE_NOTES_MESSAGE,
                Labels.LabelKey.CANCEL,
                Labels.LabelKey.DELETE
            )
        )
            .map { labels ->
                { viewState: EditNotesViewState ->
                    viewState.editNotesLabels = EditNotesViewState.EditNotesLabels(labels[0], labels[1], labels[2])
                }
            }

        // Each emission is a reducer lambda applied to the current state, not a new state object.
        query(labelsFlowable)
    }

    override fun saveNote(appointmentNote: AppointmentNote) {
        userEventsTracker.trackAction(ADD_NOTE_ACTION, mapOf(Pair(ADD_NOTE_ACTION_CARD_KEY, appointmentNote.cardId.toString())))
        runCommand(setAppointmentNoteUseCase.execute(appointmentNote))
        // Saving leaves the screen right after the command is submitted, while removeNote stays on
        // it.
        back()
    }

    override fun removeNote(cardId: Int, topicId: Int) {
        // The delete event reuses the card_id key, with the card id as a string.
        userEventsTracker.trackAction(DELETE_NOTE_ACTION, mapOf(Pair(ADD_NOTE_ACTION_CARD_KEY, cardId.toString())))
        runCommand(removeAppointmentNoteUseCase.execute(cardId))
        // Removing a note from a test result card also clears its seen flag
        if (topicId == TEST_RESULT_TOPIC_ID) {
            runCommand(setTestResultApppointmentSeenUseCase.execute(false))
        }
    }

    override fun startNoteDeletion() {
        viewStateAction {
            it.shouldShowPopup = true
        }
    }

    override fun finishNoteDeletion() {
        viewStateAction {
            it.shouldShowPopup = false
        }
    }

    override fun goBack() {
        routingActionsDispatcher.dispatch {
            it.goBack()
        }
    }
}
