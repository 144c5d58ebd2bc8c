/*
 * When invoked, replaces the state's viewModel with what onPrivacyNoticeRequest returns for the
 * stored flag.
 */
package eu.alritra.illumina.ui.home

internal class PrivacyNoticeRequestUpdate(private val shouldShowPrivacyNotice: Boolean) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onPrivacyNoticeRequest(shouldShowPrivacyNotice)
    }

}
