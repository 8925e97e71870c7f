/*
 * Fills the cultural-activity poster with the marketing title, subtitle, time, address, rounded
 * cover and optional QR footer, then asks the base class to capture the inflated root. Unlike the
 * dynamic posters, it calls setRationAndPostDelayed right after starting the cover request, not
 * from a load callback.
 */
package com.seldetra.share.view

import app.image2.loadRounded

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 * 分享-文化活动
 */
class ShareActivityView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    private var contentBinding: LibFrameworkSharePosterActivityStyleBinding? = null//内容View

    init {
        // Height is MATCH_PARENT here. The width rule matches the other posters: screen width
        // minus 48dp, with an 8dp start margin.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    /**
     * 更新数据
     * @param posterItem ShareObject 分享数据模型
     */
    override fun bindPosterData(posterItem: ShareObject?, rqcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterActivityStyleBinding.inflate(LayoutInflater.from(context))
        contentBinding?.run {
            libSharePosterActivityStyleTopView.setTitle("文化活动")
            // Null marketing fields are assigned as null, which leaves the TextView empty.
            libSharePosterActivityStyleTitle.text = posterItem?.marketingObject?.title
            libSharePosterActivityStyleDescripe.text = posterItem?.marketingObject?.subTitle
            libSharePosterActivityStyleTime.text = posterItem?.marketingObject?.time
            libSharePosterActivityStyleAddr.text = posterItem?.marketingObject?.address
            // A null cover URL becomes an empty string before the request. The same mipmap is
            // passed for both drawable arguments.
            libSharePosterActivityStyleCover.loadRounded(
                posterItem?.marketingObject?.coverUrl.orEmpty(),
                R.mipmap.lib_framework_new_book_pld,
                R.mipmap.lib_framework_new_book_pld,
                8
            )
            if (rqcodeBitmap != null) {
                // Without a QR bitmap, the footer keeps its layout default.
                libSharePosterActivityStyleBottomView.setQrcode(rqcodeBitmap, "参加丰富文化活动")
            }
            setRationAndPostDelayed(this.root)
        }

    }

}
