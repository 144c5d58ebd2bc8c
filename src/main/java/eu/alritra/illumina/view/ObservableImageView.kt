/*
 * An AppCompatImageView that runs a caller-supplied callback right after every setImageDrawable
 * call, so other code can react when a drawable is set.
 */
package eu.alritra.illumina.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

class ObservableImageView : AppCompatImageView {

    /**
     * Defaults to a no-op and runs once per call, including calls with a null drawable.
     */
    var onImageDrawableLoadedAction: () -> Unit = {}

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Runs after super, so the new drawable is already in place.
        onImageDrawableLoadedAction.invoke()
    }
}
