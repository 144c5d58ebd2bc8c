/*
 * Builds GradientDrawable instances in code, creating a new drawable on every call.
 */
package eu.alritra.illumina.util

import android.graphics.drawable.GradientDrawable

class DrawableUtilsImpl : DrawableUtils {
    override fun getOvalShapeDrawable(color: Int): GradientDrawable {
        return GradientDrawable()
                .apply {
                    shape = GradientDrawable.OVAL
                    setColor(color)
                }
    }

    override fun getShapeDrawableWithVerticalGradient(colorStart: Int, colorEnd: Int): GradientDrawable {
        return GradientDrawable()
                .apply {
                    // No orientation is set, so the gradient uses GradientDrawable's default
                    // top-to-bottom direction, running from colorStart at the top to colorEnd at
                    // the bottom.
                    colors = intArrayOf(colorStart, colorEnd)
                }
    }
}
