package eu.alritra.illumina.ui.home.subtopics

import android.support.v4.view.ViewPager
import android.view.View

/**
 * ViewPager page transformer for the subtopic fragment on phones. It is responsible for animating
 * the alpha of all subtopic card fragments while swiping the ViewPager.
 */
class SubtopicViewPagerTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The current page is opaque and a neighbour one page away is half transparent. Position
        // 0.5 gives alpha 0.75.
        page.alpha = OPAQUE - Math.abs(position) * ALPHA_CHANGE
    }

    companion object {
        private const val OPAQUE = 1F
        private const val ALPHA_CHANGE = 0.5F
    }
}
