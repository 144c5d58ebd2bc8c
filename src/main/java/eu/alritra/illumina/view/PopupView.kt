/*
 * Builds an overlay that starts fully transparent, inflates its layout into itself, binds its
 * child views with ButterKnife and fills the title and content from a Builder. The popup fades to
 * opaque over 200 ms only when the blurred background view calls its image-loaded callback, not
 * when it is constructed. applyBlur captures the chosen view asynchronously and writes the blurred
 * image into that background view. Background clicks and link clicks in the content go to
 * callbacks supplied through the builder.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import eu.alritra.illumina.R
import eu.alritra.illumina.util.LinkType

import jp.wasabeef.blurry.Blurry

class PopupView private constructor(context: Context, builder: Builder) : FrameLayout(context) {

	companion object {
		const val ALPHA_TRANSPARENT = 0f
		const val ALPHA_OPAQUE = 1f

		@LayoutRes private val LAYOUT_RESOURCE = R.layout.view_popup
		private const val DEFAULT_BLUR_RADIUS = 12
		private const val DEFAULT_BLUR_DOWNSCALE = 3
		const val FADING_ANIMATION_DURATION = 200L

		fun builder(context: Context) = Builder(context)
	}

	/**
	 * Properties have private setters, so they change only through the chained methods, each of
	 * which returns the builder. Any value left unset keeps an empty default: a no-op lambda, a
	 * null blur target or empty text.
	 */
	class Builder(val context: Context) {
		var onBackgroundClickAction: () -> Unit = {}
			private set
		var textClickedAction: (LinkType) -> Unit = {}
			private set
		var viewToBlur: View? = null
			private set
		var titleText: String = ""
			private set
		var contentText: CharSequence = ""
			private set

		fun viewToBlur(viewToBlur: View) =
			apply { this.viewToBlur = viewToBlur }

		/**
		 * Stores the title with its first character upper-cased, so "settings" becomes "Settings".
		 */
		fun titleText(titleText: String) =
			apply { this.titleText = titleText.capitalize() }

		fun contentText(contentText: CharSequence) =
			apply { this.contentText = contentText }

		fun onBackgroundClickAction(onBackgroundClickAction: () -> Unit) =
			apply { this.onBackgroundClickAction = onBackgroundClickAction }

		fun textClickedAction(textClickedAction: (LinkType) -> Unit) =
			apply { this.textClickedAction = textClickedAction }

		fun build(): PopupView = PopupView(context, this)
	}

	@BindView(R.id.view_popup_blurry_background) lateinit var blurryBackgroundView: ObservableImageView
	@BindView(R.id.view_popup_title_textview) lateinit var titleTextView: TextView
	@BindView(R.id.view_popup_content_textview) lateinit var contentTextView: MarkupTextView
	private var blurRadius = DEFAULT_BLUR_RADIUS
	private var blurDownscaleRadius = DEFAULT_BLUR_DOWNSCALE
	private var viewToBlur: View? = null
	private var titleText = ""
	private var contentText: CharSequence = ""
	private var onBackgroundClickAction: () -> Unit = {}
	/**
	 * Has no initializer because init always assigns it from the builder before the popup is used.
	 */
	private var textClickedAction: (LinkType) -> Unit

	init {
		viewToBlur = builder.viewToBlur
		titleText = builder.titleText
		contentText = builder.contentText
		textClickedAction = builder.textClickedAction
		onBackgroundClickAction = builder.onBackgroundClickAction

		// Set before inflation so the popup stays invisible until fadeInView runs.
		alpha = ALPHA_TRANSPARENT
		// Inflation must come first because ButterKnife can find the ids only in inflated
		// children. Binding must come before fillContent, or reading the lateinit views would
		// throw.
		inflateLayout(context)
		bindViews()
		fillContent()
	}

	private fun inflateLayout(context: Context): View =
		LayoutInflater.from(context).inflate(LAYOUT_RESOURCE, this, true)

	private fun bindViews(): Unbinder = ButterKnife.bind(this)

	private fun fillContent() {
		titleTextView.text = titleText
		// toString drops any spans the caller attached to the content.
		contentTextView.setMarkupText(contentText.toString())
		contentTextView.textClickedAction = textClickedAction

		blurryBackgroundView.onImageDrawableLoadedAction = { fadeInView() }
	}

	private fun fadeInView() {
		animate().alpha(ALPHA_OPAQUE).setDuration(FADING_ANIMATION_DURATION).start()
	}

	/**
	 * Does nothing when no view to blur was given. Otherwise it blurs with radius 12 at one-third
	 * sampling.
	 */
	fun applyBlur() {
		viewToBlur?.let { viewToBlurValue ->
			Blurry.with(context)
				.async()
				.radius(blurRadius)
				.sampling(blurDownscaleRadius)
				.capture(viewToBlurValue)
				.into(blurryBackgroundView)
		}
	}

	/**
	 * Forwards clicks on the layout's background element to the builder's callback.
	 */
	@OnClick(R.id.background) protected fun onBackgroundClicked() {
		onBackgroundClickAction()
	}
}
