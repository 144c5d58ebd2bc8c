/*
 * Passes a back press to the last visible fragment held by a FragmentManager, if that fragment is
 * a BackPropagatingFragment. The fragment list is searched from its end and the match is cast.
 * Then back is called on it, and its Boolean result is returned.
 */
package eu.alritra.illumina.util

import android.support.v4.app.FragmentManager

import eu.alritra.illumina.base.BackPropagatingFragment

class ActivityUtilsImpl : ActivityUtils {
    override fun propagateBackToTopFragment(fragmentManager: FragmentManager): Boolean {
        return fragmentManager
                .findBackPropagatingFragment()
                .callIfPresent(BackPropagatingFragment::back)
    }

    private fun BackPropagatingFragment?.callIfPresent(function: (BackPropagatingFragment) -> Boolean): Boolean {
        return when (this) {
            // No matching fragment means the back press was not consumed here.
            null -> false
            else -> function(this)
        }
    }

    private fun FragmentManager.findBackPropagatingFragment(): BackPropagatingFragment? {
        // The list is reversed so the most recently added visible fragment is found first, and
        // null entries are skipped. If that fragment is not a BackPropagatingFragment, the cast
        // yields null and no earlier fragment is tried.
        return this.fragments?.reversed()?.find { it != null && it.isVisible } as? BackPropagatingFragment
    }
}
