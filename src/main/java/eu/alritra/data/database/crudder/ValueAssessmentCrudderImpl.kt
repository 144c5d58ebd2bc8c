/*
 * Saves and reads value assessments for cards through ValueAssessmentDao. Saving builds a
 * DbValueAssessment row straight from cardId and checkedPosition, while reading hands the rows to
 * DbToDomainMapper.
 */
package eu.alritra.data.database.crudder

import eu.alritra.data.database.crudder.dao.ValueAssessmentDao
import eu.alritra.data.database.mapper.DbToDomainMapper
import eu.alritra.data.database.model.DbValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessments

class ValueAssessmentCrudderImpl(private val valueAssessmentDao: ValueAssessmentDao,
                                 private val dbToDomainMapper: DbToDomainMapper)
    : ValueAssessmentCrudder {

    override fun saveValueAssessment(valueAssessment: ValueAssessment) {
        // The DAO insert replaces on conflict, so saving again for an existing key overwrites the
        // stored position.
        valueAssessmentDao.saveAppointmentNote(
                DbValueAssessment(valueAssessment.cardId, valueAssessment.checkedPosition))
    }

    override fun getValueAssessment(cardId: Int): ValueAssessment {
        // A missing row gives null, which becomes ValueAssessment.EMPTY, so callers never get null
        // here.
        return valueAssessmentDao.getAppointmentNote(cardId)?.let {
            dbToDomainMapper.mapToValueAssessment(it)
        } ?: ValueAssessment.EMPTY
    }

    override fun getValueAssessments(): ValueAssessments {
        return dbToDomainMapper.mapToValueAssessments(valueAssessmentDao.getAppointmentNotes())
    }

    override fun clearValueAssessments() {
        valueAssessmentDao.clearValueAssessments()
    }
}
