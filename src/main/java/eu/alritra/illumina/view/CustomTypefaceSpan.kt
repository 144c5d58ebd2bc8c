/*
 * Swaps a paint's typeface while text is measured and drawn, faking bold or italic on the paint
 * when the old typeface had that style and the new one lacks it.
 */
package eu.alritra.illumina.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(
        private val typeface: Typeface?
) : MetricAffectingSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        apply(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val oldStyle = paint.typeface?.style ?: NO_STYLE
        // Keeps old style bits the new typeface lacks: old BOLD_ITALIC (3) and new ITALIC (2) give
        // 3 and not 2 = 1, so only bold is faked; a null typeface gives 0.
        val fakeStyle = oldStyle and (typeface?.style?.inv() ?: NO_STYLE)
        if (fakeStyle and Typeface.BOLD != NO_STYLE) {
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != NO_STYLE) {
            paint.textSkewX = ITALIC_TEXT_SKEW_X
        }
        paint.typeface = typeface
    }

    companion object {
        private const val NO_STYLE = 0
        private const val ITALIC_TEXT_SKEW_X = -0.25f
    }
}
