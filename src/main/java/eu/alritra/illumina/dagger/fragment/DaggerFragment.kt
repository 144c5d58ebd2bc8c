/*
 * Injects fragment subclasses during onCreate by building a two-level object graph. A component
 * tied to configuration changes is kept in a ViewModel-backed ComponentRetainer, so it outlives
 * rotation. A FragmentComponent is derived from it on every onCreate and passed to the subclass's
 * inject.
 */
package eu.alritra.illumina.dagger.fragment

import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.support.v4.app.Fragment
import eu.alritra.illumina.dagger.ComponentFactory
import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.activity.ActivityComponent
import eu.alritra.illumina.dagger.activity.DaggerActivity
import eu.alritra.illumina.dagger.application.IlluminaApplication
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent
import eu.alritra.illumina.dagger.retainer.ComponentRetainer

abstract class DaggerFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate runs first, and injected fields are set only once inject returns, so
        // subclasses must not read them before this point.
        val fragmentComponent = initObjectGraph()
        inject(fragmentComponent)
    }

    fun initObjectGraph(): FragmentComponent {
        // onCreate runs after the fragment is attached, so context is non-null there; calling this
        // method before attach throws.
        val context = context!!

        val fragmentConfigChangeComponentRetainer =
                ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(IlluminaApplication.from(context)))
                        .get(ComponentRetainer::class.java) as ComponentRetainer<FragmentConfigChangeComponent>

        val destroyableFragmentConfigChangeComponent: DestroyableComponent<FragmentConfigChangeComponent>
        val hasFragmentConfigChangeComponent = fragmentConfigChangeComponentRetainer.hasComponent()
        // On first creation the component is built from the activity's component and stored. After
        // a configuration change the stored one is reused, so its bindings keep their state.
        if (hasFragmentConfigChangeComponent) {
            destroyableFragmentConfigChangeComponent = fragmentConfigChangeComponentRetainer.getComponent()
        } else {
            val activityComponent = activityComponent
            destroyableFragmentConfigChangeComponent = ComponentFactory.createFragmentConfigChangeComponent(activityComponent)
            fragmentConfigChangeComponentRetainer.setComponent(destroyableFragmentConfigChangeComponent)
        }

        val fragmentComponent = ComponentFactory.createFragmentComponent(destroyableFragmentConfigChangeComponent.component)
        return fragmentComponent
    }

    private val activityComponent: ActivityComponent
        get() {
            // The host activity must be a DaggerActivity, otherwise this cast throws
            // ClassCastException.
            val daggerActivity = activity as DaggerActivity
            return daggerActivity.getActivityComponent()
        }

    protected abstract fun inject(fragmentComponent: FragmentComponent)

}
