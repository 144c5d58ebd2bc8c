/*
 * Immutable values for one assessment card: checked position, title, colour resource, drawable.
 */
package eu.alritra.data.model

import android.support.annotation.ColorRes

data class ValueAssessmentCardRaw(
        val checkedPosition: Int,
        val title: String,
        @ColorRes val color: Int,
        val drawable: Int
)
