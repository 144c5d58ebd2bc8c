/*
 * Declares the mapping contract for the appointments screen. It turns stored notes into a list,
 * pairs card titles with assessment answers, and assembles the screen's view model from notes,
 * cards, assessments, localized content and labels.
 */
package eu.alritra.illumina.ui.home.myappointments.mapper

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.valueassessments.ValueAssessmentCard
import eu.alritra.domain.model.valueassessments.ValueAssessments
import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsViewModel

interface MyAppointmentsViewModelMapper {
    fun toAppointmentNoteList(appointmentNotes: AppointmentNotes): List<AppointmentNote>
    fun toMyAppointmentViewModel(
        appointmentNotes: AppointmentNotes,
        valueAssessmentCards: List<ValueAssessmentCard>,
        valueAssessments: ValueAssessments,
        appointmentQuestions: AppointmentNotesContent,
        labels: List<String>

    ): MyAppointmentsViewModel

    /**
     * Yields one pair per card, in input order, with the title first.
     */
    fun toValueAssessmentPairList(
        cards: List<Card>,
        valueAssessments: ValueAssessments
    ): List<Pair<String, Int>>
}
