/*
 * Loads the privacy policy when started and routes web link taps to the router. Each entry from
 * the use case is mapped to a function that replaces the view model in the state it receives. The
 * first state is PrivacyNoticeViewState.DEFAULT.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.util.LinkType

import javax.inject.Inject

class PrivacyNoticePresenter : BasePresenter<PrivacyNoticeContract.View, PrivacyNoticeViewState>(),
        PrivacyNoticeContract.Presenter {

    @Inject
    lateinit var getPrivacyPolicyUseCase: FetchPrivacyPolicyUseCase

    override fun initialViewState(): PrivacyNoticeViewState {
        return PrivacyNoticeViewState.DEFAULT
    }

    override fun onStart() {
        super.onStart()
        getPrivacyPolicyUseCase.run().map { entry ->
            { viewState: PrivacyNoticeViewState ->
                viewState.privacyNoticeViewModel = PrivacyNoticeViewModel(
                        PrivacyNoticeViewModel.PrivacyNoticeLabels(entry.fullTitle, entry.content))
            }
        }.query()
    }

    override fun handleLinkClick(linkType: LinkType) {
        // Only web links are routed, and any other LinkType is ignored.
        if (linkType is LinkType.Web) {
            routingActionsDispatcher.dispatch { router -> router.showWebLink(linkType.page) }
        }
    }
}
