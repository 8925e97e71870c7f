package com.seldetra.framework.manager

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picture taking and picking through PictureSelector. The chosen images come back to the calling
 * activity's onActivityResult with [PictureConfig.CHOOSE_REQUEST]. An aspect ratio above 0 turns
 * on cropping to that ratio.
 */
object PhotoManager {

    /**
     * Takes one photo with the camera; it comes back compressed, as its hosts read the result's
     * compressPath for the camera as for the album.
     */
    @JvmStatic
    @JvmOverloads
    fun openWithCamera(activity: Activity, aspectX: Int = 0, aspectY: Int = 0, circleCrop: Boolean = false) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCompress(true)
            .crop(aspectX, aspectY, circleCrop)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Picks images from the album; [selectionMode] is [PictureConfig.SINGLE] or
     * [PictureConfig.MULTIPLE], [selected] the images already chosen.
     */
    @JvmStatic
    fun openWithPhotoLib(
        activity: Activity,
        aspectX: Int,
        aspectY: Int,
        circleCrop: Boolean,
        selected: List<LocalMedia>,
        showCamera: Boolean,
        compress: Boolean,
        selectionMode: Int,
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(selectionMode)
            .selectionData(selected)
            .isCamera(showCamera)
            .isCompress(compress)
            .crop(aspectX, aspectY, circleCrop)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /** The album without cropping. */
    @JvmStatic
    fun openWithPhotoLib(
        activity: Activity,
        selected: List<LocalMedia>,
        showCamera: Boolean,
        compress: Boolean,
        selectionMode: Int,
    ) = openWithPhotoLib(activity, 0, 0, false, selected, showCamera, compress, selectionMode)

    private fun PictureSelectionModel.crop(aspectX: Int, aspectY: Int, circleCrop: Boolean): PictureSelectionModel =
        if (aspectX > 0 && aspectY > 0) {
            isEnableCrop(true).withAspectRatio(aspectX, aspectY).circleDimmedLayer(circleCrop)
        } else {
            this
        }

    fun interface BitmapCallback {
        fun onBitmap(bitmap: Bitmap?)
    }

    /** Loads the image at [url] as a bitmap; [callback] gets null when loading fails. */
    @JvmStatic
    fun returnBitMap(url: String?, context: Context, callback: BitmapCallback) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onBitmap(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
