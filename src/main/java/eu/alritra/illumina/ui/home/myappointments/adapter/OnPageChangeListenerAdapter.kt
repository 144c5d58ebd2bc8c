package eu.alritra.illumina.ui.home.myappointments.adapter

import android.support.v4.view.ViewPager

/**
 * Helper interface with empty defaults for scroll callbacks of [ViewPager.OnPageChangeListener]
 */
interface OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    /**
     * Implementers only need onPageSelected, because both scroll callbacks default to no-ops.
     */
    override fun onPageScrollStateChanged(state: Int) {
        //ignored
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //ignored
    }
}
