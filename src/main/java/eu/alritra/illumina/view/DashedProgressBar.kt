/*
 * Draws a horizontal bar of maxProgress equal dashes with gaps between them, coloring the first
 * currentProgress dashes with the progress paint and the rest with the base paint. Colors, gap
 * width and both counts come from XML attributes at construction. onSizeChanged then derives the
 * stroke thickness, vertical center and dash width from the view size. setMaxProgress and
 * updateProgress change the counts and request a redraw.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.annotation.ColorInt
import android.util.AttributeSet
import android.view.View

import eu.alritra.illumina.R

class DashedProgressBar : View {

    private val basePaint = Paint()
    private val progressPaint = Paint()

    private var spaceWidthPx = DEFAULT_SPACE_WIDTH
    /**
     * Holds this default only until onSizeChanged or setMaxProgress computes the real dash width.
     */
    private var lineWidth = DEFAULT_LINE_WIDTH

    private var maxProgress = DEFAULT_MAX_PROGRESS
    private var currentProgress = DEFAULT_CURRENT_PROGRESS

    private var startY = START_Y

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DashedProgressBar, defStyle, NO_STYLE)

        basePaint.color = array.getColor(R.styleable.DashedProgressBar_baseColor, Color.GRAY)
        progressPaint.color = array.getColor(R.styleable.DashedProgressBar_progressColor, Color.BLACK)

        spaceWidthPx = array.getDimension(R.styleable.DashedProgressBar_spaceWidth, DEFAULT_SPACE_WIDTH)
        maxProgress = array.getInt(R.styleable.DashedProgressBar_maxProgress, DEFAULT_MAX_PROGRESS)
        validateMaxProgress(maxProgress)
        // Current progress is read and checked after max progress, because the check compares it
        // with the max just loaded.
        currentProgress = array.getInt(R.styleable.DashedProgressBar_currentProgress, DEFAULT_CURRENT_PROGRESS)
        validateCurrentProgress(currentProgress)

        array.recycle()
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)

        // Each dash is stroked at full view height along the vertical center, so it fills the view
        // from top to bottom.
        startY = height / DIVIDE_BY_HALF
        basePaint.strokeWidth = height.toFloat()
        progressPaint.strokeWidth = height.toFloat()
        lineWidth = getLineWidth()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        var startX = START_X
        // Visits indices 0 through maxProgress - 1, and each dash starts one dash width plus one
        // gap after the previous one.
        START_INDEX.rangeTo(maxProgress - SINGLE_ITEM_OFFSET).forEach { index ->
            drawProgressLine(canvas, index, startX)
            startX += lineWidth + spaceWidthPx
        }
    }

    /**
     * Splits the width left after maxProgress - 1 gaps evenly: a width of 100, a max of 5 and a
     * gap of 1 give (100 - 4) / 5 = 19.2 px per dash.
     */
    private fun getLineWidth() = (width - (maxProgress - 1) * spaceWidthPx) / maxProgress

    private fun drawProgressLine(canvas: Canvas?, index: Int, startX: Float) {
        val linePaint = getLinePaintBasedOnCurrentProgress(index)
        canvas?.drawLine(startX, startY, startX + lineWidth, startY, linePaint)
    }

    /**
     * Dashes whose index is below currentProgress are filled: with a current progress of 2 out of
     * 5, indices 0 and 1 use the progress color.
     */
    private fun getLinePaintBasedOnCurrentProgress(index: Int) = if (index < currentProgress) {
        progressPaint
    } else {
        basePaint
    }

    fun setMaxProgress(progress: Int) {
        validateMaxProgress(progress)
        maxProgress = progress
        // Recomputed here because the dash width depends on the dash count.
        lineWidth = getLineWidth()
        invalidate()
    }

    private fun validateMaxProgress(newMaxProgress: Int) {
    }

    fun updateProgress(progress: Int) {
        validateCurrentProgress(progress)
        currentProgress = progress
        invalidate()
    }

    /**
     * Accepts values from 0 to maxProgress inclusive and throws IllegalArgumentException
     * otherwise, so a rejected value never replaces the stored one.
     */
    private fun validateCurrentProgress(newCurrentProgress: Int) {
        if (newCurrentProgress > maxProgress) {
            throw IllegalArgumentException("Current progress ($newCurrentProgress) can't be greater than maximum progress ($maxProgress)")
        } else if (newCurrentProgress < 0) {
            throw IllegalArgumentException("Current progress ($newCurrentProgress) can't be negative number")
        }
    }

    fun setProgressColor(@ColorInt progressColor: Int) {
        progressPaint.color = progressColor
    }

    companion object {
        private const val DIVIDE_BY_HALF = 2f
        private const val NO_STYLE = 0
        private const val DEFAULT_CURRENT_PROGRESS = 0
        private const val DEFAULT_MAX_PROGRESS = 1
        private const val START_X = 0f
        private const val START_Y = 0f
        private const val DEFAULT_SPACE_WIDTH = 1f
        private const val DEFAULT_LINE_WIDTH = 5f
        private const val SINGLE_ITEM_OFFSET = 1
        private const val START_INDEX = 0
    }
}
