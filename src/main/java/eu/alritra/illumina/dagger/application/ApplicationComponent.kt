/*
 * Declares the application-wide Dagger graph from seven modules and offers a builder for
 * ActivityConfigChangeComponent, whose instances can use these bindings. init passes the
 * application to ApplicationModule and DeviceModule and supplies new UtilModule, ThreadingModule,
 * DataModule and MapperModule instances.
 */
package eu.alritra.illumina.dagger.application

import dagger.Component
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent
import eu.alritra.illumina.dagger.application.module.AnalyticsModule
import eu.alritra.illumina.dagger.application.module.ApplicationModule
import eu.alritra.illumina.dagger.application.module.DataModule
import eu.alritra.illumina.dagger.application.module.DeviceModule
import eu.alritra.illumina.dagger.application.module.MapperModule
import eu.alritra.illumina.dagger.application.module.ThreadingModule
import eu.alritra.illumina.dagger.application.module.UtilModule
import javax.inject.Singleton

/**
 * Dagger component providing dependencies at the Application level.
 */
@Singleton
@Component(modules = [
    ApplicationModule::class,
    UtilModule::class,
    ThreadingModule::class,
    DeviceModule::class,
    DataModule::class,
    MapperModule::class,
    AnalyticsModule::class
])
/**
 * Singleton-scoped bindings live once per instance of this component, so they are shared app-wide
 * only while a single component is built.
 */
interface ApplicationComponent : ApplicationComponentInjects {

    /**
     * Each call returns a new builder, and each build gives a separate subcomponent with its own
     * scoped objects.
     */
    fun activityConfigChangeBuilder(): ActivityConfigChangeComponent.Builder

    companion object {
        /**
         * Creates the application component for the given {@link IlluminaApplication}.
         * @return initialized application component.
         */
        fun init(illuminaApplication: IlluminaApplication): ApplicationComponent {
            // The application instance is the only outside input, handed to the two modules that
            // take it in their constructors.
            val component: ApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(ApplicationModule(illuminaApplication))
                    .utilModule(UtilModule())
                    .threadingModule(ThreadingModule())
                    .deviceModule(DeviceModule(illuminaApplication))
                    .dataModule(DataModule())
                    .mapperModule(MapperModule())
                    .build()

            return component
        }
    }
}
