/*
 * Plays a staggered ripple across three child circle views. It first tints each circle with the
 * stored glow color, then resets the circles to full size and opacity, and finally subscribes to
 * an expand-and-fade animation built from them. Binding the children and starting or stopping the
 * ripple are all posted to the view's queue, so start and stop requests run after the binding
 * request. A single Disposable holds the running subscription, and starting, stopping and
 * detaching each dispose it first. setGlowColor only stores a value that the next start reads.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.support.annotation.ColorInt
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import eu.alritra.illumina.R

import io.reactivex.disposables.Disposables

class GlowingRippleView : FrameLayout {

    companion object {
        private val DECELERATE_INTERPOLATOR = DecelerateInterpolator()
        private const val TRANSPARENT_ALPHA = 0F
        private const val OPAQUE_ALPHA = 1F
        private const val ANIMATION_STEP_DELAY = 250
        private const val RIPPLE_DEFAULT_SCALE = 1F
        private const val RIPPLE_ANIMATED_SCALE = 1.3F
        private const val RIPPLE_ANIMATION_DURATION = 900
    }

    @BindView(R.id.view_glowing_ripple_circle_1)
    lateinit var circleView1: View
    @BindView(R.id.view_glowing_ripple_circle_2)
    lateinit var circleView2: View
    @BindView(R.id.view_glowing_ripple_circle_3)
    lateinit var circleView3: View

    @ColorInt
    private var glowColor: Int = 0
    /**
     * Starts as an already-disposed Disposable, so disposing it before the first ripple has no
     * effect.
     */
    private var animationDisposable = Disposables.disposed()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Binding is queued rather than run in the constructor, so the lateinit circle views stay
     * unset until it runs; reading them earlier throws UninitializedPropertyAccessException.
     */
    private fun init() = post { bindViews() }

    private fun bindViews() = ButterKnife.bind(this)

    /**
     * Posted after init's bind request, so the circles are bound by the time this runs.
     */
    fun runRippleAnimation() = post { runRippleAnimationInternal() }

    private fun runRippleAnimationInternal() {
        // Each background is cast to GradientDrawable, so a circle with any other background type
        // throws ClassCastException here.
        setupGlowColor()

        // Cancels any ripple still subscribed before the circles are reset, so the new run
        // replaces the old subscription.
        animationDisposable.dispose()
        resetAllCircles()

        // The three circles go in as varargs through the spread operator, and the returned
        // Disposable is kept so that stop and detach can cancel it.
        animationDisposable = expandWithFadeOut(
                duration = RIPPLE_ANIMATION_DURATION,
                animationStepDelay = ANIMATION_STEP_DELAY,
                scaleX = RIPPLE_ANIMATED_SCALE,
                scaleY = RIPPLE_ANIMATED_SCALE,
                interpolator = DECELERATE_INTERPOLATOR,
                views = *arrayOf(circleView1, circleView2, circleView3)
        ).subscribe()
    }

    private fun setupGlowColor() {
        (circleView1.background as GradientDrawable).setColor(glowColor)
        (circleView2.background as GradientDrawable).setColor(glowColor)
        (circleView3.background as GradientDrawable).setColor(glowColor)
    }

    fun stopRippleAnimation() = post { stopRippleAnimationInternal() }

    private fun stopRippleAnimationInternal() {
        // Only alpha is set to 0 afterwards and scale is left as is, which is why every start
        // resets both scale and alpha.
        animationDisposable.dispose()
        hideCircles()
    }

    private fun resetAllCircles() {
        resetCircleViewProperties(circleView1, RIPPLE_DEFAULT_SCALE, OPAQUE_ALPHA)
        resetCircleViewProperties(circleView2, RIPPLE_DEFAULT_SCALE, OPAQUE_ALPHA)
        resetCircleViewProperties(circleView3, RIPPLE_DEFAULT_SCALE, OPAQUE_ALPHA)
    }

    private fun hideCircles() {
        circleView1.alpha = TRANSPARENT_ALPHA
        circleView2.alpha = TRANSPARENT_ALPHA
        circleView3.alpha = TRANSPARENT_ALPHA
    }

    private fun resetCircleViewProperties(view: View, scale: Float, alpha: Float) {
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = alpha
    }

    /**
     * Stores the color only; it reaches the circles at the next runRippleAnimation, not during a
     * running ripple.
     */
    fun setGlowColor(@ColorInt color: Int) {
        glowColor = color
    }

    override fun onDetachedFromWindow() {
        animationDisposable.dispose()
        super.onDetachedFromWindow()
    }
}
