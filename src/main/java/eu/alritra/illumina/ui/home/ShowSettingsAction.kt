package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

/**
 * action to open Settings screen
 */
internal object ShowSettingsAction : (HomeRouter) -> Unit {
    /**
     * Only forwards to showSettings on the router passed in.
     */
    override fun invoke(router: HomeRouter) {
        router.showSettings()
    }
}
