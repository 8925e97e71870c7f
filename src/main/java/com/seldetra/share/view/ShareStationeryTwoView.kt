/*
 * Builds the second stationery poster style: a card 300dp wide that fills it from a ShareObject's
 * normalObject. Each bindPosterData call inflates a fresh binding and fills the cover, title,
 * description and an optional QR code. It then hands the binding root to setRatio and then to
 * postDelayedView, both inherited from BaseSharePosterView. The cover loads asynchronously. Its
 * two callbacks go to the companion helpers: one runs when the load is cleared, the other when a
 * bitmap arrives.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterStationeryTwoStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.util3.CommonUtils2

/**
 * <pre>
 *     desc   : 海报图案二
 * </pre>
 */
@SuppressLint("ViewConstructor")
class ShareStationeryTwoView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    /**
     * Replaced by every bindPosterData call and stays null until the first one.
     */
    private var contentBinding: LibFrameworkSharePosterStationeryTwoStyleBinding? = null

    init {
        // Width is 300dp rounded to whole pixels; height follows the parent.
        layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(300f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterStationeryTwoStyleBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // With null data the binding is still inflated, but nothing is filled, and neither
        // setRatio nor postDelayedView runs for it.
        if (data != null) {
            val mtitle = data.normalObject?.title
            val mdesc = data.normalObject?.desc
            val mcoverUrl = data.normalObject?.coverUrl

            contentBinding?.apply {
                // book cover
                libSharePosterStationeryTwoStyleBookCover.loadRoundedBitmap(mcoverUrl ?: "", onLoadCleared = { view -> view as ImageFilterView; applyPlaceholderCover(view) }) { view, bitmap -> view as ImageFilterView; bitmap as Bitmap; applyCoverBitmap(view, bitmap) }

                // book name
                libSharePosterStationeryTwoStyleBookName.text = mtitle
                // book desc
                libSharePosterStationeryTwoStyleBookDes.text = mdesc
                    ?.takeIf {
                        // The match ignores case, so a description of "null" or "NULL" shows as
                        // empty text, just like a missing one.
                        !it.equals("null", true)
                    } ?: ""

                // qrcode
                qrcodeBitmap?.let {
                    libSharePosterStationeryTwoStyleBottomView.setRqcode(it, "发现适合你的好书")
                }

                val finalRootViewGroup = root
                setRatio(finalRootViewGroup)
                postDelayedView(finalRootViewGroup)
            }
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_TWO

    companion object {
        /**
         * Runs when the cover load is cleared: it shows the bundled placeholder stretched to the
         * view bounds.
         */
        private fun applyPlaceholderCover(container: ImageFilterView) {
            container.apply {
                setImageResource(R.mipmap.lib_framework_new_book_pld_2)
                scaleType = ImageView.ScaleType.FIT_XY
            }
        }

        private fun applyCoverBitmap(container: ImageFilterView, bitmap: Bitmap) {
            container.apply {
                // A landscape or square bitmap is shown whole: 400x300 takes FIT_CENTER. A
                // portrait bitmap such as 300x400 is cropped to fill the view via CENTER_CROP.
                if (bitmap.width >= bitmap.height) {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }

                setImageBitmap(bitmap)
            }
        }
    }
}
