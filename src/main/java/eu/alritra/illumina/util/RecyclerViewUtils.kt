/*
 * Contract for creating LinearLayoutManager instances laid out vertically or horizontally.
 */
package eu.alritra.illumina.util

import android.support.v7.widget.LinearLayoutManager

interface RecyclerViewUtils {
    fun createLinearLayoutManagerWithVerticalOrientation(): LinearLayoutManager
    fun createLinearLayoutManagerWithHorizontalOrientation(): LinearLayoutManager
}
