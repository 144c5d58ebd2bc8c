/*
 * Implements DbToDomainMapper by copying fields one to one from each Room row into its domain
 * object. Each list method keys its results by the row's id with associateBy and calls the
 * matching single-row method for each value, so the two must stay in step.
 */
package eu.alritra.data.database.mapper

import eu.alritra.data.database.model.DbAppointmentNotes
import eu.alritra.data.database.model.DbSubtopicProgress
import eu.alritra.data.database.model.DbTopicProgress
import eu.alritra.data.database.model.DbValueAssessment
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessments

class DbToDomainMapperImpl : DbToDomainMapper {

    override fun mapToSubtopicProgress(dbSubtopicProgress: DbSubtopicProgress): SubtopicProgress {
        return SubtopicProgress(dbSubtopicProgress.subtopicId,
                dbSubtopicProgress.currentProgress, dbSubtopicProgress.maxProgress)
    }

    override fun mapToSubtopicProgresses(
            dbSubtopicProgresses: List<DbSubtopicProgress>): SubtopicProgresses {
        // associateBy keeps the last row for a repeated id. For example, subtopic ids 1, 2, 1 give
        // a two-entry map in which 1 holds the third row. An empty list gives an empty map.
        return SubtopicProgresses(
                dbSubtopicProgresses.associateBy({ it.subtopicId }, { mapToSubtopicProgress(it) }))
    }

    override fun mapToAppointmentNote(dbAppointmentNotes: DbAppointmentNotes): AppointmentNote {
        return AppointmentNote(dbAppointmentNotes.cardId, dbAppointmentNotes.topicId,
                dbAppointmentNotes.appointmentTitle, dbAppointmentNotes.appointmentContent)
    }

    override fun mapToAppointmentNotes(
            dbAppointmentNotes: List<DbAppointmentNotes>): AppointmentNotes {
        // Keyed by cardId only, so two notes for the same card with different topicId values
        // collapse to the later one.
        return AppointmentNotes(
                dbAppointmentNotes.associateBy({ it.cardId }, { mapToAppointmentNote(it) }))
    }

    override fun mapToValueAssessment(dbValueAssessment: DbValueAssessment): ValueAssessment {
        return ValueAssessment(dbValueAssessment.cardId, dbValueAssessment.checkedPosition)
    }

    override fun mapToValueAssessments(
            dbValueAssessments: List<DbValueAssessment>): ValueAssessments {
        // Keyed by cardId; rows for cards 4 and 7 give a map with exactly those two keys.
        return ValueAssessments(
                dbValueAssessments.associateBy({ it.cardId }, { mapToValueAssessment(it) }))
    }

    override fun toTopicProgress(dbTopicProgress: DbTopicProgress): TopicProgress {
        return TopicProgress(dbTopicProgress.topicId, dbTopicProgress.finished)
    }

    override fun toTopicProgresses(dbTopicProgresses: List<DbTopicProgress>): TopicProgresses {
        // Keyed by topicId, with the same last-wins rule for repeated ids.
        return TopicProgresses(
                dbTopicProgresses.associateBy({ it.topicId }, { toTopicProgress(it) }))
    }
}
