package eu.alritra.illumina.ui.home.subtopics

import android.support.v4.view.ViewPager
import android.view.View

/**
 * ViewPager page transformer for the subtopic fragment on tablets. It is responsible for animating
 * the scale of all subtopic card fragments while swiping the ViewPager.
 */
class SubtopicTabletViewPagerTransformer(val viewPager: ViewPager) : ViewPager.PageTransformer {

    private var isFirstPageRendering = true

    override fun transformPage(page: View, position: Float) {
        val pageWidth = viewPager.measuredWidth - viewPager.paddingLeft - viewPager.paddingRight
        val paddingLeft = viewPager.paddingLeft
        // Offset in page widths from the current scroll, computed from layout instead of the
        // position argument. With width 800, paddingLeft 100, scrollX 800 and page.left 1700, this
        // gives (1700 - 900) / 800 = 1.
        val transformPosition = (page.left - (viewPager.scrollX + paddingLeft)).toFloat() / pageWidth
        val scrollX = viewPager.scrollX

        if (scrollX == 0) {

            // Animate scale when swiping ViewPager from first to second card
            page.scaleY = if (transformPosition == 0f || isFirstPageRendering) FULL_SUBTOPIC_HEIGHT_FACTOR else SCALED_SUBTOPIC_HEIGHT_FACTOR
            // Only the first call after returning to scrollX 0 forces full height. Later calls
            // scale every page except the one at offset 0.
            isFirstPageRendering = false
        } else {

            // Animate scale for all other case
            isFirstPageRendering = true
            when {
                transformPosition < -1 -> {
                    // For pages before the page we're going to
                    page.scaleY = SCALED_SUBTOPIC_HEIGHT_FACTOR
                }
                transformPosition > 1 -> {
                    // For pages after the page we're going to.
                    page.scaleY = SCALED_SUBTOPIC_HEIGHT_FACTOR
                }
                transformPosition == 0f -> {
                    // For the current visible page
                    page.scaleY = FULL_SUBTOPIC_HEIGHT_FACTOR
                }
                else -> {
                    // For pages we're moving out of the view
                    page.scaleY = 1 - Math.abs(SCALE_FACTOR * transformPosition)
                }
            }
        }
    }

    companion object {
        private const val FULL_SUBTOPIC_HEIGHT_FACTOR = 1F
        private const val SCALED_SUBTOPIC_HEIGHT_FACTOR = 0.7F
        private const val SCALE_FACTOR = 0.3F
    }
}
