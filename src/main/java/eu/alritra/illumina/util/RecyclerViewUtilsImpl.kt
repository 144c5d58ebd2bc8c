/*
 * Creates a new LinearLayoutManager on each call, bound to the injected context and differing only
 * in orientation.
 */
package eu.alritra.illumina.util

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class RecyclerViewUtilsImpl(
        private val context: Context
) : RecyclerViewUtils {
    override fun createLinearLayoutManagerWithVerticalOrientation(): LinearLayoutManager
            = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun createLinearLayoutManagerWithHorizontalOrientation(): LinearLayoutManager
            = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
