package eu.alritra.illumina.base

import eu.alritra.illumina.dagger.Destroyable
import io.reactivex.Flowable

/**
 * What a view sees of its presenter. Presenters are destroyed with their config-change component,
 * so every presenter is also [Destroyable].
 */
interface ViewPresenter<View, ViewState> : Destroyable {

    /**
     * The current state first, then the state again after every change.
     */
    fun viewState(): Flowable<ViewState>

    fun back()

    fun viewAttached(view: View)

    fun viewDetached()

    /**
     * Called once, after injection and before any view is attached.
     */
    fun start()
}
