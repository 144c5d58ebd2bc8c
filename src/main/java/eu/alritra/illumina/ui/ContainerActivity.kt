/*
 * Root activity that applies the app theme, gets its presenter by injection and, on a fresh start,
 * subscribes to the presenter's view state. Each distinct state is sent back to the presenter as a
 * request for either home or onboarding, and the subscription is handed to addDisposable.
 */
package eu.alritra.illumina.ui

import android.os.Build
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.annotation.StyleRes
import android.widget.FrameLayout
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseActivity
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.activity.ActivityComponent
import javax.inject.Inject

class ContainerActivity : BaseActivity(), ContainerContract.View {

    companion object {
        val TAG = "ContainerActivity"
        @LayoutRes private val LAYOUT_RESOURCE = R.layout.activity_home

        @StyleRes val APP_THEME = R.style.AppTheme
    }

    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: ContainerContract.Presenter

    override fun getLayoutResource() = LAYOUT_RESOURCE

    /**
     * Unchecked cast that widens the typed presenter to the generic form the base class expects.
     */
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that the window and inflated views use
        // it.
        setTheme(APP_THEME)
        super.onCreate(savedInstanceState)
        // Only a fresh start subscribes, so an activity recreated with saved state does not route
        // a second time.
        if (savedInstanceState == null) {
            addDisposable(presenter.viewState()
                    .distinct()
                    .subscribe(this::renderViewState))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Below API 23, fitsSystemWindows is set in code on the content container.
        if (Build.VERSION.SDK_INT < 23) {
            findViewById<FrameLayout>(R.id.activity_content_container).fitsSystemWindows = true
        }
    }

    /**
     * Since distinct() drops every value seen before, each state value routes at most once per
     * subscription.
     */
    private fun renderViewState(containerViewState: ContainerViewState) {
        if (containerViewState.onboardingShown) {
            presenter.showHome()
        } else {
            presenter.showOnboarding()
        }
    }
}
