/*
 * Builds staggered scale-and-fade-out animations as RxJava Completables: the vararg overload emits
 * each view's index, delays view i by i times the step delay, and merges the per-view
 * Completables, each of which schedules one RxAnimationBuilder animation.
 */
package eu.alritra.illumina.view

import android.view.View
import android.view.animation.Interpolator
import io.reactivex.Completable
import io.reactivex.Flowable
import oxim.digital.rx2anim.RxAnimationBuilder

private const val START_INDEX = 0

fun expandWithFadeOut(duration: Int, animationStepDelay: Int,
                      scaleX: Float, scaleY: Float,
                      interpolator: Interpolator,
                      vararg views: View): Completable = Flowable
        .range(START_INDEX, views.size)
        .flatMapCompletable {
            // Example: with a step delay of 50, the third view (index 2) starts after 100.
            expandWithFadeOut(views[it], duration, it * animationStepDelay,
                    scaleX, scaleY,
                    interpolator)
        }

fun expandWithFadeOut(view: View, duration: Int, startDelay: Int,
                      scaleX: Float, scaleY: Float,
                      interpolator: Interpolator): Completable = RxAnimationBuilder
        .animate(view, duration)
        .scale(scaleX, scaleY)
        .delay(startDelay)
        .fadeOut()
        .interpolator(interpolator)
        .schedule()
