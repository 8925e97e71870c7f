/*
 * Style-one poster: a book-list card with a publisher line, a recommendation sentence, five
 * book-cover slots and an optional QR code. Once bound, the inflated root is passed to the base
 * class to be measured, captured and reported. The constructor sets this view's width to the
 * screen width minus 48dp, with an 8dp start margin. Each bindPosterData call inflates a new
 * binding with no parent, so nothing from an earlier call is reused.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityBookParkPublishBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.util3.CommonUtils2

/**
 * 分享页面
 */
class BookParkPublishView(context: Context, block: (posterBitmapEntity: PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    /**
     * Holds the most recently inflated poster layout. It stays null until bindPosterData runs.
     */
    private var mBinding: LibFrameworkSharePosterActivityBookParkPublishBinding? = null

    init {
        // Example: on a 1080px screen at density 3, 48dp is 144px, so the width is 936px.
        val params = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams = params
    }


    /**
     * This tag goes into the PosterBitmapEntity, so the callback can tell which style produced the
     * bitmap.
     */
    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        mBinding = LibFrameworkSharePosterActivityBookParkPublishBinding.inflate(
            LayoutInflater.from(
                context
            ), null, false
        )
        mBinding?.let {
            // The title fills the %s in the recommendation sentence. A null title is formatted as
            // the text "null".
            val title = data?.normalObject?.title
            // A null desc is shown as blank text.
            mBinding?.libFrameworkSharePosterActivityBookParkPublishPublishPressName
                ?.text = String.format("%s", data?.normalObject?.desc ?: "")

            mBinding?.libFrameworkSharePosterActivityBookParkPublishRecommendCount?.text =
                String.format("为你推荐了%s本好书", title)

            // Each of the five slots reads one index of imageUrls. If the list is too short, get
            // throws, and the catch calls updateCover(null, type = 0) without placeholder images.
            // For example, with three URLs the fourth and fifth slots take the catch path. If
            // imageUrls itself is null, the safe call passes null without throwing, so the slot
            // keeps its placeholders.
            val imageUrls = data?.normalObject?.imageUrls
            try {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFirstBook?.updateCover(
                    imageUrls?.get(0),
                    type = 0,
                    loadingIv = R.mipmap.lib_framework_pld_book_corner,
                    loadingFailedIv = R.mipmap.lib_framework_pld_book_corner
                )
            } catch (exception: Exception) {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFirstBook?.updateCover(null, type = 0)
            }

            try {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishSecondBook?.updateCover(
                    imageUrls?.get(1),
                    type = 0,
                    loadingIv = R.mipmap.lib_framework_pld_book_corner,
                    loadingFailedIv = R.mipmap.lib_framework_pld_book_corner
                )
            } catch (exception: Exception) {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishSecondBook?.updateCover(null, type = 0)
            }

            try {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishThirdBook?.updateCover(
                    imageUrls?.get(2),
                    type = 0,
                    loadingIv = R.mipmap.lib_framework_pld_book_corner,
                    loadingFailedIv = R.mipmap.lib_framework_pld_book_corner
                )
            } catch (exception: Exception) {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishThirdBook?.updateCover(null, type = 0)
            }

            try {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFourthBook?.updateCover(
                    imageUrls?.get(3),
                    type = 0,
                    loadingIv = R.mipmap.lib_framework_pld_book_corner,
                    loadingFailedIv = R.mipmap.lib_framework_pld_book_corner
                )
            } catch (exception: Exception) {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFourthBook?.updateCover(null, type = 0)
            }

            try {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFifthBook?.updateCover(
                    imageUrls?.get(4),
                    type = 0,
                    loadingIv = R.mipmap.lib_framework_pld_book_corner,
                    loadingFailedIv = R.mipmap.lib_framework_pld_book_corner
                )
            } catch (exception: Exception) {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishFifthBook?.updateCover(null, type = 0)
            }

            // The bottom QR view is set only when a bitmap was given; otherwise it stays as the
            // layout defines it.
            qrcodeBitmap?.let {
                mBinding?.libFrameworkSharePosterActivityBookParkPublishBottomView?.setRqcode(
                    it,
                    "30周年精彩活动"
                )
            }
            // The root is sized into the base cover layout and captured one second later. This
            // line runs inside the let block, which is entered only when the freshly inflated
            // binding is non-null.
            setRationAndPostDelayed(it.root)
        }
    }
}
