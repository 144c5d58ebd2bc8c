package eu.alritra.illumina.extensions

import android.support.constraint.Group
import android.view.View

/**
 * func should return a View visibility constant: VISIBLE, INVISIBLE or GONE.
 */
fun Group.setGroupVisibility(func: () -> Int) {
    // Reset to GONE before applying the requested visibility
    visibility = View.GONE
    visibility = func()
}
