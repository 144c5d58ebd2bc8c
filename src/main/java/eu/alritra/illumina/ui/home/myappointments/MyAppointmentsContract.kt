package eu.alritra.illumina.ui.home.myappointments

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsPdfViewModel

import io.reactivex.Flowable

/**
 * My Appointments screen contract
 */
interface MyAppointmentsContract {
    /**
     * The view adds nothing beyond BaseView; the presenter drives it through
     * MyAppointmentsViewState.
     */
    interface View : BaseView

    /**
     * Presenter bound to this screen's View and its view state type.
     */
    interface Presenter : ViewPresenter<View, MyAppointmentsViewState> {
        /**
         * Adds note from appointment discussion topics cards
         */
        fun addNote(appointmentNote: AppointmentNote)

        /**
         * Reports a checkbox change with its text, new checked state and list index.
         */
        fun itemChecked(checkedText: String, checked: Boolean, checkedIndex: Int)

        /**
         * Loads pdf
         * @return flowable that emits pdf view-models
         */
        fun printPdf(): Flowable<MyAppointmentsPdfViewModel>

        /**
         * Read more about topic of given card
         */
        fun readMore(cardId: Int, topicId: Int)

        /**
         * Requests print pdf from appointments screen
         */
        fun requestPrintPdf()

        /**
         * Send pdf via email
         */
        fun sendEmail(path: String)

        /**
         * Shows dialog for topic of given card
         */
        fun showDialog(cardId: Int, topicId: Int)
    }
}
