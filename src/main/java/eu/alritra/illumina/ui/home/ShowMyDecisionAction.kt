package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

/**
 * Action to show My Decision
 *
 */
internal object ShowMyDecisionAction : (HomeRouter) -> Unit {
    /**
     * Singleton with no state, so the same instance can be dispatched repeatedly.
     */
    override fun invoke(router: HomeRouter) {
        router.showMyDecision()
    }

}
