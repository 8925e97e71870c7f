package app.image2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import z5.c_2

class GifAnimationCallback(
    val drawable: Drawable,
    val callback: (Boolean, Drawable?) -> Unit
) : c_2() {
    /**
     * It unregisters first, so each registration reports success to the callback once.
     */
    override fun a(drawable: Drawable) {
        (this.drawable as GifDrawable).unregisterAnimationCallback(this)
        this.callback(true, this.drawable)
    }
}
