/*
 * Base activity that builds its Dagger ActivityComponent on demand and injects the subclass during
 * onCreate. The config-change component is kept in a ComponentRetainer obtained through
 * ViewModelProvider. After a rotation the same config-change component is reused, and only the
 * ActivityComponent is rebuilt around the new activity instance. Subclasses implement inject to
 * receive their dependencies.
 */
package eu.alritra.illumina.dagger.activity

import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import eu.alritra.illumina.dagger.ComponentFactory
import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent
import eu.alritra.illumina.dagger.application.IlluminaApplication
import eu.alritra.illumina.dagger.retainer.ComponentRetainer

abstract class DaggerActivity : AppCompatActivity() {

    private lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inject(getActivityComponent())
    }

    /**
     * Builds the graph on the first call only; later calls, including the one from onCreate,
     * return the same instance.
     */
    fun getActivityComponent(): ActivityComponent {
        if (!::activityComponent.isInitialized) {
            initObjectGraph()
        }
        return activityComponent
    }

    private fun initObjectGraph() {
        // The retainer survives configuration changes; it holds no component on first creation.
        val activityConfigChangeComponentRetainer = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(IlluminaApplication.from(this)))
                .get(ComponentRetainer::class.java) as ComponentRetainer<ActivityConfigChangeComponent>

        val destroyableActivityConfigChangeComponent: DestroyableComponent<ActivityConfigChangeComponent>

        if (activityConfigChangeComponentRetainer.hasComponent()) {
            destroyableActivityConfigChangeComponent = activityConfigChangeComponentRetainer.getComponent()
        } else {
            destroyableActivityConfigChangeComponent = ComponentFactory.createActivityConfigChangeComponent(this)
            // Storing it in the retainer lets the next activity instance after a configuration
            // change reuse it instead of creating another one.
            activityConfigChangeComponentRetainer.setComponent(destroyableActivityConfigChangeComponent)
        }

        activityComponent = ComponentFactory.createActivityComponent(
                this, destroyableActivityConfigChangeComponent.component)
    }

    abstract fun inject(activityComponent: ActivityComponent)
}
