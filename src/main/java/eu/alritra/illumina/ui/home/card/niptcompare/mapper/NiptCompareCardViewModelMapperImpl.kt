/*
 * Implements the mapping with plain list transforms. Each question becomes a row that pairs the
 * checked option's answer with the NIPT answer for the provider, and each option becomes its name
 * plus a checked flag.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.mapper

import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.cards.ComparisonOption
import eu.alritra.domain.model.cards.ComparisonQuestion
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.NiptCompareOptionViewModel
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.QuestionViewModel
import eu.alritra.illumina.util.ResourceUtils

class NiptCompareCardViewModelMapperImpl(val resourceUtils: ResourceUtils) : NiptCompareCardViewModelMapper {

    override fun mapToQuestionViewModels(comparisonOptions: List<ComparisonOption>,
                                         comparisonQuestions: List<ComparisonQuestion>,
                                         healthProvider: HealthProvider,
                                         checkedIndex: Int): List<QuestionViewModel> {
        // checkedIndex must be a valid index into comparisonOptions, or the lookup throws. A
        // question with no matching answer gets an empty string.
        return comparisonQuestions.map {
            with(it) {
                // Any provider other than PUBLIC selects an answer with isPublic false, and the
                // first match wins.
                QuestionViewModel(
                    question = question,
                    optionAnswer = comparisonOptions[checkedIndex].answers.find { it.questionId == id }?.answer ?: "",
                    // the NIPT answer is picked by whether the health provider is public
                    niptAnswer = niptAnswers.find { it.isPublic == (healthProvider == HealthProvider.PUBLIC) }?.answer ?: ""
                )
            }
        }
    }

    override fun mapToCompareOptions(comparisonOptions: List<ComparisonOption>,
                                     checkedIndex: Int): List<NiptCompareOptionViewModel> {
        // An out-of-range checkedIndex leaves every option unchecked. For three options and
        // checkedIndex 1, the flags are false, true, false.
        return comparisonOptions.mapIndexed { index, comparisonOption ->
            NiptCompareOptionViewModel(comparisonOption.name, index == checkedIndex)
        }
    }
}
