package eu.alritra.illumina.ui.home.testresult.mapper

import eu.alritra.domain.model.cards.AgeOption
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.ui.home.card.AgeOptionViewModel
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.ui.home.testresult.viewmodel.TestResultViewModel
import eu.alritra.illumina.util.ResourceUtils

class TestResultViewModelMapperImpl(
		val resourceUtils: ResourceUtils
): TestResultViewModelMapper {

	companion object {
		/**
		 * Puts a blank line between references: ["A", "B"] gives "A\n\nB". An empty list gives "".
		 */
		private const val REFERENCES_SEPARATOR = "\n\n"
	}

	/**
	 * content indexes card.ageOptions, not the ageOptions argument, so an out-of-range
	 * selectedAgeOption throws IndexOutOfBoundsException. The vibes messages and earn flags always
	 * start empty or false here.
	 */
	override fun mapToTestResultViewModel(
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
			) =

			TestResultViewModel(
					name = name,
					cardId = card.id,
					cardType = CardType.Companion.fromId(card.type),
					position = cardPosition,
					title = card.header,
					content = card.ageOptions[selectedAgeOption].content,
					animationUrls = card.animationPaths,
					references = cardReferences.joinToString(REFERENCES_SEPARATOR) { it },
					earnedVibesMessage = "",
					totalVibesMessage = "",
					currentVibes = subtopicProgress.currentProgress,
					collectVibes = subtopicProgress.maxProgress,
					earnQuestionDone = false,
					earnVibesDone = false,
					shareAppointmentNoteDone = appointmentNoteSaved,
					completeSubtopicDone = wasSubtopicCongratsShown,
					ageOptions = mapToAgeOptions(ageOptions, selectedAgeOption),
					labels = TestResultViewModel.TestResultLabels.fromList(labels)
			)

	/**
	 * If selectedAgeOption is out of range, every option is left unselected.
	 */
	override fun mapToAgeOptions(ageOptions: List<AgeOption>, selectedAgeOption: Int) = ageOptions.mapIndexed { index, option ->
		AgeOptionViewModel(option.ageRange, index == selectedAgeOption)
	}
}
