/*
 * Supplies two RxJava schedulers under string qualifiers: the Android main thread for work that
 * touches views, and the io pool for blocking work.
 */
package eu.alritra.illumina.dagger.application.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton

@Module
class ThreadingModule {

    companion object {
        const val MAIN_SCHEDULER = "main_scheduler"
        const val BACKGROUND_SCHEDULER = "background_scheduler"
    }

    @Provides
    @Singleton
    @Named(MAIN_SCHEDULER)
    fun provideMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    @Singleton
    @Named(BACKGROUND_SCHEDULER)
    fun provideBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }

}
