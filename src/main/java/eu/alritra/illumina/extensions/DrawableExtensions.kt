/*
 * Tints a drawable by drawing the color over its non-transparent pixels (SRC_ATOP).
 */
package eu.alritra.illumina.extensions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt

fun Drawable.setColorTheme(@ColorInt color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
}
