/*
 * Shows the onboarding progress and a blur overlay. The presenter and blur helper are injected,
 * and the views are bound from the layout. In observeViewState the fragment subscribes to the
 * presenter's view state, and each state redraws the dashed progress bar and shows or hides the
 * blurred image. The back button only forwards to presenter.stepBack.
 */
package eu.alritra.illumina.ui.onboarding

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import butterknife.BindView

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.util.BlurUtils
import eu.alritra.illumina.view.DashedProgressBar

import javax.inject.Inject

class OnboardingFragment : BaseFragment(), OnboardingContract.View {

    /**
     * The JvmName rename keeps this property's generated getter from clashing with the
     * getPresenter() override below.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: OnboardingContract.Presenter
    @Inject
    lateinit var blurUtils: BlurUtils

    @BindView(R.id.fragment_onboarding_progress_bar)
    lateinit var progressBar: DashedProgressBar
    @BindView(R.id.fragment_onboarding_container)
    lateinit var rootView: ViewGroup
    @BindView(R.id.fragment_onboarding_blurry_view)
    lateinit var blurryView: ImageView

    /**
     * This is an unchecked cast to the base presenter type.
     */
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun getLayoutResource(): Int = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment has no view, but onViewCreated runs after the view exists.
        this.view!!.findViewById<ImageView>(R.id.back_button)
                .setOnClickListener { presenter.stepBack() }
    }

    override fun observeViewState() {
        // The subscription goes to addDisposable rather than being dropped.
        addDisposable(presenter.viewState()
                .subscribe(this::onViewStateChange))
    }

    private fun onViewStateChange(onboardingViewState: OnboardingViewState) {
        //update view on new state
        progressBar.updateProgress(onboardingViewState.onboardingViewModel.onboardingStepCount)
        // The bar is shown only past the first step: a step count of 1 gives INVISIBLE and 2 gives
        // VISIBLE.
        progressBar.visibility = if (onboardingViewState.onboardingViewModel.onboardingStepCount > FIRST_ITEM)
            View.VISIBLE
        else
            View.INVISIBLE

        if (onboardingViewState.onboardingViewModel.termsAndConditionsShown) {
            // The blur is drawn only when the overlay is not yet visible, so repeated states with
            // the terms shown do not blur the root again.
            if (blurryView.visibility != View.VISIBLE) {
                blurUtils.blur(rootView, blurryView)
                blurryView.visibility = View.VISIBLE
            }
        } else if (!onboardingViewState.onboardingViewModel.termsAndConditionsShown) {
            // GONE also frees the overlay's layout space.
            blurryView.visibility = View.GONE
        }
    }

    companion object {
        private val FIRST_ITEM = 1

        const val TAG = "OnboardingFragment"
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_onboarding

        fun newInstance(): OnboardingFragment {
            return OnboardingFragment()
        }
    }
}
