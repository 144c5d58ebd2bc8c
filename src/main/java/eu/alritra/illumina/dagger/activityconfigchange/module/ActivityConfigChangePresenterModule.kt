package eu.alritra.illumina.dagger.activityconfigchange.module

import dagger.Module
import dagger.Provides
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.Destroyable
import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeScope
import eu.alritra.illumina.ui.ContainerContract
import eu.alritra.illumina.ui.ContainerPresenter

/**
 * Provides presenters for {@link ActivityConfigChangeComponent}.
 * Presenters are added to the {@link DestroyableComponent} so they are destroyed together with it.
 */
@Module
class ActivityConfigChangePresenterModule {

    // Lateinit, because there is cycle dependency, so there must be construction step.
    private lateinit var activityConfigChangeComponent: DestroyableComponent<ActivityConfigChangeComponent>

    /**
     * Must be called before the first presenter is provided; init does so right after build.
     */
    fun setActivityConfigChangeComponent(activityConfigChangeComponent: DestroyableComponent<ActivityConfigChangeComponent>) {
        this.activityConfigChangeComponent = activityConfigChangeComponent
    }

    fun getActivityConfigChangeComponent(): ActivityConfigChangeComponent {
        return activityConfigChangeComponent.component
    }

    @Provides
    @ActivityConfigChangeScope
    fun provideContainerPresenter(): ContainerContract.Presenter {
        // Injection goes through the component lazily, since the presenter is created by that same
        // component.
        return providePresenter({ ContainerPresenter() }) { getActivityConfigChangeComponent().inject(it) }
    }

    /**
     * Method for creation of presenters used by {@link ActivityConfigChangeComponent}.
     * @param presenterSupplier creator of the new presenter instance.
     * @param presenterInjection method for injections into the new presenter instance.
     * This method create, inject, add to DestroyableComponent and starts the new presenter instance.
     * @param <T> generic type of the new presenter instance.
     * @return the new presenter instance.
     */
    fun <T : ViewPresenter<*, *>> providePresenter(
        presenterSupplier: () -> T,
        presenterInjection: (T) -> Unit
    ): T {
        // Every presenter must also implement Destroyable, or the cast below throws. It is
        // registered before injection and start, so it is destroyed with the component even if
        // either throws.
        val presenter = presenterSupplier()

        // Add the new presenter to the DestroyableComponent to be able destroy presenter together with component.
        activityConfigChangeComponent.addDestroyable(presenter as Destroyable)

        // Inject the new presenter instance.
        presenterInjection(presenter)

        // Start the new presenter instance.
        presenter.start()

        // Scoped providers call this once per component, so one presenter lives per component.
        return presenter
    }

}
