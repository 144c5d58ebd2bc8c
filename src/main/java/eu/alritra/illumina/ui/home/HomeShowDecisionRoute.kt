/*
 * Route action that, applied to a HomeRouter, calls its showMyDecision.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

object HomeShowDecisionRoute : (HomeRouter) -> Unit {

    override fun invoke(router: HomeRouter) {
        router.showMyDecision()
    }

}
