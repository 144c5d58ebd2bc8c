/*
 * Adds View helpers for visibility and for tinted backgrounds. show and hide mirror each other:
 * show(false) and hide() both give GONE, while invisible uses INVISIBLE, which keeps the layout
 * space.
 */
package eu.alritra.illumina.extensions

import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.view.View

val View.isVisible: Boolean get() = visibility == View.VISIBLE

fun View.setBackgroundWithColorTheme(@DrawableRes drawableRes: Int, @ColorInt color: Int) {
    // The !! throws if the resource id yields no drawable. The tint is applied before the drawable
    // is set as the background.
    ContextCompat.getDrawable(context, drawableRes)!!.also {
        it.setColorTheme(color)
        background = it
    }
}

fun View.setBackgroundWithColorTheme(drawable: Drawable, @ColorInt color: Int) {
    drawable.setColorTheme(color)
    background = drawable
}

fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.hide(hide: Boolean = true) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
