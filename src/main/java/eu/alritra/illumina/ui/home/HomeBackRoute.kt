/*
 * Route action that, applied to a HomeRouter, calls its goBack.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

object HomeBackRoute : (HomeRouter) -> Unit {

    override fun invoke(router: HomeRouter) {
        router.goBack()
    }

}
