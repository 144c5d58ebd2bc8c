package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

/**
 * Action to open resources screens
 */
internal object ShowResourcesAction : (HomeRouter) -> Unit {
    /**
     * Delegates to the router that is supplied when the action is invoked.
     */
    override fun invoke(router: HomeRouter) {
        router.showResources()
    }
}
