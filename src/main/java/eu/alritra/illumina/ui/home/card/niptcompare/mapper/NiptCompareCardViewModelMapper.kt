/*
 * Declares the contract that turns domain comparison options and questions into card view models.
 * One call builds the per-question answer rows for the checked option and health provider; the
 * other builds the option list, marking which index is checked.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.mapper

import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.cards.ComparisonOption
import eu.alritra.domain.model.cards.ComparisonQuestion
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.NiptCompareOptionViewModel
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.QuestionViewModel

interface NiptCompareCardViewModelMapper {

    fun mapToQuestionViewModels(comparisonOptions: List<ComparisonOption>,
                                comparisonQuestions: List<ComparisonQuestion>,
                                healthProvider: HealthProvider,
                                checkedIndex: Int): List<QuestionViewModel>

    fun mapToCompareOptions(comparisonOptions: List<ComparisonOption>,
                            checkedIndex: Int): List<NiptCompareOptionViewModel>
}
