/*
 * Holds the fixed data a values-assessment home card shows: text, an optional image reference, the
 * user's current importance answer and five answer and button labels. The answer enum converts to
 * and from a checked-position index. The labels are filled by position from a list whose size is
 * checked first. The EMPTY instances give blank defaults.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment

import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.util.LabelsUtils

data class ValuesAssessmentCardViewModel(
  val id: Int,
  val type: CardType,
  val title: String,
  val imageResource: String?,
  val content: String,
  val valueAssessmentAnswer: ValueAssessmentAnswer,
  val valuesAssessmentLabels: ValuesAssessmentLabels,
) {

  enum class ValueAssessmentAnswer(val checkedPosition: Int) {
    NONE(0), NOT_IMPORTANT(1), SOMEWHAT_IMPORTANT(2), VERY_IMPORTANT(3);

    companion object {

      /**
       * Any position other than 0 to 3, such as -1 or 4, falls back to NONE rather than failing.
       */
      fun fromCheckedPosition(checkedPosition: Int): ValueAssessmentAnswer {
        val valueAssessmentAnswer: ValueAssessmentAnswer = when {
          checkedPosition == NONE.checkedPosition -> NONE
          checkedPosition == NOT_IMPORTANT.checkedPosition -> NOT_IMPORTANT
          checkedPosition == SOMEWHAT_IMPORTANT.checkedPosition -> SOMEWHAT_IMPORTANT
          checkedPosition == VERY_IMPORTANT.checkedPosition -> VERY_IMPORTANT
          else -> NONE
        }
        return valueAssessmentAnswer
      }
    }

  }

  data class ValuesAssessmentLabels(
    val howImportantNegativeAnswerLabel: String,
    val howImportantNeutralAnswerLabel: String,
    val howImportantPositiveAnswerLabel: String,
    val answerLaterLabel: String,
    val doneLabel: String) {

    companion object {

      private const val NUMBER_OF_FIELDS = 5
      val EMPTY = ValuesAssessmentLabels("", "", "", "", "")

      /**
       * Elements map by index in constructor order (0 negative, 1 neutral, 2 positive, 3 answer
       * later, 4 done), and the size is checked against NUMBER_OF_FIELDS before any index is read.
       */
      fun fromList(list: List<String>): ValuesAssessmentLabels {
        LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)
        return ValuesAssessmentLabels(list[0], list[1], list[2], list[3], list[4])
      }
    }
  }

  companion object {

    /**
     * Blank placeholder with id 0, the VALUE_ASSESSMENT type and no answer chosen; imageResource
     * is an empty string here, not null.
     */
    val EMPTY = ValuesAssessmentCardViewModel(0, CardType.VALUE_ASSESSMENT, "", "", "",
        ValueAssessmentAnswer.NONE, ValuesAssessmentLabels.EMPTY)
  }
}
