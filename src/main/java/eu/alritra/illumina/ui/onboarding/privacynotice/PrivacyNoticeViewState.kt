/*
 * Mutable holder whose view model the presenter replaces; DEFAULT starts with empty labels.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice

class PrivacyNoticeViewState(var privacyNoticeViewModel: PrivacyNoticeViewModel) {

    companion object {
        val DEFAULT = PrivacyNoticeViewState(
                PrivacyNoticeViewModel.EMPTY)
    }
}
