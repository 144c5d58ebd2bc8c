/*
 * Provides a shared no-op ViewPresenter. Its private constructor leaves INSTANCE as the only
 * instance, viewState emits nothing and completes at once, and every lifecycle callback does
 * nothing.
 */
package eu.alritra.illumina.empty

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

import io.reactivex.Flowable

class EmptyPresenter private constructor() : ViewPresenter<BaseView, EmptyViewState> {

    companion object {
        val INSTANCE = EmptyPresenter()
    }

    override fun viewState(): Flowable<EmptyViewState> {
        return Flowable.empty()
    }

    override fun back() {
    }

    override fun viewAttached(view: BaseView) {
    }

    override fun viewDetached() {
    }

    override fun destroy() {
    }

    override fun start() {
    }
}
