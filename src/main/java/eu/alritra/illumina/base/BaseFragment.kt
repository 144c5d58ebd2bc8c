/*
 * Base fragment that ties a presenter, a layout, ButterKnife bindings and a set of subscriptions
 * to the view lifecycle rather than the fragment lifecycle. onCreate runs the initPresenter hook
 * once. Each onViewCreated makes a fresh CompositeDisposable, binds views, attaches the presenter
 * and then calls observeViewState. onDestroyView detaches the presenter, disposes the
 * subscriptions and unbinds views. Subclasses get injected main and background schedulers for
 * their streams.
 */
package eu.alritra.illumina.base

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder
import eu.alritra.illumina.dagger.fragment.DaggerFragment
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

abstract class BaseFragment : DaggerFragment(), BaseView, BackPropagatingFragment {

    abstract fun getPresenter(): ViewPresenter<BaseView, Any>
    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    @Inject
    @field:Named("main_scheduler")
    lateinit var mainThreadScheduler: Scheduler
    @Inject
    @field:Named("background_scheduler")
    lateinit var backgroundScheduler: Scheduler

    /**
     * This is replaced on every onViewCreated, because once disposed in onDestroyView a
     * CompositeDisposable stays disposed and would reject a recreated view's subscriptions.
     */
    private var disposables = CompositeDisposable()
    private var unbinder: Unbinder = Unbinder.EMPTY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(getLayoutResource(), container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
    }

    protected open fun initPresenter() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables = CompositeDisposable()
        unbinder = ButterKnife.bind(this, view)
        getPresenter().viewAttached(this)

        // This runs after the presenter is attached and the disposables are reset, so
        // subscriptions made here land in the new set.
        observeViewState()
    }

    protected open fun observeViewState(){

    }

    fun logError(throwable: Throwable) {
        // Throwables with a null or empty message are not logged at all.
        if (!TextUtils.isEmpty(throwable.message)) {
            Log.e(javaClass.simpleName, throwable.message, throwable)
        }
    }

    protected fun addDisposable(disposable: Disposable) {
        if (disposables.isDisposed)
            throw UnsupportedOperationException("View disposables are disposed")
        disposables.add(disposable)
    }

    @JvmName("addDisposableTo")
    protected fun Disposable.addDisposable() = addDisposable(this)

    override fun onDestroyView() {
        getPresenter().viewDetached()
        disposables.dispose()
        unbinder.unbind()
        super.onDestroyView()
    }

    /**
     * It forwards to the presenter and then reports true whatever the presenter did.
     */
    override fun back(): Boolean {
        getPresenter().back()
        return true
    }

}
