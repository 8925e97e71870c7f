/*
 * Loads images for PictureSelector through Glide, as one shared instance. Each overload chooses
 * how the image is loaded: plain, sized and cropped for grids and folders, or as a bitmap for the
 * preview.
 */
package com.seldetra.framework.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide-backed image loader handed to PictureSelector (album grid, folders and preview).
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        // A CustomTarget receives the bitmap, so the code can choose which of the two views shows
        // it. Loading is shown until the bitmap arrives or the load fails.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The preview shows the long-image view for tall pictures; it gets the bitmap then.
                if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            // Nothing is done here, so a view keeps the bitmap it was given.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180×180 and center-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells are loaded at 200×200 and center-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * The private constructor and this lazy value make createGlideEngine the only source. The
         * default lazy is synchronized, so concurrent callers still get one instance.
         */
        private val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
