/*
 * Dagger module that keeps the application instance passed to its constructor and derives
 * app-scoped objects from it. Each provider is marked @Singleton, so the graph builds each value
 * once and reuses it. The two Resources bindings share a type, so they are told apart only by the
 * @Named keys in the companion object, which injection sites must use.
 */
package eu.alritra.illumina.dagger.application.module

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import eu.alritra.domain.TimeProvider
import eu.alritra.illumina.dagger.application.ForApplication
import eu.alritra.illumina.dagger.application.IlluminaApplication
import eu.alritra.illumina.ui.web.ChromeCustomTabsClientWrapper
import eu.alritra.illumina.ui.web.WebPageClient
import eu.alritra.illumina.util.GlideImageLoader
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.util.TimeProviderImpl

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

/**
 * Provides application-wide singletons, including the [IlluminaApplication] itself,
 * its context, resources and common helpers.
 */
@Module
internal class ApplicationModule(private val illuminaApplication: IlluminaApplication) {

    @Provides
    @Singleton
    internal fun provideApplication() = illuminaApplication

    @Provides
    @Singleton
    @ForApplication
    internal fun provideApplicationContext(): Context = illuminaApplication

    @Provides
    @Singleton
    @Named(DEFAULT_RESOURCES)
    internal fun provideResources(): Resources = illuminaApplication.resources

    @Provides
    @Singleton
    @Named(ENGLISH_RESOURCES)
    internal fun provideEnglishResources(): Resources {
        // Copies the current configuration instead of changing it, so only the derived context
        // sees the US locale and the default Resources stay as they are.
        val configuration = Configuration(illuminaApplication.resources.configuration).apply {
            setLocale(Locale.US)
        }
        // createConfigurationContext returns a new Context whose resources resolve against the
        // copied configuration, giving US English values whatever the device language.
        return illuminaApplication.createConfigurationContext(configuration).resources
    }

    @Provides
    @Singleton
    internal fun provideImageLoader(): ImageLoader = GlideImageLoader(illuminaApplication)

    @Provides
    @Singleton
    internal fun provideWebPageClient(): WebPageClient = ChromeCustomTabsClientWrapper()

    @Provides
    @Singleton
    internal fun provideTimeProvider(): TimeProvider = TimeProviderImpl()

    companion object {

        const val ENGLISH_RESOURCES = "english_resources"

        const val DEFAULT_RESOURCES = "default_resources"
    }
}
