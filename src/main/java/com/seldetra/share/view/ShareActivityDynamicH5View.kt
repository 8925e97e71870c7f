/*
 * Builds the activity poster with a rounded cover image and an optional QR code footer, then hands
 * the inflated root to setRationAndPostDelayed once the cover request settles. The layout is
 * inflated anew on every bindPosterData call. The success callback and the cleared callback both
 * start the capture, so it still happens when the cover never arrives.
 */
package com.seldetra.share.view

import android.widget.ImageView

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityDynamicH5StyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 * 活动图文分享
 */
class ShareActivityDynamicH5View(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    private var posterBinding: LibFrameworkSharePosterActivityDynamicH5StyleBinding? = null

    init {
        // Width is the screen width less 48dp, with an 8dp start margin. On a 1080px screen at
        // density 3 that is 1080 - 144 = 936px wide, with a 24px margin.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(posterItem: ShareObject?, rqcodeBitmap: Bitmap?) {
        posterBinding = LibFrameworkSharePosterActivityDynamicH5StyleBinding.inflate(
            LayoutInflater.from(context)
        )
        posterBinding?.run {
            if (rqcodeBitmap != null) {
                // Without a QR bitmap, the bottom view keeps whatever its layout shows by default.
                libSharePosterActivityDynamicH5BottomView.setRqcode(rqcodeBitmap, "查看更多活动内容")
            }
            libSharePosterActivityDynamicH5Content.loadRoundedBitmap(posterItem?.normalObject?.coverUrl.orEmpty(), onLoadCleared = { view ->
                    view as ImageView
                    view.setImageResource(R.mipmap.lib_framework_pld_banner_square)
                    setRationAndPostDelayed(this.root)//图片加载完成开始截屏到回调
                }) { view, bitmap ->
                    view as ImageView
                    // These casts throw if the loader delivers anything other than an ImageView
                    // and a Bitmap.
                    bitmap as Bitmap
                    val params = view.layoutParams
                    // Only the width is forced to 375dp; the height keeps its value from the
                    // layout.
                    params.width = CommonUtils2.dipFloatToPxRounded(375f)
                    view.layoutParams = params
                    view.setImageBitmap(bitmap)
                    setRationAndPostDelayed(this.root)//图片加载完成开始截屏到回调
                }
        }
    }

}
