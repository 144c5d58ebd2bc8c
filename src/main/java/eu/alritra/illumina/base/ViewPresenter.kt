/*
 * Contract between a view and its presenter. The view subscribes to viewState, reports when it is
 * attached and detached, and forwards back presses to the presenter.
 */
package eu.alritra.illumina.base

import eu.alritra.illumina.dagger.Destroyable
import io.reactivex.Flowable

/**
 * What a view sees of its presenter. Presenters are destroyed with their config-change component,
 * so every presenter is also [Destroyable].
 */
interface ViewPresenter<View, ViewState> : Destroyable {

    /**
     * The state after every change; a new subscriber gets the latest one at once.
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
