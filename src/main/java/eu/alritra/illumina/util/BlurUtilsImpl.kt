/*
 * Blurs a captured view into an ImageView using the Blurry library, working asynchronously. The
 * two-argument blur calls the four-argument one with a radius of 30 and a downscale of 5.
 */
package eu.alritra.illumina.util

import android.content.Context
import android.view.View
import android.widget.ImageView

import jp.wasabeef.blurry.Blurry

class BlurUtilsImpl(
        private val context: Context
) : BlurUtils {

    override fun blur(source: View, destinationImageView: ImageView, blurRadius: Int, downscale: Int) {
        Blurry.with(context)
                .async()
                .radius(blurRadius)
                .sampling(downscale)
                .capture(source)
                .into(destinationImageView)
    }

    override fun blur(source: View, destinationImageView: ImageView) {
        blur(source, destinationImageView, DEFAULT_BLUR_RADIUS, DEFAULT_BLUR_DOWNSCALE)
    }

    companion object {
        private const val DEFAULT_BLUR_RADIUS = 30
        private const val DEFAULT_BLUR_DOWNSCALE = 5
    }
}
