/*
 * Handles the outcome of a CameraX photo save for the calendar scanner. On success it switches the
 * controller to the crop scene and shows the crop container. It then decodes the photo from the
 * path the fragment reports, turns it upright and fits it to the crop view's measured size. The
 * result goes into the crop view, and onShotFinished is called. On failure it returns the
 * controller to the take-photo scene, hides the crop container and deletes the target file.
 */
package com.seldetra.scan.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.seldetra.scan.view.OnSceneToggledListener
import com.seldetra.scan.view.PicCutView
import app.util3.CommonUtils2
import java.io.File

class CaptureResultCallback(private val fragment: CalendarScannerFragment, private val file: File) :
    ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.binding?.libFrameworkFragmentCalendarScannerController?.onSceneToggledListener?.showScene(
            OnSceneToggledListener.Scene.CROP_PHOTO
        )
        fragment.binding?.libFrameworkFragmentCalendarScannerCropContainer?.also {
            it.visibility = View.VISIBLE
            // Both sizes fall back to 0 when the binding or crop view is null, so the crop rect
            // and fitted ratio are then built from zero.
            val realSizeX =
                fragment.binding?.libFrameworkFragmentCalendarScannerCropView?.measuredWidth ?: 0
            val realSizeY =
                fragment.binding?.libFrameworkFragmentCalendarScannerCropView?.measuredHeight ?: 0

            var src = BitmapFactory.decodeFile(fragment.getFileStr(), BitmapFactory.Options())
            val rotation = CalendarScannerFragment.readExifRotation(fragment.getFileStr())

            // Rotate the shot upright, then fit it to the crop area
            val matrix = Matrix()
            // The angle comes from the saved file's EXIF data; for example, 90 turns a 4000x3000
            // shot into 3000x4000.
            matrix.postRotate(rotation.toFloat())
            src = Bitmap.createBitmap(
                src!!, 0, 0, src.width, src.height,
                matrix, true
            )
            // Fitting runs after rotation so the ratio is compared against the upright width and
            // height, not the sensor's.
            src = fragment.resizeBitmap(CalendarScannerFragment.fitBitmapToRatio(src, realSizeX, realSizeY))

            // Bitmap, crop rect and rect type are all assigned before initPicRect and initCropRect
            // run, so those calls see the new values.
            fragment.binding?.libFrameworkFragmentCalendarScannerCropView?.apply {
                initPicScalePX = CommonUtils2.dipFloatToPxFloat(8f)
                isCanMoveAndScale = false
                cropRect = Rect(0, 0, realSizeX, realSizeY)
                bitmap = src
                rectType = PicCutView.RectType.TYPE_CUSTOM
                initPicRect()
                initCropRect()
                visibility = View.VISIBLE
            }
        }
        // Runs even when the crop container is null and nothing was shown.
        fragment.onShotFinished()
    }

    override fun onError(e: ImageCaptureException) {
        fragment.binding?.libFrameworkFragmentCalendarScannerController?.onSceneToggledListener?.showScene(
            OnSceneToggledListener.Scene.TAKE_PHOTO
        )
        fragment.binding?.libFrameworkFragmentCalendarScannerCropContainer?.visibility =
            View.INVISIBLE
        // Only the error path deletes the file; on success it is kept for cropping.
        file.delete()
    }
}
