/*
 * Contract exposing a black-weight and a regular sans-serif typeface, either of which may be null.
 */
package eu.alritra.illumina.util

import android.graphics.Typeface

interface TypefaceUtils {
    val sansSerifBlackTypeface: Typeface?

    val sansSerifTypeface: Typeface?
}
