/*
 * Supplies the routing and screen data objects for one ActivityConfigChangeComponent. One
 * RoutingMediatorImpl per module instance backs the RoutingActionsSource binding and three
 * dispatcher bindings typed for Router, OnboardingRouter and HomeRouter. So actions sent through
 * any dispatcher go to the same object that the source exposes. A new component made by
 * ActivityConfigChangeComponent.init gets a new module, and so a new mediator.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module

import dagger.Module
import dagger.Provides
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeScope
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.router.OnboardingRouter
import eu.alritra.illumina.router.Router
import eu.alritra.illumina.router.RoutingActionsDispatcher
import eu.alritra.illumina.router.RoutingActionsSource
import eu.alritra.illumina.router.RoutingMediator
import eu.alritra.illumina.router.RoutingMediatorImpl
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.HomeDataSourceImpl
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource
import eu.alritra.illumina.ui.onboarding.OnboardingDataSourceImpl

/**
 * Provides routing and data source objects in {@link ActivityConfigChangeScope}.
 */
@Module
class ActivityConfigChangeModule {

    /**
     * Created with the module and shared by every provider below, so all routing bindings in one
     * component point to this single instance.
     */
    private val routingMediator: RoutingMediator = RoutingMediatorImpl()

    @Provides
    @ActivityConfigChangeScope
    fun provideRoutingActionsDispatcher(): RoutingActionsDispatcher<Router> {
        // The type argument is erased at runtime, so this cast only checks that the mediator is a
        // RoutingActionsDispatcher.
        return routingMediator as RoutingActionsDispatcher<Router>
    }

    @Provides
    @ActivityConfigChangeScope
    fun provideOnboardingRoutingActionsDispatcher(): RoutingActionsDispatcher<OnboardingRouter> {
        return routingMediator as RoutingActionsDispatcher<OnboardingRouter>
    }

    @Provides
    @ActivityConfigChangeScope
    fun provideHomeRoutingActionsDispatcher(): RoutingActionsDispatcher<HomeRouter> {
        return routingMediator as RoutingActionsDispatcher<HomeRouter>
    }

    /**
     * Returned without a cast, so consumers of the source see the mediator itself.
     */
    @Provides
    @ActivityConfigChangeScope
    fun provideRoutingActionsSource(): RoutingActionsSource {
        return routingMediator
    }


    /**
     * Dagger fills the preference data source from bindings visible to this subcomponent. The
     * scope keeps one OnboardingDataSourceImpl per component.
     */
    @Provides
    @ActivityConfigChangeScope
    fun provideOnboardingDataSource(deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource): OnboardingDataSource {
        return OnboardingDataSourceImpl(deviceSharedPreferenceDataSource)
    }

    /**
     * Scoped, so every injection within one component gets the same HomeDataSourceImpl.
     */
    @Provides
    @ActivityConfigChangeScope
    fun provideHomeDataSource(): HomeDataSource {
        return HomeDataSourceImpl()
    }
}
