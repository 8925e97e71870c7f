/*
 * Builds a fixed-width share poster with a book cover, title, author text and an optional QR code.
 * bindPosterData inflates a fresh layout and fills it from the ShareObject's normalObject. It then
 * passes the root to setRatio and postDelayedView, in that order. getPosterStyleWay reports
 * STYLE_TWO.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterGoodTwoStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

internal class ShareGoodTwoView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {

    /**
     * A new, parentless inflation replaces this on every bindPosterData call, so views from an
     * earlier call are not reused.
     */
    private var contentBinding: LibFrameworkSharePosterGoodTwoStyleBinding? = null

    init {
        // The width is dipFloatToPxRounded(300f) and the height wraps the content, so the poster
        // grows with the length of the title and author text.
        layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(300f),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterGoodTwoStyleBinding.inflate(LayoutInflater.from(context))
        // With null data nothing is bound and neither setRatio nor postDelayedView runs, so no
        // poster is handed on.
        data?.also { shareObject ->
            val bookName = shareObject.normalObject?.title
            val coverUrl = shareObject.normalObject?.coverUrl
            val authorSpan = shareObject.normalObject?.authorSpan

            contentBinding?.also { bindings ->
                bindings.libSharePosterGoodTwoStyleBookCover.loadRoundedBitmap(coverUrl.orEmpty(), onLoadCleared = { imageView ->
                        imageView as ImageView
                        imageView.setImageResource(R.mipmap.lib_framework_new_book_pld)
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }) { imageView, bitmap ->
                        imageView as ImageView
                        bitmap as Bitmap
                        // Wide or square covers fit inside the frame and taller ones are cropped
                        // to fill it: a 400x400 bitmap gets FIT_CENTER, a 300x450 bitmap gets
                        // CENTER_CROP.
                        if (bitmap.width >= bitmap.height) {
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                        imageView.setImageBitmap(bitmap)
                    }

                bindings.libSharePosterGoodTwoStyleBookName.text = bookName
                bindings.libSharePosterGoodTwoStyleBookAuthor.text = authorSpan

                // Without a QR bitmap the bottom view is left as the layout inflated it.
                qrcodeBitmap?.also {
                    bindings.libSharePosterGoodTwoStyleBottomView.setRqcode(it, "发现适合你的好书")
                }

                val rootView = bindings.root

                setRatio(rootView)

                postDelayedView(rootView)
            }
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_TWO
    }
}
