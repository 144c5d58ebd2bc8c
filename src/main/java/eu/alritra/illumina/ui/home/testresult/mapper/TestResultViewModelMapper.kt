/*
 * Declares how a card, its subtopic progress, saved flags, age options, labels and references
 * become a single TestResultViewModel, and separately how age options become selectable view
 * models marking the chosen one.
 */
package eu.alritra.illumina.ui.home.testresult.mapper

import eu.alritra.domain.model.cards.AgeOption
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.ui.home.card.AgeOptionViewModel
import eu.alritra.illumina.ui.home.testresult.viewmodel.TestResultViewModel

interface TestResultViewModelMapper {

	fun mapToTestResultViewModel(
			name: String,
			card: Card,
			cardPosition: Int,
			selectedAgeOption: Int,
			subtopicProgress: SubtopicProgress,
			wasSubtopicCongratsShown: Boolean,
			appointmentNoteSaved: Boolean,
			ageOptions: List<AgeOption>,
			labels: List<String>,
			cardReferences: List<String>
	): TestResultViewModel

	fun mapToAgeOptions(ageOptions: List<AgeOption>, selectedAgeOption: Int): List<AgeOptionViewModel>
}
