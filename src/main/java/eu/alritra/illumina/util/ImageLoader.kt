/*
 * Contract for loading an image at a URL into an ImageView.
 */
package eu.alritra.illumina.util

import android.widget.ImageView

interface ImageLoader {
    fun loadImage(url: String, target: ImageView)
}
