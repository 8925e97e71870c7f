/*
 * Once Glide delivers a loaded bitmap, saves it under "Seldetra_" plus the current time formatted
 * by dateFormat, then dismisses the bottom sheet that was passed in.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gallery.ImageSaver2
import java.text.SimpleDateFormat

class ImageSaveTarget(
    private val context: Context,
    private val dateFormat: SimpleDateFormat,
    private val dialog: BottomSheetDialogFragment
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // API 30 (Android R) and above use saveImageToMediaStore, and older versions use
        // saveImage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageSaver2.saveImageToMediaStore(context, resource, "Seldetra_${dateFormat.format(System.currentTimeMillis())}")
        } else {
            ImageSaver2.saveImage(context, resource, "Seldetra_${dateFormat.format(System.currentTimeMillis())}")
        }
        dialog.dismiss()
    }

}
