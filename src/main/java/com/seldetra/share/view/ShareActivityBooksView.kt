/*
 * Builds a book-excerpt share poster from a ShareObject. bindPosterData inflates a fresh binding
 * and fills in the avatar, identity badge, nickname, a styled excerpt and an optional QR code. It
 * then sizes the book cover and loads it. Whether the cover load succeeds or is cleared, both
 * callbacks hand the binding root to setRationAndPostDelayed, so in this class that call happens
 * only after the image request finishes. The init block fixes the poster width relative to the
 * screen.
 */
package com.seldetra.share.view

import android.widget.ImageView

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityBooksStyleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

/**
 * The block callback is only forwarded to BaseSharePosterView; nothing in this class invokes it
 * directly.
 */
internal class ShareActivityBooksView(context: Context,
                                      block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    // 海报布局
    private var posterBinding: LibFrameworkSharePosterActivityBooksStyleBinding? = null

    init {
        // Width is the screen width minus 48dp and height wraps content; for example, a 1080px
        // screen at density 3 gives 1080 − 144 = 936px.
        val layoutParams =
            ConstraintLayout.LayoutParams(
                DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        this.layoutParams = layoutParams
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        val inflater = LayoutInflater.from(context)
        // A new binding is inflated on every call with a null parent and attachToParent false, so
        // any earlier posterBinding is replaced and this view's own children are not touched here.
        posterBinding =
            LibFrameworkSharePosterActivityBooksStyleBinding.inflate(inflater, null, false)
        posterBinding?.apply {
                    // 配置用户头像
                    libSharePosterActivityBooksAvatar.loadWithResourceIds(
                        data?.userObject?.avatarUrl ?: "",
                        R.drawable.lib_framework_man,
                        R.drawable.lib_framework_man
                    )

                    // 初始化用户身份标识
                    libSharePosterActivityBooksIdentity.updateAttestation(
                        UserEntity(
                            avatarUrl = data?.userObject?.avatarUrl,
                            status = data?.userObject?.status ?: "NORMAL",
                            gender = data?.userObject?.gender,
                            userIdentityInfoResponses = data?.userObject?.userIdentityInfoResponses
                        )
                    )

                    // 配置用户昵称
                    libSharePosterActivityBooksTitle.text = data?.userObject?.userName ?: ""

                    // 配置摘录内容
                    libSharePosterActivityBooksDescription.text =
                        buildSpannedString {
                            // The title gets a '#' prefix and a color span over the appended text;
                            // a title of "Dune" becomes "#Dune", and a null title leaves just "#".
                            append(
                                "#${data?.bookDigestObject?.title ?: ""}",
                                ForegroundColorSpan(Color.parseColor("#C5B378")),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Bold runs from index 0 to the title length + 1, which covers the '#'
                            // and the whole title; for "#Dune" that is 0 to 5.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                (data?.bookDigestObject?.title ?: "").length + 1,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // A single space separates the bold title from the comment text, which
                            // gets no span.
                            append(" ")
                            append(data?.bookDigestObject?.commentContent ?: "")
                        }

                    // 配置二维码图片
                    if (qrcodeBitmap != null) {
                        // The QR code is set only when a bitmap was passed; otherwise the bottom
                        // view keeps whatever it already shows.
                        libSharePosterActivityBooksBottomView.setRqcode(
                            qrcodeBitmap,
                            "查看更多活动内容"
                        )
                    }

                    val layoutParams = libSharePosterActivityBooksCover.layoutParams
                    // data and goodsInfoSize must be non-null here, because the !! throws
                    // otherwise; after this line data is smart-cast to non-null, which the cover
                    // URL read below relies on. One item or fewer gives a 112dp-wide cover, and
                    // two or more give 254dp.
                    if (data?.goodsInfoSize!! <= 1) {
                        layoutParams.width = CommonUtils2.dipIntToPxRounded(112)
                    } else {
                        layoutParams.width = CommonUtils2.dipIntToPxRounded(254)
                    }
                    // 配置图书封面
                    libSharePosterActivityBooksCover.layoutParams = layoutParams
                    // If the request is cleared, a placeholder mipmap is shown; on success, the
                    // delivered bitmap is set. Both paths then call setRationAndPostDelayed with
                    // the poster root.
                    libSharePosterActivityBooksCover.loadRoundedBitmap(data.bookDigestObject?.coverImageUrl ?: "", onLoadCleared = { it ->
                            it as ImageView
                            it.setImageResource(R.mipmap.lib_framework_pld_banner_square)
                            setRationAndPostDelayed(root)
                        }) { view, bitmap ->
                            view as ImageView
                            bitmap as Bitmap
                            view.setImageBitmap(bitmap)
                            setRationAndPostDelayed(root)
                        }
                }
    }

    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }
}
