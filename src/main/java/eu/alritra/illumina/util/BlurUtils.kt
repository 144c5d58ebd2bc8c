/*
 * Contract for drawing a blurred copy of a view into an ImageView, with optional radius and
 * downscale.
 */
package eu.alritra.illumina.util

import android.view.View
import android.widget.ImageView

interface BlurUtils {
    fun blur(source: View, destinationImageView: ImageView)

    fun blur(source: View, destinationImageView: ImageView, blurRadius: Int, downscale: Int)
}
