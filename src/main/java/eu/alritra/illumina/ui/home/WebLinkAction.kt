package eu.alritra.illumina.ui.home

import eu.alritra.illumina.util.LinkType

/**
 * Link action that dispatches opening of the web page
 *
 */
internal class WebLinkAction(
        private val presenter: HomePresenter,
        internal val linkType: LinkType
) : () -> Unit {
    /**
     * Passes itself to the router action, which reads linkType when the router runs it.
     */
    override fun invoke() {
        presenter.routingActionsDispatcher.dispatch(WebLinkRouterAction(this))
    }
}
