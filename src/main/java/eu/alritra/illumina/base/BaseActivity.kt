/*
 * Base activity that ties a presenter and a layout to the activity lifecycle. onCreate sets the
 * layout and then attaches the view to the presenter, while onDestroy detaches it and disposes
 * tracked subscriptions. Between onResume and onPause the activity registers itself with the
 * RoutingActionsSource, which hands it lambdas that run against the injected Router, so routing
 * happens only while the activity is resumed. Back presses go to the top fragment first and fall
 * back to default handling only when that returns false.
 */
package eu.alritra.illumina.base

import android.os.Bundle
import android.support.annotation.LayoutRes
import eu.alritra.illumina.dagger.activity.DaggerActivity
import eu.alritra.illumina.router.Router
import eu.alritra.illumina.router.RoutingActionConsumer
import eu.alritra.illumina.router.RoutingActionsSource
import eu.alritra.illumina.util.ActivityUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivity : DaggerActivity(), BaseView, RoutingActionConsumer {

    @Inject
    lateinit var routingActionsSource: RoutingActionsSource
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var activityUtils: ActivityUtils

    abstract fun getPresenter(): ViewPresenter<BaseView, Any>
    @LayoutRes
    abstract fun getLayoutResource(): Int

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutResource())
        getPresenter().viewAttached(this)
    }

    override fun onResume() {
        super.onResume()
        routingActionsSource.setActiveRoutingActionConsumer(this)
    }

    override fun onPause() {
        routingActionsSource.unsetRoutingActionConsumer(this)
        super.onPause()
    }

    override fun onDestroy() {
        getPresenter().viewDetached()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (!activityUtils.propagateBackToTopFragment(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    /**
     * This throws after onDestroy has disposed the set, instead of letting a disposed
     * CompositeDisposable silently dispose the new subscription.
     */
    protected fun addDisposable(disposable: Disposable) {
        if (disposables.isDisposed)
            throw UnsupportedOperationException("View disposables are disposed")
        disposables.add(disposable)
    }

    override fun onRoutingAction(routingAction: (Router) -> Unit) {
        routingAction(router)
    }

}
