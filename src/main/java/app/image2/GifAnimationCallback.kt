/*
 * When the stored GifDrawable's animation ends, unregisters itself so later ends don't reach it,
 * then passes true and that drawable to the callback.
 */
package app.image2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class GifAnimationCallback(
    val drawable: Drawable,
    val callback: (Boolean, Drawable?) -> Unit
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        (this.drawable as GifDrawable).unregisterAnimationCallback(this)
        this.callback(true, this.drawable)
    }
}
