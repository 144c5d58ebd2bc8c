/*
 * Builds a TestResultViewModel from a card and its context. The id, header and animation paths
 * come straight from the card, and the content comes from the chosen age option. The info text
 * joins the references, and progress values are taken from SubtopicProgress. The age option list
 * goes through mapToAgeOptions.
 */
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
		 * Puts a blank line between references in infoContent, so ["A", "B"] becomes "A\n\nB". An
		 * empty reference list gives an empty string.
		 */
		private const val REFERENCES_SEPARATOR = "\n\n"
	}

	/**
	 * content indexes card.ageOptions, not the ageOptions argument, so an out-of-range
	 * selectedAgeOption throws IndexOutOfBoundsException. The popup texts and the info and popup flags
	 * always start empty or false here.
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
					id = card.id,
					type = CardType.Companion.fromId(card.type),
					cardPosition = cardPosition,
					cardHeader = card.header,
					cardContent = card.ageOptions[selectedAgeOption].content,
					animationPaths = card.animationPaths,
					infoContent = cardReferences.joinToString(REFERENCES_SEPARATOR) { it },
					popupTitle = "",
					popupContent = "",
					subtopicProgress = subtopicProgress.currentProgress,
					maxProgress = subtopicProgress.maxProgress,
					shouldShowInfo = false,
					shouldShowPopup = false,
					appointmentNoteSaved = appointmentNoteSaved,
					wasSubtopicCongratsShown = wasSubtopicCongratsShown,
					ageOptionViewModels = mapToAgeOptions(ageOptions, selectedAgeOption),
					testResultLabels = TestResultViewModel.TestResultLabels.fromList(labels)
			)

	/**
	 * Keeps the order of ageOptions and marks only the entry whose index equals selectedAgeOption.
	 * With three options and selectedAgeOption 1 the flags are false, true, false. An index
	 * outside 0..2 leaves every flag false instead of throwing.
	 */
	override fun mapToAgeOptions(ageOptions: List<AgeOption>, selectedAgeOption: Int) = ageOptions.mapIndexed { index, option ->
		AgeOptionViewModel(option.ageRange, index == selectedAgeOption)
	}
}
