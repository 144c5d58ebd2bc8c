package eu.alritra.illumina.base

import android.util.Log
import eu.alritra.illumina.router.Router
import eu.alritra.illumina.router.RoutingActionsDispatcher
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds one mutable [ViewState]. Every change is a function applied to it on the main thread, after
 * which the state is emitted, so views render each change in order. Nothing is emitted before the
 * first change: the initial state is only a placeholder until the first query answers.
 */
abstract class BasePresenter<View, ViewState> : ViewPresenter<View, ViewState> {

    @Inject
    @field:Named("main_scheduler")
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    @field:Named("background_scheduler")
    lateinit var backgroundScheduler: Scheduler

    @Inject
    lateinit var routingActionsDispatcher: RoutingActionsDispatcher<Router>

    val viewState: ViewState by lazy { initialViewState() }

    private val viewStateProcessor: BehaviorProcessor<ViewState> = BehaviorProcessor.create()
    private val disposables = CompositeDisposable()
    private var viewDisposable: Disposable = Disposables.disposed()

    abstract fun initialViewState(): ViewState

    override fun start() {
        onStart()
    }

    protected open fun onStart() {
    }

    override fun viewState(): Flowable<ViewState> = viewStateProcessor.observeOn(mainThreadScheduler)

    /**
     * Goes back one screen.
     */
    override fun back() {
        dispatchRoutingAction { it.goBack() }
    }

    override fun viewAttached(view: View) {
        viewDisposable = observeView(view)
    }

    override fun viewDetached() {
        viewDisposable.dispose()
    }

    /**
     * Subscribes to what the attached view emits; disposed when the view is detached.
     */
    open fun observeView(view: View): Disposable = Disposables.disposed()

    override fun destroy() {
        disposables.dispose()
        onDestroy()
    }

    protected open fun onDestroy() {
    }

    /**
     * Runs the query in the background and applies each change it emits to the view state.
     */
    protected fun query(flowable: Flowable<(ViewState) -> Unit>) {
        addDisposable(flowable
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(::applyViewStateAction, ::logError))
    }

    @JvmName("queryFlowable")
    protected fun Flowable<(ViewState) -> Unit>.query() = query(this)

    /**
     * Applies one change to the view state on the main thread; callable from any thread.
     */
    protected fun viewStateAction(action: (ViewState) -> Unit) {
        mainThreadScheduler.scheduleDirect { applyViewStateAction(action) }
    }

    private fun applyViewStateAction(action: (ViewState) -> Unit) {
        action(viewState)
        viewStateProcessor.onNext(viewState)
    }

    /**
     * Runs a write in the background. It is not tied to this presenter's disposables: a screen that
     * closes right after handing off a write (such as saving or deleting a note) destroys its
     * presenter, and that must not cancel the write.
     */
    protected fun runCommand(completable: Completable) {
        completable
                .subscribeOn(backgroundScheduler)
                .subscribe({}, ::logError)
    }

    protected fun dispatchRoutingAction(routingAction: (Router) -> Unit) {
        routingActionsDispatcher.dispatch(routingAction)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun logError(throwable: Throwable) {
        Log.e(javaClass.simpleName, throwable.message, throwable)
    }
}
