/*
 * Contract for building GradientDrawable shapes in code: a solid single-color oval, or a two-color
 * vertical gradient.
 */
package eu.alritra.illumina.util

import android.graphics.drawable.GradientDrawable
import android.support.annotation.ColorInt

interface DrawableUtils {
    fun getOvalShapeDrawable(@ColorInt color: Int): GradientDrawable

    fun getShapeDrawableWithVerticalGradient(@ColorInt colorStart: Int, @ColorInt colorEnd: Int): GradientDrawable
}
