/*
 * Pairs the note-editing screen's view with its presenter: the view adds nothing to BaseView,
 * while the presenter publishes EditNotesViewState and takes the view's delete, save and back
 * requests.
 */
package eu.alritra.illumina.ui.home.myappointments

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface EditNotesContract {
    interface View: BaseView

    interface Presenter: ViewPresenter<View, EditNotesViewState> {
        fun startNoteDeletion()
        fun finishNoteDeletion()
        fun removeNote(cardId:Int, topicId: Int)
        fun goBack()
        fun saveNote(appointmentNote: AppointmentNote)
    }
}
