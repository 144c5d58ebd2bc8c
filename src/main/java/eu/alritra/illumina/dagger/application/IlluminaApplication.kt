/*
 * Holds the app-wide Dagger graph: onCreate builds it through ComponentFactory and injects the
 * application. from() reaches it from any Context.
 */
package eu.alritra.illumina.dagger.application

import android.app.Application
import android.content.Context
import eu.alritra.illumina.dagger.ComponentFactory

class IlluminaApplication : Application() {

    /**
     * Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()

        applicationComponent = ComponentFactory.createApplicationComponent(this)
        applicationComponent.inject(this)
    }

    companion object {

        fun from(context: Context): IlluminaApplication {
            // Throws ClassCastException if the app's application class is not IlluminaApplication.
            return context.applicationContext as IlluminaApplication
        }
    }

}
