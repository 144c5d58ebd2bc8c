/*
 * Builds a confirmation popup through Builder, which collects the texts, the view to blur and the
 * two click actions. build passes the builder to the private constructor, whose init copies the
 * values, inflates and binds the layout and fills the texts. The caller then adds the view and
 * calls applyBlur: Blurry renders a blurred capture into the background image, and that image's
 * load hook fades the whole popup in. Taps on the background or on cancel run the cancel action,
 * and taps on the delete view run the positive one.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import eu.alritra.illumina.R
import jp.wasabeef.blurry.Blurry

/**
 * A question over a blurred copy of viewToBlur, with a cancel (negative) and a confirm (positive)
 * button. Like CongratsView it starts fully transparent and fades in once the blurred background
 * drawable is loaded.
 */
class DialogPopupView private constructor(context: Context, builder: Builder) : FrameLayout(context) {

    companion object {

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.view_dialog_popup

        /**
         * Blurry blurs with radius 12 after sampling down by 3, so a capture 1080 pixels wide is
         * blurred at 360 pixels wide.
         */
        private const val DEFAULT_BLUR_RADIUS = 12
        private const val DEFAULT_BLUR_DOWNSCALE = 3

        const val ALPHA_TRANSPARENT = 0F
        const val ALPHA_OPAQUE = 1F

        const val FADING_ANIMATION_DURATION = 200L

        /**
         * This is the only way to create the popup, since the constructor is private.
         */
        fun builder(context: Context) = Builder(context)
    }

    @BindView(R.id.view_dialog_popup_blurry_background)
    lateinit var blurryBackgroundView: ObservableImageView

    @BindView(R.id.view_dialog_popup_cardview)
    lateinit var cardView: CardView

    @BindView(R.id.view_dialog_popup_title_textview)
    lateinit var titleTextView: TextView

    @BindView(R.id.view_dialog_popup_cancel_textview)
    lateinit var cancelTextView: TextView

    @BindView(R.id.view_dialog_popup_delete_textview)
    lateinit var deleteTextView: TextView

    /**
     * No Builder method sets these, so every popup blurs with the defaults.
     */
    private var blurRadius = DEFAULT_BLUR_RADIUS
    private var blurDownscaleRadius = DEFAULT_BLUR_DOWNSCALE

    private var viewToBlur: View? = null
    private var titleText = ""
    private var negativeText = ""
    private var positiveText = ""
    private var onCancelClickAction: () -> Unit = {}
    private var onPositiveClickAction: () -> Unit = {}

    init {
        viewToBlur = builder.viewToBlur
        titleText = builder.titleText
        negativeText = builder.negativeText
        positiveText = builder.positiveText
        onCancelClickAction = builder.onCancelClickAction
        onPositiveClickAction = builder.onPositiveClickAction

        // Alpha 0 hides the popup but does not stop it from receiving touches, so taps on the
        // background reach the handlers even before the fade.
        alpha = ALPHA_TRANSPARENT

        // Inflate before binding, and bind before fillContent reads the bound views.
        inflateLayout(context)
        bindViews()
        fillContent()
    }

    /**
     * Attaches the inflated layout to this FrameLayout, so the bound views are its children.
     */
    private fun inflateLayout(context: Context) = LayoutInflater
            .from(context)
            .inflate(LAYOUT_RESOURCE, this, true)

    private fun bindViews(): Unbinder = ButterKnife.bind(this)

    private fun fillContent() {
        // The hook is set during construction, before applyBlur can be called, so the blurred
        // image that applyBlur loads can trigger the fade.
        blurryBackgroundView.onImageDrawableLoadedAction = { fadeInView() }
        titleTextView.text = titleText
        // The negative text labels cancel, the positive text the confirming "delete" button.
        cancelTextView.text = negativeText
        deleteTextView.text = positiveText
    }

    private fun fadeInView() {
        // Animates from the current alpha to fully opaque.
        animate()
                .alpha(ALPHA_OPAQUE)
                .setDuration(FADING_ANIMATION_DURATION)
                .start()
    }

    /**
     * Blurs asynchronously; does nothing, and so never fades in, when no viewToBlur was given.
     */
    fun applyBlur() {
        // capture takes the view as it is currently drawn, and async does the blurring off the
        // main thread before the result is set into blurryBackgroundView.
        viewToBlur?.let {
            Blurry
                    .with(context)
                    .async()
                    .radius(blurRadius)
                    .sampling(blurDownscaleRadius)
                    .capture(it)
                    .into(blurryBackgroundView)
        }
    }

    /**
     * A tap beside the card answers the question like cancel.
     */
    @OnClick(R.id.view_dialog_popup_blurry_background)
    protected fun onBackgroundClicked() = onCancelClickAction()

    @OnClick(R.id.view_dialog_popup_cancel_textview)
    protected fun onCancelClicked() = onCancelClickAction()

    /**
     * The delete view triggers the positive action, matching its positive text.
     */
    @OnClick(R.id.view_dialog_popup_delete_textview)
    protected fun onDeleteClicked() = onPositiveClickAction()

    /**
     * Texts default to empty and actions to no-ops. The view copies the values once, in init.
     */
    class Builder(val context: Context) {

        // The setters are private, so these values change only through the chaining methods below,
        // each of which returns this Builder.
        var viewToBlur: View? = null
            private set

        var titleText = ""
            private set

        var negativeText = ""
            private set

        var positiveText = ""
            private set

        var onCancelClickAction: () -> Unit = {}
            private set

        var onPositiveClickAction: () -> Unit = {}
            private set

        fun viewToBlur(viewToBlur: View) = apply { this.viewToBlur = viewToBlur }

        fun titleText(titleText: String) = apply { this.titleText = titleText }

        fun negativeText(negativeText: String) = apply { this.negativeText = negativeText }

        fun positiveText(positiveText: String) = apply { this.positiveText = positiveText }

        fun onCancelClickAction(onCancelClickAction: () -> Unit) = apply { this.onCancelClickAction = onCancelClickAction }

        fun onPositiveClickAction(onPositiveClickAction: () -> Unit) = apply { this.onPositiveClickAction = onPositiveClickAction }

        // Each build copies the builder's current values, so one builder can make several popups,
        // and a later change to the builder does not affect a popup already built.
        fun build() = DialogPopupView(context, this)
    }
}
