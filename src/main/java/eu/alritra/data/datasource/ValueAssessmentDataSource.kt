/*
 * Wraps a ValueAssessmentCrudder: saving and clearing go through the inherited command helper, and
 * reads go through query. Each call hands over a lambda that calls the crudder.
 */
package eu.alritra.data.datasource

import eu.alritra.data.database.crudder.ValueAssessmentCrudder
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.model.valueassessments.ValueAssessments

class ValueAssessmentDataSource(valueAssessmentCrudder: ValueAssessmentCrudder) : ObservableDataSource<ValueAssessmentCrudder>(valueAssessmentCrudder) {

    fun setValueAssessment(valueAssessment: ValueAssessment) = command {
        it.saveValueAssessment(valueAssessment)
    }

    /**
     * The first argument is curried: given the crudder, it returns a function that does the read.
     * The second argument is the string form of a ValueAssessment built from cardId with
     * checkedPosition 0.
     */
    fun getValueAssessment(cardId: Int) =
        query<ValueAssessment>(
            { valueAssessmentCrudder -> { valueAssessmentCrudder.getValueAssessment(cardId) } },
            ValueAssessment(cardId = cardId, checkedPosition = 0).toString())

    fun getValueAssessments() = query<ValueAssessments>(
        { valueAssessmentCrudder -> { valueAssessmentCrudder.getValueAssessments() } },
        ValueAssessments::class
    )

    fun clearValueAssessments() =
        command {
            it.clearValueAssessments()
        }
}
