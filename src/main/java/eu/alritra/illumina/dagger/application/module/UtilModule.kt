/*
 * Binds the app's utility interfaces to their implementations as singletons. Those that need
 * Android state receive the context qualified @ForApplication. ResourceUtils also draws on two
 * Resources instances, so the component that installs this module must provide them under the
 * names used below.
 */
package eu.alritra.illumina.dagger.application.module

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import eu.alritra.illumina.dagger.application.ForApplication
import eu.alritra.illumina.util.ActivityUtils
import eu.alritra.illumina.util.ActivityUtilsImpl
import eu.alritra.illumina.util.BlurUtils
import eu.alritra.illumina.util.BlurUtilsImpl
import eu.alritra.illumina.util.DateTimeUtils
import eu.alritra.illumina.util.DateTimeUtilsImpl
import eu.alritra.illumina.util.DrawableUtils
import eu.alritra.illumina.util.DrawableUtilsImpl
import eu.alritra.illumina.util.RecyclerViewUtils
import eu.alritra.illumina.util.RecyclerViewUtilsImpl
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.util.ResourceUtilsImpl
import eu.alritra.illumina.util.TypefaceUtils
import eu.alritra.illumina.util.TypefaceUtilsImpl
import javax.inject.Named
import javax.inject.Singleton

@Module
class UtilModule {

    @Provides
    @Singleton
    fun provideActivityUtils(): ActivityUtils {
        return ActivityUtilsImpl()
    }

    @Provides
    @Singleton
    fun provideBlurUtils(@ForApplication context: Context): BlurUtils {
        return BlurUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun provideDrawableUtils(): DrawableUtils {
        return DrawableUtilsImpl()
    }

    @Provides
    @Singleton
    fun provideResourceUtils(@ForApplication context: Context,
                             @Named("english_resources") englishResources: Resources,
                             @Named("default_resources") defaultResources: Resources): ResourceUtils {
        return ResourceUtilsImpl(context.packageName, englishResources, defaultResources)
    }

    @Provides
    @Singleton
    fun provideRecyclerViewUtils(@ForApplication context: Context): RecyclerViewUtils {
        return RecyclerViewUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun provideTypefaceUtils(@ForApplication context: Context): TypefaceUtils {
        return TypefaceUtilsImpl(context)
    }

    @Provides
    @Singleton
    fun provideDateTimeUtils(): DateTimeUtils {
        return DateTimeUtilsImpl()
    }

}
