/*
 * Shows the privacy notice title and marked-up body, rendering each view state the injected
 * presenter emits and passing taps on links in the body back to it. Injection and view-state
 * observation are started through BaseFragment overrides. ButterKnife binds the view fields from
 * the layout returned by getLayoutResource. The back arrow calls back().
 */
package eu.alritra.illumina.ui.onboarding.privacynotice

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.View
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

class PrivacyNoticeFragment : BaseFragment() {

    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: PrivacyNoticeContract.Presenter

    @BindView(R.id.fragment_privacy_notice_title)
    lateinit var privacyPolicyTitleTextView: TextView
    @BindView(R.id.fragment_privacy_notice_body_text)
    lateinit var contentTextView: MarkupTextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Link taps in the markup body reach the presenter as LinkType values.
        contentTextView.textClickedAction = presenter::handleLinkClick
    }

    override fun getPresenter(): ViewPresenter<BaseView, Any> {
        // The cast widens the typed presenter to the raw generic form that BaseFragment expects.
        @Suppress("UNCHECKED_CAST")
        return presenter as ViewPresenter<BaseView, Any>
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.let {
            it.inject(this)
        }
    }

    override fun observeViewState() {
        // Each emitted state re-renders the title and body, and the subscription is handed to
        // addDisposable.
        presenter.viewState().subscribe(this::renderViewState)
                .let { addDisposable(it) }
    }

    override fun getLayoutResource(): Int {
        return LAYOUT_RESOURCE
    }

    private fun renderViewState(viewState: PrivacyNoticeViewState) {
        viewState.privacyNoticeViewModel.let { model ->
            privacyPolicyTitleTextView.text = model.labels.title
            contentTextView.setMarkupText(model.labels.content)
        }
    }

    @OnClick(R.id.fragment_privacy_notice_back_arrow)
    fun onBackArrowClicked() {
        back()
    }

    companion object {

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_privacy_notice
        const val TAG: String = "PrivacyNoticeFragment"

        fun newInstance(): Fragment {
            return PrivacyNoticeFragment()
        }
    }
}
