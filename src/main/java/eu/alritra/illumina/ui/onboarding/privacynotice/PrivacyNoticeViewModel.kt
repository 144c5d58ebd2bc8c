/*
 * Holds the privacy notice title and body text, with EMPTY defaults that the initial view state
 * uses.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice

data class PrivacyNoticeViewModel(val labels: PrivacyNoticeLabels) {

    data class PrivacyNoticeLabels(val title: String, val content: String) {

        companion object {
            val EMPTY = PrivacyNoticeLabels("", "")
        }
    }

    companion object {
        val EMPTY = PrivacyNoticeViewModel(PrivacyNoticeViewModel.PrivacyNoticeLabels.EMPTY)
    }
}
