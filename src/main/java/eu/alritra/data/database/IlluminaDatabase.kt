/*
 * Declares the Room database that stores subtopic progress, appointment notes, value assessments
 * and topic progress, with one entity class each. It exposes one abstract DAO accessor per table,
 * and Room supplies the implementations.
 */
package eu.alritra.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao
import eu.alritra.data.database.crudder.dao.TopicProgressDao
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao
import eu.alritra.data.database.model.DbAppointmentNotes
import eu.alritra.data.database.model.DbSubtopicProgress
import eu.alritra.data.database.model.DbTopicProgress
import eu.alritra.data.database.model.DbValueAssessment

/**
 * Room compares the stored schema with VERSION, so any change to this entity list or to an
 * entity's columns requires raising VERSION.
 */
@Database(entities = [DbSubtopicProgress::class, DbAppointmentNotes::class, DbValueAssessment::class, DbTopicProgress::class],
        version = IlluminaDatabase.VERSION)
abstract class IlluminaDatabase : RoomDatabase() {

    abstract fun subtopicProgress(): SubtopicProgressDao

    abstract fun appointmentNotes(): AppointmentNotesDao

    abstract fun valueAssessment(): ValueAssessmentDao

    abstract fun topicProgress(): TopicProgressDao

    companion object {

        const val NAME: String = "IlluminaDatabase"
        const val VERSION: Int = 2
    }
}
