/*
 * Blurs a drawable with a fast blur scheme built from the view's context, radius and scale, then
 * posts the bitmap to the view, so run may execute on a worker thread.
 */
package app.image2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur
import com.seldetra.framework.view.blur.ScaleMultiSchemeBlur.BlurPolicy

class BlurRunnable(
    val imageView: ImageView,
    val drawable: Drawable?,
    val blurRadius: Int,
    val blurScale: Int
) : Runnable {
    override fun run() {
        val blurScheme = ScaleMultiSchemeBlur(
            imageView.context
        ).also {
            it.blurType = BlurPolicy.FAST_BLUR
            it.sourceBitmap = ImageUtils2.toBitmap(drawable)
            it.blurRadius = blurRadius.toFloat()
            // blurScale 4 gives a scale of 0.25.
            it.downSamplingScale = 1f / blurScale
        }.blur()

        imageView.post { imageView.setImageBitmap(blurScheme) }
    }
}
