/*
 * Builds the reading-activity poster: author avatar, identity badge and name, a styled hashtag
 * line followed by the comment, an optional book block, an optional QR code and a rounded cover.
 * Every field is read through nullable chains and falls back to empty text or a placeholder
 * drawable, so a null ShareObject still yields a poster. The capture through
 * setRationAndPostDelayed starts from the cover callbacks, after all other views have been filled.
 * It runs whether the cover loads or is cleared.
 */
package com.seldetra.share.view

import android.widget.ImageView

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityReadDynamicStyleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.image2.loadWithResourceIds

/**
 * 活动阅读分享
 */
class ShareActivityReadDynamicView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    private var posterBinding: LibFrameworkSharePosterActivityReadDynamicStyleBinding? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(posterItem: ShareObject?, rqcodeBitmap: Bitmap?) {
        posterBinding = LibFrameworkSharePosterActivityReadDynamicStyleBinding.inflate(
            LayoutInflater.from(context)
        )
        posterBinding?.run {
            //用户信息
            libSharePosterActivityReadDynamicAvatar.loadWithResourceIds(
                posterItem?.userObject?.avatarUrl.orEmpty(),
                placeholder = R.drawable.lib_framework_man,
                fallback = R.drawable.lib_framework_man
            )
            // A null status from the share data is passed on as "NORMAL".
            libSharePosterActivityReadDynamicIdentity.updateAttestation(
                UserEntity(
                    gender = posterItem?.userObject?.gender,
                    avatarUrl = posterItem?.userObject?.avatarUrl,
                    status = posterItem?.userObject?.status ?: "NORMAL",
                    userIdentityInfoResponses = posterItem?.userObject?.userIdentityInfoResponses
                )
            )
            libSharePosterActivityReadDynamicLongTitle.text = posterItem?.userObject?.userName.orEmpty()
            // With a null digestNote, this reads as the bare template with nothing between the two
            // characters.
            libSharePosterActivityReadDynamicPosition.text = "在${posterItem?.bookDigestObject?.digestNote.orEmpty()}读书"
            //动态描述
            libSharePosterActivityReadDynamicDescription.text = SpannedString(SpannableStringBuilder().apply {
                // The builder is still empty at this point, so the colour span starts at index 0
                // and covers the '#' plus the title.
                append("#${posterItem?.bookDigestObject?.commentTitle.orEmpty()}", ForegroundColorSpan(Color.parseColor("#C5B378")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Bold covers the same range: the title length plus one for the '#'. For example,
                // the title "ab" gives "#ab" and bold over 0..3. Because the span end is
                // exclusive, the space and comment appended next stay unstyled.
                setSpan(StyleSpan(BOLD), 0, posterItem?.bookDigestObject?.commentTitle.orEmpty().length+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                append(posterItem?.bookDigestObject?.commentContent.orEmpty())
            })
            //书籍信息
            if (posterItem?.bookDigestObject?.isShowBook == true) {
                libSharePosterActivityReadDynamicBookContainer.visibility = View.VISIBLE
                libSharePosterActivityReadDynamicBookCover.loadWithResourceIds(
                    posterItem.bookDigestObject?.coverImageUrl.orEmpty(),
                    placeholder = R.mipmap.lib_framework_pld_book_corner,
                    fallback = R.mipmap.lib_framework_pld_book_corner
                )
                libSharePosterActivityReadDynamicBookName.text = "《${posterItem.bookDigestObject?.title.orEmpty()}》"
                libSharePosterActivityReadDynamicBookAuthor.text = posterItem.bookDigestObject?.authorName.orEmpty()
                libSharePosterActivityReadDynamicBookPress.text = posterItem.bookDigestObject?.pressName.orEmpty()
            } else {
                // GONE, unlike INVISIBLE, also removes the block's space from the poster height.
                libSharePosterActivityReadDynamicBookContainer.visibility = View.GONE
            }
            //二维码
            if (rqcodeBitmap != null) {
                // This is skipped when no QR bitmap is supplied, which leaves the bottom view's
                // default content.
                libSharePosterActivityReadDynamicBottomView.setRqcode(rqcodeBitmap, "查看更多活动内容")
            }
            //封面
            libSharePosterActivityReadDynamicCover.loadRoundedBitmap(posterItem?.normalObject?.coverUrl.orEmpty(), onLoadCleared = { view ->
                    view as ImageView
                    view.setImageResource(R.mipmap.lib_framework_pld_banner_square)
                    setRationAndPostDelayed(this.root)//图片加载完成开始截屏到回调
                }) { view, bitmap ->
                    view as ImageView
                    // These casts throw if the loader delivers anything other than an ImageView
                    // and a Bitmap.
                    bitmap as Bitmap
                    view.setImageBitmap(bitmap)
                    setRationAndPostDelayed(this.root)//图片加载完成开始截屏到回调
                }
        }
    }

}
