/*
 * Stand-in for RxAnimationBuilder of the rx2anim library (not served by any registry here): just
 * the builder members view/Animations.kt calls. schedule() runs the animation on the view's
 * ViewPropertyAnimator when subscribed, completes when it ends and cancels it when disposed.
 */
package oxim.digital.rx2anim

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import io.reactivex.Completable

class RxAnimationBuilder private constructor(private val view: View, private val duration: Int) {

    private var scaleX: Float? = null
    private var scaleY: Float? = null
    private var alpha: Float? = null
    private var startDelay = 0
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    fun scale(scaleX: Float, scaleY: Float) = apply {
        this.scaleX = scaleX
        this.scaleY = scaleY
    }

    fun delay(startDelay: Int) = apply { this.startDelay = startDelay }

    fun fadeOut() = apply { alpha = TRANSPARENT }

    fun interpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }

    /**
     * Subscribe on the main thread: the animation starts there.
     */
    fun schedule(): Completable = Completable.create { emitter ->
        val animator = view.animate()
                .setDuration(duration.toLong())
                .setStartDelay(startDelay.toLong())
                .setInterpolator(interpolator)
        scaleX?.let { animator.scaleX(it) }
        scaleY?.let { animator.scaleY(it) }
        alpha?.let { animator.alpha(it) }
        var ended = false
        animator.withEndAction {
            ended = true
            emitter.onComplete()
        }
        // Completing disposes too; only an animation still running is cancelled.
        emitter.setCancellable { if (!ended) animator.cancel() }
        animator.start()
    }

    companion object {
        private const val TRANSPARENT = 0f

        @JvmStatic
        fun animate(view: View, duration: Int) = RxAnimationBuilder(view, duration)
    }
}
