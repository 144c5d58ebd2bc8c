/*
 * Reads app resources through two Resources objects: English resources for strings, and default
 * resources for colors and drawables. Lookups by name resolve an identifier from the name, the
 * resource type and the package. An id of 0 means no such resource exists.
 */
package eu.alritra.illumina.util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.res.ResourcesCompat

import javax.inject.Named

class ResourceUtilsImpl(
        private val packageName: String,
        @Named("english_resources") private val englishResources: Resources,
        @Named("default_resources") private val defaultResources: Resources
) : ResourceUtils {

    companion object {
        private const val DEF_TYPE_DRAWABLE = "drawable"
        private const val DEF_TYPE_STRING = "string"
    }

    override fun getColor(color: Int): Int {
        // A null theme is passed, so theme attributes inside the color resource are not resolved.
        return ResourcesCompat.getColor(defaultResources, color, null)
    }

    override fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(defaultResources, drawableId, null)
    }

    override fun getEnglishStringText(stringResId: Int): String {
        // Resources.getString throws NotFoundException when the id does not exist in the English
        // resources.
        return englishResources.getString(stringResId)
    }

    /**
     * The English string resource of that name, or the name itself when there is none.
     */
    override fun getEnglishStringText(name: String): String {
        val stringResId = englishResources.getIdentifier(name, DEF_TYPE_STRING, packageName)
        // For an unknown name such as "missing_label", getIdentifier gives 0, so "missing_label"
        // itself is returned.
        return if (stringResId == 0) name else englishResources.getString(stringResId)
    }

    override fun getDrawableResourceIdentifier(name: String): Int {
        // Returns 0 when no drawable has that name, and callers must check for this before using
        // the value as a resource id.
        return defaultResources.getIdentifier(name, DEF_TYPE_DRAWABLE, packageName)
    }
}
