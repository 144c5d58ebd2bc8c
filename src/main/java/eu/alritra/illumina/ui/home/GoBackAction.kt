/*
 * Stateless router action: invoking it with a HomeRouter calls its goBack.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

/**
 * Action to go back
 */
internal object GoBackAction : (HomeRouter) -> Unit{
    override fun invoke(router: HomeRouter) {
        router.goBack()
    }
}
