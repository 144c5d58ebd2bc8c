/*
 * Shows the terms and conditions onboarding step. Every TermsAndConditionsViewState the presenter
 * emits fills the title, the markup body, the privacy link and both button labels, and taps on the
 * link, decline and agree go straight to presenter calls. The presenter is injected through
 * FragmentComponent and handed to BaseFragment through getPresenter, while the views come from
 * ButterKnife bindings.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions

import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.view.MarkupTextView

import javax.inject.Inject

class TermsAndConditionsFragment : BaseFragment(), TermsAndConditionsContract.View {

    /**
     * Renamed so its getter does not clash on the JVM with the getPresenter() override below.
     */
    @get:JvmName("getPresenter_2")
    @Inject
    lateinit var presenter: TermsAndConditionsContract.Presenter

    @BindView(R.id.fragment_terms_and_conditions_title)
    lateinit var termsAndConditionsTitleTextView: TextView
    @BindView(R.id.fragment_terms_and_conditions_text_privacy_notice)
    lateinit var privacyNoticeLinkTextView: TextView
    @BindView(R.id.fragment_terms_and_conditions_body_text)
    lateinit var termsAndConditionsContentTextView: MarkupTextView
    @BindView(R.id.fragment_terms_and_conditions_button_decline)
    lateinit var declineTextView: TextView
    @BindView(R.id.fragment_terms_and_conditions_button_i_agree)
    lateinit var agreeTextView: TextView

    override fun getLayoutResource() = LAYOUT_RESOURCE

    /**
     * Widens the contract presenter to the generic type BaseFragment expects; the cast is
     * unchecked, so nothing verifies the type arguments at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter() = presenter as ViewPresenter<BaseView, Any>

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Each emission re-renders the whole screen; the subscription is passed to addDisposable
     * instead of being kept here.
     */
    override fun observeViewState() {
        addDisposable(presenter.viewState()
                .subscribe(this::renderViewState))
    }

    private fun renderViewState(viewState: TermsAndConditionsViewState) {
        with(viewState.termsAndConditionsViewModel.labels) {
            termsAndConditionsTitleTextView.text = termsAndConditionsTitle
            // The body goes through setMarkupText rather than text, so the content is handled as
            // markup by MarkupTextView.
            termsAndConditionsContentTextView.setMarkupText(termsAndConditionsContent)
            privacyNoticeLinkTextView.text = privacyNoticeLabel
            agreeTextView.text = agreeLabel
            declineTextView.text = declineLabel
        }
    }

    /**
     * Reports the terms as shown on every resume, as the onboarding steps report their place.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateProgress()
    }

    @OnClick(R.id.fragment_terms_and_conditions_text_privacy_notice)
    fun onReadMoreClicked() {
        presenter.showPrivacyNotice()
    }

    @OnClick(R.id.fragment_terms_and_conditions_button_decline)
    fun onDeclineClicked() {
        presenter.declineTermsAndConditions()
    }

    @OnClick(R.id.fragment_terms_and_conditions_button_i_agree)
    fun onIAgreeClicked() {
        presenter.acceptTermsAndConditions()
    }

    companion object {
        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_terms_and_conditions

        /**
         * Takes no arguments; all content arrives through the presenter's view state.
         */
        fun newInstance(): Fragment = TermsAndConditionsFragment()
    }
}
