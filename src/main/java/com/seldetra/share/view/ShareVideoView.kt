/*
 * Builds the video poster: a card as wide as the screen minus 48dp. Its title, description and
 * cover come from the ShareObject's normalObject, and its duration text from
 * personalLetterObject.videoObject. Each bindPosterData call inflates a new binding, sets a fixed
 * header title and fills the fields. It adds the QR code with a fixed caption when a bitmap is
 * given, and always ends by passing the root to setRationAndPostDelayed, even when data is null.
 */
package com.seldetra.share.view

import app.image2.loadRounded

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterVideoStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.util3.CommonUtils2

/**
 * <pre>
 *     desc   : 海报视频
 * </pre>
 */
@SuppressLint("ViewConstructor")
class ShareVideoView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    private var contentBinding: LibFrameworkSharePosterVideoStyleBinding? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterVideoStyleBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

        contentBinding?.let {
            // top
            it.libSharePosterVideoStyleTopView.setTitle("视频")

            // meta & cover
            val mtitle = data?.normalObject?.title
            // Below, a description equal to "null" in any letter case, or a missing one, is shown
            // as empty text.
            val mdesc = data?.normalObject?.desc
            // A missing cover URL becomes the empty string. The cover loads with the book
            // placeholder for both drawable arguments and 8 as the rounding value.
            val mcoverUrl = data?.normalObject?.coverUrl

            // title
            it.libSharePosterVideoStyleTitle.text = mtitle
            // desc
            it.libSharePosterVideoStyleTro.text = mdesc
                ?.takeIf { des ->
                    !des.equals("null", true)
                } ?: ""
            // video time
            val duration = data?.personalLetterObject?.videoObject?.duration ?: ""
            // The duration is shown exactly as given, and is empty when any object along the chain
            // is null.
            it.libSharePosterVideoStyleTime.text = duration
            // cover
            it.libSharePosterVideoStyleCover.loadRounded(
                mcoverUrl ?: "",
                R.mipmap.lib_framework_new_book_pld,
                R.mipmap.lib_framework_new_book_pld,
                8
            )
            // qr code
            rqcodeBitmap?.let { bitmap ->
                it.libSharePosterVideoStyleBottomView.setQrcode(bitmap, "发现更多精彩视频")
            }

            // root
            val finalRootViewGroup = it.root
            // postDelayed
            setRationAndPostDelayed(finalRootViewGroup)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE
}
