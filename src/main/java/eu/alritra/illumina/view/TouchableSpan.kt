/*
 * Clickable, always-underlined span whose color follows isPressed. Subclasses supply onClick.
 */
package eu.alritra.illumina.view

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Span that can be pressed.
 */
abstract class TouchableSpan(private val defaultTextColor: Int,
                             private val pressedTextColor: Int) : ClickableSpan() {
	var isPressed: Boolean = false

	override fun updateDrawState(textPaint: TextPaint) {
		super.updateDrawState(textPaint)
		// isPressed is read only here, so a change shows on the next redraw.
		textPaint.color = if (isPressed) pressedTextColor else defaultTextColor
		textPaint.isUnderlineText = true
	}
}
