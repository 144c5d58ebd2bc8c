/*
 * Holds everything the my-appointments screen renders: notes, value-assessment cards, the share
 * button colour, a count of answered assessments, localized content and three labels. EMPTY
 * supplies a starting state with no items, a gray share button and a zero count.
 */
package eu.alritra.illumina.ui.home.myappointments.viewmodel

import android.graphics.Color
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.illumina.util.LabelsUtils

data class MyAppointmentsViewModel(
    val appointmentNotes: List<AppointmentNote>,
    val valueAssessments: List<ValueAssessmentCardViewModel>,
    val shareButtonColor: Int,
    val numberOfAnsweredValuesAssessment: Int,
    val appointmentsContent: AppointmentNotesContent,
    val myAppointmentsLabels: MyAppointmentsLabels

) {

    companion object {

        val EMPTY = MyAppointmentsViewModel(
            listOf(),
            listOf(),
            Color.GRAY,
            0,
            AppointmentNotesContent.EMPTY,
            MyAppointmentsViewModel.MyAppointmentsLabels.EMPTY
        )
    }

    data class MyAppointmentsLabels(
        val removeTopicLabel: String,
        val addNotesLabel: String,
        val readMoreLabel: String
    ) {
        companion object {

            private const val NUMBER_OF_FIELDS = 3

            val EMPTY = MyAppointmentsLabels("", "", "")

            /**
             * Labels are read by position: index 0 is remove-topic, 1 is add-notes and 2 is
             * read-more, so callers must keep that order. The list size is checked against
             * NUMBER_OF_FIELDS before indexing.
             */
            fun fromList(list: List<String>): MyAppointmentsLabels {
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
                return MyAppointmentsLabels(
                    list[0],
                    list[1],
                    list[2]
                )
            }
        }
    }
}
