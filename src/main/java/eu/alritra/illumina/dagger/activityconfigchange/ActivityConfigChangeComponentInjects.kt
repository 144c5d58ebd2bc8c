package eu.alritra.illumina.dagger.activityconfigchange

import eu.alritra.illumina.ui.ContainerPresenter

/**
 * Interface which defines dagger component targets for injection.
 */
interface ActivityConfigChangeComponentInjects {
    /**
     * Injects to {@link ContainerPresenter}.
     */
    fun inject(containerPresenter: ContainerPresenter)
}
