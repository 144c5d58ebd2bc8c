/*
 * Turns domain data for the appointments screen into view-model values, resolving colors through
 * the injected ResourceUtils. toMyAppointmentViewModel bundles the results of the note-list,
 * card-color, share-button and answered-count helpers with the content and labels. The helpers
 * keep no state, so call order does not matter.
 */
package eu.alritra.illumina.ui.home.myappointments.mapper

import android.graphics.Color
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessmentCard
import eu.alritra.domain.model.valueassessments.ValueAssessments
import eu.alritra.illumina.R
import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsViewModel
import eu.alritra.illumina.ui.home.myappointments.viewmodel.ValueAssessmentCardViewModel
import eu.alritra.illumina.util.ResourceUtils

class MyAppointmentsViewModelMapperImpl(
    val resourceUtils: ResourceUtils
) : MyAppointmentsViewModelMapper {

    /**
     * These are resource ids only; resourceUtils resolves them each time the share button color is
     * computed.
     */
    companion object {
        private val SHARE_BUTTON_COLOR_RES_ID_ACTIVE = R.color.color_my_appointments_theme
        private val SHARE_BUTTON_COLOR_RES_ID_INACTIVE = R.color.color_my_appointments_share_button
    }

    override fun toMyAppointmentViewModel(
        appointmentNotes: AppointmentNotes,
        valueAssessmentCards: List<ValueAssessmentCard>,
        valueAssessments: ValueAssessments,
        appointmentContent: AppointmentNotesContent,
        labels: List<String>
    ): MyAppointmentsViewModel {
        // The share button color depends only on how many entries the notes map holds, not on the
        // assessments.
        return MyAppointmentsViewModel(
            appointmentNotes = toAppointmentNoteList(appointmentNotes),
            valueAssessments = mapToValueAssessmentViewModels(valueAssessmentCards),
            shareButtonColor = toShareButtonColor(appointmentNotes.appointmentNotes.size),
            numberOfAnsweredValuesAssessment = toNumberOfAnsweredValuesAssessment(valueAssessments),
            appointmentsContent = appointmentContent,
            myAppointmentsLabels = MyAppointmentsViewModel.MyAppointmentsLabels.fromList(labels)
        )
    }

    /**
     * Keeps only each map entry's value and copies four of its fields into a new AppointmentNote.
     * Keys are dropped, and order follows the map's iteration order.
     */
    override fun toAppointmentNoteList(appointmentNotes: AppointmentNotes): List<AppointmentNote> {
        return appointmentNotes
            .appointmentNotes
            .toList()
            .map { topicToAppointmentNotePair ->
                AppointmentNote(
                    cardId = topicToAppointmentNotePair.second.cardId,
                    topicId = topicToAppointmentNotePair.second.topicId,
                    appointmentTitle = topicToAppointmentNotePair.second.appointmentTitle,
                    appointmentContent = topicToAppointmentNotePair.second.appointmentContent
                )
            }
    }

    private fun mapToValueAssessmentViewModels(map: List<ValueAssessmentCard>): List<ValueAssessmentCardViewModel> {
        return map.map {
            // Color.parseColor throws IllegalArgumentException on an unparseable themeColor, so
            // one bad card aborts the whole mapping.
            ValueAssessmentCardViewModel(
                topicId = it.topicId,
                cardId = it.cardId,
                themeColor = Color.parseColor(it.themeColor)
            )
        }
    }

    /**
     * A card with no entry gets -1, the same value an unanswered assessment stores. Cards x and y,
     * with only x stored at position 2, give [(titleX, 2), (titleY, -1)].
     */
    override fun toValueAssessmentPairList(
        cards: List<Card>,
        valueAssessments: ValueAssessments
    ): List<Pair<String, Int>> {
        return cards.map {
            Pair(
                it.title,
                valueAssessments.valueAssessments[it.id]?.checkedPosition ?: -1
            )
        }
    }


    private fun toShareButtonColor(appointmentNotesSize: Int): Int {
        // A count of zero selects the inactive color, and any other count selects the active one.
        return if (appointmentNotesSize == 0) {
            resourceUtils.getColor(SHARE_BUTTON_COLOR_RES_ID_INACTIVE)
        } else {
            resourceUtils.getColor(SHARE_BUTTON_COLOR_RES_ID_ACTIVE)
        }
    }

    /**
     * Counts every stored assessment, not only the cards shown, so positions {a: 2, b: -1, c: 0}
     * give 2.
     */
    private fun toNumberOfAnsweredValuesAssessment(valueAssessments: ValueAssessments): Int {
        // A checked position of -1 marks an unanswered assessment
        return valueAssessments.valueAssessments.filter { it.value.checkedPosition != -1 }.size
    }

}
