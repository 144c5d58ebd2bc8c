/*
 * Draws a filled circle in the leading margin in its own color instead of the text color. The
 * circle is placed by a configurable padding and radius, and its vertical position is adjusted for
 * extra line spacing when the layout wraps onto more than one line.
 */
package eu.alritra.illumina.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Custom bullet list span that allows customizing distance from the canvas-left edge, extra line
 * spacing and the bullet radius. It also allows using different color for bullets than the text has.
 */
class RadiusBulletSpan internal constructor(gapWidth: Int,
											private val initialPadding: Int,
											private val bulletColor: Int,
											private val radius: Float,
											private val lineSpacingExtra: Float
) : BulletSpan(gapWidth) {

	companion object {
		private const val SINGLE_LINE_COUNT = 1
		private const val NO_LINES_COUNT = 0
		private const val NO_LINE_SPACING_EXTRA = 0f
		private const val DIVIDE_BY_HALF = 2f
		private const val VERTICAL_OFFSET = 2f
	}

	override fun drawLeadingMargin(canvas: Canvas,
	                               paint: Paint,
	                               x: Int,
	                               dir: Int,
	                               top: Int,
	                               baseline: Int,
	                               bottom: Int,
	                               text: CharSequence?,
	                               start: Int,
	                               end: Int,
	                               first: Boolean,
	                               layout: Layout?) {
		// Draws only on the line where the span begins, so wrapped lines of the same item get no
		// bullet. The cast throws if the text is null or not Spanned.
		if ((text as Spanned).getSpanStart(this) == start) {
			// Works on a copy so that changing the color and style does not alter the paint used
			// for the text.
			Paint(paint).run {
				color = bulletColor
				style = Paint.Style.FILL

				// For left-to-right text, x 0, padding 8 and radius 4 give a centre at 12, so the
				// circle's left edge sits at the padding.
				val allCenetrX = initialPadding + x + dir * radius
				// A null layout counts as zero lines, which means not multiline.
				val isMultiline = (layout?.lineCount ?: NO_LINES_COUNT) > SINGLE_LINE_COUNT
				// The midpoint of the line, less half the extra spacing when multiline, plus 2.
				// For example, top 0, bottom 40 and extra 10 give 20 - 5 + 2 = 17.
				val overallCenterY = (top + bottom) / DIVIDE_BY_HALF - (if (isMultiline) lineSpacingExtra
				else NO_LINE_SPACING_EXTRA) / DIVIDE_BY_HALF + VERTICAL_OFFSET
				canvas.drawCircle(allCenetrX, overallCenterY, radius, this)
			}
		}
	}
}
