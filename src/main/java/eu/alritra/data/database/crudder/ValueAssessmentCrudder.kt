/*
 * Declares storage for value assessments keyed by card id: save one, read one by card id, read
 * all, and clear all.
 */
package eu.alritra.data.database.crudder

import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessments

interface ValueAssessmentCrudder {

    fun saveValueAssessment(valueAssessment: ValueAssessment)

    fun getValueAssessment(cardId: Int): ValueAssessment

    fun getValueAssessments(): ValueAssessments

    fun clearValueAssessments(): Unit
}
