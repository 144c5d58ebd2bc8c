/*
 * Contract for resource lookups: colors and drawables by id, English text by id or by resource
 * name, and drawable ids resolved from a name.
 */
package eu.alritra.illumina.util

import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

interface ResourceUtils {
    fun getColor(@ColorRes color: Int): Int
    fun getDrawable(@DrawableRes drawableId: Int): Drawable?
    fun getEnglishStringText(@StringRes stringResId: Int): String
    /**
     * Takes a resource entry name rather than an id.
     */
    fun getEnglishStringText(name: String): String
    fun getDrawableResourceIdentifier(name: String): Int
}
