/*
 * Holds the five display strings of the terms-and-conditions screen. fromList builds them from an
 * ordered string list, and the EMPTY instances act as placeholders before real labels exist.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions

import eu.alritra.illumina.util.LabelsUtils

data class TermsAndConditionsViewModel(
        val labels: TermsAndConditionsLabels
) {

    data class TermsAndConditionsLabels(
            val termsAndConditionsTitle: String,
            val termsAndConditionsContent: String,
            val privacyNoticeLabel: String,
            val agreeLabel: String,
            val declineLabel: String
    ) {
        companion object {
            private const val NUMBER_OF_FIELDS = 5
            val EMPTY = TermsAndConditionsLabels("", "", "", "", "")

            fun fromList(list: List<String>): TermsAndConditionsLabels {
                // The list size is checked against NUMBER_OF_FIELDS before the positional reads
                // below.
                LabelsUtils.checkListSize(list, NUMBER_OF_FIELDS)

                // Positions map in declaration order: 0 title, 1 content, 2 privacy notice, 3
                // agree, 4 decline.
                return TermsAndConditionsLabels(
                        list[0],
                        list[1],
                        list[2],
                        list[3],
                        list[4]
                )
            }
        }
    }

    companion object {
        val EMPTY = TermsAndConditionsViewModel(TermsAndConditionsLabels.EMPTY)
    }
}
