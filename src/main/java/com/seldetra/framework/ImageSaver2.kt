package com.seldetra.framework

import android.content.Context
import android.graphics.Bitmap

/**
 * Saves share and ticket images into the gallery for the order and material screens.
 */
object ImageSaver2 {
    const val RESULT_SAVED = 0
    const val RESULT_FAILED = -1

    /**
     * Stores [bitmap] as a JPEG in the gallery (see [BitmapUtil.saveImageToGallery]) and then calls
     * [callback] with [RESULT_SAVED], or [RESULT_FAILED] when nothing could be written.
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?, callback: (Int) -> Unit) {
        val uri = BitmapUtil.saveImageToGallery(context, bitmap)
        callback(if (uri != null) RESULT_SAVED else RESULT_FAILED)
    }
}
