/*
 * Loads an image from a URL into an ImageView with Glide, skipping the disk cache and scaling the
 * image to fit.
 */
package eu.alritra.illumina.util

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GlideImageLoader(
        private val context: Context
) : ImageLoader {
    override fun loadImage(url: String, target: ImageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                .into(target)
    }
}
