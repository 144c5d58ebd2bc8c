/*
 * Shows a card overlay on top of a blurred capture of another view, set up only through its
 * Builder. The constructor copies every Builder value into private fields, makes the view fully
 * transparent, inflates the layout into itself, binds the child views with ButterKnife and then
 * fills them in. Calling applyBlur captures the chosen view asynchronously into the background
 * image. Once that image reports its drawable as loaded, the card becomes visible and the whole
 * view fades to opaque. Clicks on the background and on both buttons forward to the stored
 * lambdas, which default to doing nothing.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import eu.alritra.illumina.R
import jp.wasabeef.blurry.Blurry

class CongratsView private constructor(context: Context, builder: Builder) : FrameLayout(context) {

    companion object {

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.view_topic_congrats

        /**
         * Blur strength and sampling factor handed to Blurry in applyBlur.
         */
        private const val DEFAULT_BLUR_RADIUS = 12
        private const val DEFAULT_BLUR_DOWNSCALE = 3

        const val ALPHA_TRANSPARENT = 0F
        const val ALPHA_OPAQUE = 1F

        const val FADING_ANIMATION_DURATION = 200L

        fun builder(context: Context) = Builder(context)
    }

    @BindView(R.id.view_topic_congrats_blurry_background)
    lateinit var blurryBackgroundView: ObservableImageView

    @BindView(R.id.view_topic_congrats_card_view)
    lateinit var cardView: CardView

    @BindView(R.id.view_topic_congrats_image)
    lateinit var imageView: ImageView

    @BindView(R.id.view_topic_congrats_title_text)
    lateinit var titleTextView: TextView

    @BindView(R.id.view_topic_congrats_content_text)
    lateinit var contentTextView: TextView

    @BindView(R.id.view_topic_congrats_positive_button)
    lateinit var positiveButton: TextView

    @BindView(R.id.view_topic_congrats_negative_button)
    lateinit var negativeButton: TextView

    private var blurRadius = DEFAULT_BLUR_RADIUS
    private var blurDownscaleRadius = DEFAULT_BLUR_DOWNSCALE

    private var titleText = ""
    private var contentText = ""
    private var positiveButtonText = ""
    private var negativeButtonText = ""

    private var positiveButtonClickAction: () -> Unit = {}
    private var negativeButtonClickAction: () -> Unit = {}
    private var onBackgroundClickAction: () -> Unit = {}

    private var viewToBlur: View? = null

    /**
     * Stays 0 unless the Builder sets an image, and is passed unchanged to setImageResource.
     */
    private var imageRes: Int = 0

    init {
        viewToBlur = builder.viewToBlur
        imageRes = builder.imageRes
        titleText = builder.titleText
        contentText = builder.contentText
        positiveButtonText = builder.positiveButtonText
        positiveButtonClickAction = builder.positiveButtonClickAction
        negativeButtonText = builder.negativeButtonText
        negativeButtonClickAction = builder.negativeButtonClickAction
        onBackgroundClickAction = builder.onBackgroundClickAction

        // The view starts invisible so nothing shows before the blurred background is ready;
        // fadeInView later raises alpha to opaque.
        alpha = ALPHA_TRANSPARENT

        // Order matters: ButterKnife can only find child views after inflation, and fillContent
        // reads the lateinit fields, which throw if binding has not run yet.
        inflateLayout(context)
        bindViews()
        fillContent()
    }

    private fun inflateLayout(context: Context) = LayoutInflater
            .from(context)
            .inflate(LAYOUT_RESOURCE, this, true)

    private fun bindViews(): Unbinder = ButterKnife.bind(this)

    private fun fillContent() {
        with(blurryBackgroundView) {
            // In this class, fade-in is triggered only by the background image load. Without a
            // successful applyBlur, or with no viewToBlur, the view keeps alpha 0.
            onImageDrawableLoadedAction = { fadeInView() }
        }

        with(imageView) {
            setImageResource(imageRes)
        }

        with(titleTextView) {
            text = titleText
        }

        with(contentTextView) {
            text = contentText
        }

        with(positiveButton) {
            text = positiveButtonText
            // An empty label hides the button entirely (GONE takes no space), so a Builder that
            // never sets this text yields no button.
            visibility = if (positiveButtonText.isEmpty()) GONE else VISIBLE
        }

        with(negativeButton) {
            text = negativeButtonText
            visibility = if (negativeButtonText.isEmpty()) GONE else VISIBLE
        }
    }

    private fun fadeInView() {
        cardView.visibility = View.VISIBLE
        animate()
                .alpha(ALPHA_OPAQUE)
                .setDuration(FADING_ANIMATION_DURATION)
                .start()
    }

    fun applyBlur() {
        // Does nothing when no view to blur was given. Otherwise Blurry captures the view, blurs
        // it asynchronously and sets the result into the background image, which fires the fade-in
        // above.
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
     * Each handler runs the lambda stored from the Builder; ButterKnife wires these handlers
     * during bindViews.
     */
    @OnClick(R.id.view_topic_congrats_background)
    protected fun onBackgroundClicked() = onBackgroundClickAction()

    @OnClick(R.id.view_topic_congrats_positive_button)
    protected fun onPositiveButtonClicked() = positiveButtonClickAction()

    @OnClick(R.id.view_topic_congrats_negative_button)
    protected fun onNegativeButtonClicked() = negativeButtonClickAction()

    /**
     * Each setter returns this same Builder through apply, so calls can be chained. build() passes
     * the Builder to the private constructor, which reads these properties once, so changes made
     * after build() do not reach that view.
     */
    class Builder(val context: Context) {

        var viewToBlur: View? = null
            private set

        var imageRes: Int = 0
            private set

        var titleText = ""
            private set

        var contentText = ""
            private set

        var positiveButtonText = ""
            private set

        var negativeButtonText = ""
            private set

        var positiveButtonClickAction: () -> Unit = {}
            private set
        var negativeButtonClickAction: () -> Unit = {}
            private set
        var onBackgroundClickAction: () -> Unit = {}
            private set

        fun viewToBlur(viewToBlur: View) = apply { this.viewToBlur = viewToBlur }

        fun imageRes(imageRes: Int) = apply { this.imageRes = imageRes }

        fun titleText(titleText: String) = apply { this.titleText = titleText }

        fun contentText(contentText: String) = apply { this.contentText = contentText }

        fun positiveButtonText(positiveButtonText: String) = apply { this.positiveButtonText = positiveButtonText }

        fun negativeButtonText(negativeButtonText: String) = apply { this.negativeButtonText = negativeButtonText }

        fun positiveButtonClickAction(positiveButtonClickAction: () -> Unit) = apply { this.positiveButtonClickAction = positiveButtonClickAction }

        fun negativeButtonClickAction(negativeButtonClickAction: () -> Unit) = apply { this.negativeButtonClickAction = negativeButtonClickAction }

        fun onBackgroundClickAction(onBackgroundClickAction: () -> Unit) = apply { this.onBackgroundClickAction = onBackgroundClickAction }

        fun build() = CongratsView(context, this)
    }
}
