/*
 * Holds a DestroyableComponent inside an Android ViewModel so it survives configuration changes,
 * and destroys it when the ViewModel is cleared.
 */
package eu.alritra.illumina.dagger.retainer

import android.arch.lifecycle.ViewModel

import eu.alritra.illumina.dagger.DestroyableComponent

class ComponentRetainer<Component> : ViewModel() {

    private lateinit var component: DestroyableComponent<Component>

    private var isCleared: Boolean = false

    /**
     * Accepts a component only once. A second call, or any call after clearing, throws
     * IllegalStateException.
     */
    fun setComponent(component: DestroyableComponent<Component>) {
        validateRetainer(component)
        this.component = component
    }

    private fun validateRetainer(component: DestroyableComponent<Component>) {
        if (isCleared || hasComponent()) {
            throw IllegalStateException("Component retainer already has component $component")
        }
    }

    fun hasComponent() = this::component.isInitialized

    /**
     * Throws if no component was set yet, so check hasComponent first.
     */
    fun getComponent() = component

    override fun onCleared() {
        isCleared = true
        component.destroy()
        super.onCleared()
    }
}
