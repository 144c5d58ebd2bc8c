/*
 * Shows a topic's extra-info screen built from the ExtraInfoRequest stored in the fragment
 * arguments, with a blurred popup layered on top and driven by the presenter's view state. In
 * onViewCreated the request fills the title, image, body markup, disclaimer and theme colour
 * directly, and the presenter is initialised with the topic id and colour. Each emitted
 * ExtraInfoViewState either builds a fresh PopupView over the root container or fades out the
 * current one. Taps on the popup background, and back presses while a popup exists, go to the
 * presenter's discardPopup; the popup then closes only when the presenter emits a state with it
 * hidden.
 */
package eu.alritra.illumina.ui.home.extrainfo

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.app.Fragment
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindDimen
import butterknife.BindView
import butterknife.OnClick

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.extensions.setColorTheme
import eu.alritra.illumina.util.ImageLoader
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils
import eu.alritra.illumina.view.MarkupTextView
import eu.alritra.illumina.view.PopupView

import javax.inject.Inject

class ExtraInfoFragment: BaseFragment(), ExtraInfoContract.View {

    companion object {

        private const val KEY_EXTRA_INFO_REQUEST = "extra_info_fragment_request"

        const val TAG = "ExtraInfoFragment"
        @LayoutRes
        private val LAYOUT_RESOURCE: Int = R.layout.fragment_extra_info

        /**
         * The request is stored as a Parcelable under KEY_EXTRA_INFO_REQUEST, and extraInfoRequest
         * reads it back with arguments!!, so the fragment must be created through this method.
         */
        fun newInstance(extraInfoRequest: ExtraInfoRequest): Fragment {
            val fragment = ExtraInfoFragment()
            val args = Bundle()
            args.putParcelable(KEY_EXTRA_INFO_REQUEST, extraInfoRequest)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.fragment_extra_info_root_container)
    lateinit var rootView: ViewGroup

    @BindDimen(R.dimen.fragment_extra_info_popup_elevation)
    @JvmField
    var popupElevation: Int = 0

    @BindView(R.id.fragment_extra_info_title)
    lateinit var titleTextView: TextView

    @BindView(R.id.fragment_extra_info_image)
    lateinit var imageView: ImageView

    @BindView(R.id.fragment_extra_info_body)
    lateinit var markupTextView: MarkupTextView

    @BindView(R.id.fragment_extra_info_disclaimer)
    lateinit var disclaimerView: TextView

    @BindView(R.id.fragment_extra_info_close)
    lateinit var closeButton: ImageView

    @Inject
    lateinit var imageLoader: ImageLoader

    // Getter renamed on the JVM so it does not clash with getPresenter()
    @Inject
    @get:JvmName("getExtraInfoPresenter")
    lateinit var presenter: ExtraInfoContract.Presenter

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Non-null from the moment a popup is added until removePopup starts fading it out; back()
     * uses this to choose between discarding the popup and leaving the screen.
     */
    private var popupView: PopupView? = null

    /**
     * Read lazily on first use, which is fillImage during onViewCreated, once the arguments are in
     * place.
     */
    private val extraInfoRequest: ExtraInfoRequest by lazy {
        arguments!!.getParcelable<ExtraInfoRequest>(KEY_EXTRA_INFO_REQUEST) as ExtraInfoRequest
    }

    override fun getLayoutResource(): Int = LAYOUT_RESOURCE

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Casts to the generic type BaseFragment works with; the presenter's real view-state type is
     * ExtraInfoViewState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    /**
     * Every emitted state is rendered; the subscription goes to addDisposable rather than being
     * kept here.
     */
    override fun observeViewState() {
        val subscription = presenter.viewState()
                .subscribe { viewState -> renderViewState(viewState) }
        addDisposable(subscription)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillImage()
        fillContent()
        markupTextView.textClickedAction = { onTagClicked(it) }
    }

    private fun fillImage() {
        // The image is hidden either when the request asks for it or when there is no path;
        // otherwise clipToOutline clips the image to its outline before loading.
        if (extraInfoRequest.hideImage || extraInfoRequest.imagePath == null) {
            imageView.visibility = android.view.View.GONE
            return
        }
        imageView.clipToOutline = true
        imageLoader.loadImage(extraInfoRequest.imagePath!!, imageView)
        imageView.visibility = android.view.View.VISIBLE
    }

    private fun fillContent() {
        presenter.init(extraInfoRequest.topicId, extraInfoRequest.themeColor)
        disclaimerView.text = extraInfoRequest.disclaimer
        closeButton.drawable.setColorTheme(extraInfoRequest.themeColor)
        markupTextView.clickableTextColor = extraInfoRequest.themeColor

        titleTextView.text = extraInfoRequest.title
        markupTextView.setMarkupText(extraInfoRequest.content)
    }

    private fun renderViewState(viewState: ExtraInfoViewState) {
        val extraInfoViewModel: ExtraInfoViewModel = viewState.extraInfoViewModel

        // Each state with popupShown set rebuilds the popup, even if one with the same text is
        // already shown.
        if (extraInfoViewModel.popupShown) {
            showPopup(extraInfoViewModel.popupTitle, extraInfoViewModel.popupContent)
        } else {
            removePopup()
        }
    }

    private fun showPopup(titleText: String, contentText: String) {
        // The old popup is detached first, so only one PopupView reference exists at a time, and
        // the new one is built afresh.
        removePopup()
        createPopupView(titleText = titleText, contentText = contentText)
        addPopupViewWithBlur()
    }

    private fun createPopupView(titleText: String, contentText: String) {
        // context!! requires the fragment to be attached when a state arrives.
        popupView = PopupView.builder(context!!)
                .viewToBlur(rootView)
                .titleText(titleText)
                .contentText(contentText)
                .onBackgroundClickAction { presenter.discardPopup() }
                .build()
    }

    private fun addPopupViewWithBlur() {
        popupView?.let {
            // MATCH_PARENT covers the whole root container; the bound elevation lifts the popup
            // above the other children before the blur is applied.
            rootView.addView(it, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            )
            it.elevation = popupElevation.toFloat()
            it.applyBlur()
        }
    }

    private fun removePopup() {
        popupView?.let {
            // The view is removed from rootView only after the fade ends, but the reference is
            // cleared at once, so a new popup can be added while the old one is still fading.
            it.animate().alpha(0.0f)
                    .setDuration(PopupView.FADING_ANIMATION_DURATION)
                    .withEndAction(Runnable { rootView.removeView(it) })
                    .start()
            popupView = null
        }
    }

    private fun onTagClicked(linkType: LinkType) {
        extraInfoRequest
        presenter.showLink(linkType)
    }

    @OnClick(R.id.fragment_extra_info_close)
    fun onCloseClicked() {
        // The close button always goes back through the presenter, whether or not a popup is open.
        presenter.back()
    }

    /**
     * Always reports the press as handled; with a popup open it only discards the popup.
     */
    override fun back(): Boolean {
        if (popupView != null) {
            presenter.discardPopup()
        } else {
            presenter.back()
        }
        return true
    }
}
