/*
 * Tracks which TouchableSpan a touch on a TextView is pressing. On down, it marks the span under
 * the finger as pressed and selects its text. On move, it unpresses the span once the finger
 * leaves it or the view. On any other action, it unpresses the span and passes the event to
 * LinkMovementMethod. pressedSpan carries this state between events: it is set on down and cleared
 * by removeSelection.
 */
package eu.alritra.illumina.view

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LinkTouchMovementMethod : LinkMovementMethod() {

    companion object {
        private const val FIRST_SPAN_INDEX = 0
        private const val START_Y = 0
        private const val START_X = 0
    }

    /**
     * Null when the down landed on no span, or after removeSelection has cleared it.
     */
    private var pressedSpan: TouchableSpan? = null


    /**
     * Returns true for every action, so the event is consumed even when no span was hit.
     */
    override fun onTouchEvent(textView: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            setSpanInPressedState(textView, buffer, event)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            if (pressedSpan != null) {
                resetSpanIfTouchOutside(pressedSpan!!, textView, buffer, event)
            }
        } else {
            // Up, cancel and all other actions reach this branch.
            setSpanInDefaultState(textView, buffer, event)
        }
        return true
    }

    private fun setSpanInPressedState(textView: TextView, buffer: Spannable, event: MotionEvent) {
        pressedSpan = getPressedSpan(textView, buffer, event)
        if (pressedSpan != null) {
            pressedSpan?.isPressed = true
            Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan))
        }
    }

    private fun resetSpanIfTouchOutside(
            pressedSpan: TouchableSpan,
            textView: TextView,
            buffer: Spannable,
            event: MotionEvent
    ) {
        val touchedSpan = getPressedSpan(textView, buffer, event)
        // Unpresses when a different span or no span is under the finger, or when the coordinates
        // fall below 0 or past the view's right or bottom.
        if (touchedSpan != pressedSpan
                || event.x < START_X
                || event.y < START_Y
                || event.x > textView.right
                || event.y > textView.bottom
        ) {
            pressedSpan.isPressed = false
            // This also nulls pressedSpan, so later moves and the final up skip the span and the
            // base class is not called.
            removeSelection(buffer)
        }
    }

    private fun setSpanInDefaultState(textView: TextView, buffer: Spannable, event: MotionEvent) {
        if (pressedSpan != null) {
            pressedSpan?.isPressed = false
            // Reached only while a span is still pressed, so the base class sees the event only
            // when the finger stayed on that span.
            super.onTouchEvent(textView, buffer, event)
        }
        removeSelection(buffer)
    }

    private fun removeSelection(buffer: Spannable) {
        pressedSpan = null
        Selection.removeSelection(buffer)
    }

    private fun getPressedSpan(textView: TextView, buffer: Spannable, event: MotionEvent): TouchableSpan? {
        val position = getTouchPositionInText(textView, event)
        val touchableSpans: Array<TouchableSpan> =
                buffer.getSpans(position, position, TouchableSpan::class.java)

        // Only the first span returned is checked, so with overlapping spans the order from
        // getSpans decides the result.
        return if (correctSpanSelected(touchableSpans, position, buffer)) touchableSpans[FIRST_SPAN_INDEX]
        else null
    }

    private fun getTouchPositionInText(textView: TextView, event: MotionEvent): Int {
        // Converts to layout coordinates by removing padding and adding scroll; for example, x 50
        // with 10 padding and 0 scroll gives 40.
        val x = (event.x - textView.totalPaddingLeft + textView.scrollX)
        val y = (event.y - textView.totalPaddingTop + textView.scrollY)
        // Finds the line at y, then the character offset nearest x on that line.
        return textView.layout.getOffsetForHorizontal(textView.layout.getLineForVertical(y.toInt()), x)
    }

    private fun correctSpanSelected(
            clickableSpans: Array<TouchableSpan>,
            position: Int,
            buffer: Spannable
    ) = clickableSpans.isNotEmpty() && positionWithinTag(
            position, buffer, clickableSpans[FIRST_SPAN_INDEX]
    )

    /**
     * Both bounds are inclusive, so an offset equal to the span end counts as inside.
     */
    private fun positionWithinTag(position: Int, buffer: Spannable, tag: Any) =
            (position >= buffer.getSpanStart(tag) && position <= buffer.getSpanEnd(tag))
}
