/*
 * Declares conversions from Room row classes to domain models for four kinds of record: subtopic
 * progress, appointment notes, value assessments and topic progress. Each kind has one method for
 * a single row and another that turns a list of rows into its collection type.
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

/**
 * ValueAssessmentCrudderImpl calls the value-assessment pair: the single form for one card's row
 * and the list form for the whole table.
 */
interface DbToDomainMapper {
    fun mapToSubtopicProgress(dbSubtopicProgress: DbSubtopicProgress): SubtopicProgress
    fun mapToSubtopicProgresses(dbSubtopicProgresses: List<DbSubtopicProgress>): SubtopicProgresses
    fun mapToAppointmentNote(dbAppointmentNotes: DbAppointmentNotes): AppointmentNote
    fun mapToAppointmentNotes(dbAppointmentNotes: List<DbAppointmentNotes>): AppointmentNotes
    fun mapToValueAssessment(dbValueAssessment: DbValueAssessment): ValueAssessment
    fun mapToValueAssessments(dbValueAssessments: List<DbValueAssessment>): ValueAssessments
    fun toTopicProgress(dbTopicProgress: DbTopicProgress): TopicProgress
    fun toTopicProgresses(dbTopicProgresses: List<DbTopicProgress>): TopicProgresses
}
