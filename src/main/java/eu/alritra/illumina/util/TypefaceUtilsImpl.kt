/*
 * Loads the Roboto regular and black font resources once, while the object is constructed. Both
 * properties then return these stored Typeface values unchanged.
 */
package eu.alritra.illumina.util

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat

import eu.alritra.illumina.R

class TypefaceUtilsImpl(
        val context: Context
) : TypefaceUtils {

    companion object {
        private val ROBOTO_BLACK_ID = R.font.roboto_black
        private val ROBOTO_REGULAR_ID = R.font.roboto_regular
    }

    /**
     * Loaded eagerly in the initializer, so each instance fetches the fonts once rather than on
     * every property read. A null result is passed straight through to callers.
     */
    private val robotoRegularTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_regular)
    private val robotoBlackTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_black)

    override val sansSerifTypeface: Typeface?
        get() = robotoRegularTypeface

    override val sansSerifBlackTypeface: Typeface?
        get() = robotoBlackTypeface
}
