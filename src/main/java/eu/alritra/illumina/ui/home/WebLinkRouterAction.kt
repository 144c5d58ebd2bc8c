/*
 * Opens the wrapped WebLinkAction's web page through a Router.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.Router
import eu.alritra.illumina.util.LinkType

/**
 * Action to open web page
 */
internal class WebLinkRouterAction(
        private val action: WebLinkAction
) : (Router) -> Unit {
    override fun invoke(router: Router) {
        // Precondition: linkType must be LinkType.Web, else ClassCastException.
        router.showWebLink((action.linkType as LinkType.Web).page)
    }
}
