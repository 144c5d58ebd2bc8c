/*
 * Contract for passing a back press to the topmost visible fragment.
 */
package eu.alritra.illumina.util

import android.support.v4.app.FragmentManager

interface ActivityUtils {
    fun propagateBackToTopFragment(fragmentManager: FragmentManager): Boolean
}
