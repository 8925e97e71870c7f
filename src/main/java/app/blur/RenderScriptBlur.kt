package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.RSRuntimeException
import renderscript.RenderScriptBlurFallback

/** The blurred background of screens that sit over a snapshot of the one below (before API 31). */
object RenderScriptBlur {

    /**
     * A blurred copy of [bitmap] (RenderScript's widest radius, 25). Throws RSRuntimeException when
     * RenderScript cannot be created, so the caller can blur another way.
     */
    fun blurWithRenderScript(context: Context, bitmap: Bitmap): Bitmap {
        val backend = RenderScriptBlurFallback()
        try {
            if (!backend.init(context, bitmap, 25f)) {
                throw RSRuntimeException("RenderScript is not available")
            }
            val blurred = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            backend.blur(bitmap, blurred)
            return blurred
        } finally {
            backend.release()
        }
    }
}
