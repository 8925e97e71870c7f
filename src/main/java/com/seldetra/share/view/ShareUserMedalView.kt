/*
 * Builds the user medal poster, a card nearly as wide as the screen, filled from two sources.
 * Avatar and nickname come from the locally stored user. The medal image, name, award time,
 * description and share text come from the ShareObject's normalObject. Each bindPosterData call
 * inflates a new binding, fills it and passes its root to setRationAndPostDelayed. If data is null
 * it leaves the apply block right after inflating, so nothing is filled or passed on.
 */
package com.seldetra.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterUserMedalStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import java.text.SimpleDateFormat
import app.util3.CommonUtils2

/**
 * <pre>
 *     desc   : 海报用户勋章
 * </pre>
 */
@SuppressLint("ViewConstructor")
class ShareUserMedalView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    private var posterBinding: LibFrameworkSharePosterUserMedalStyleBinding? = null

    init {
        // Width is the screen width minus 48dp, with an 8dp start margin. On a screen 360dp wide,
        // for example, the card is 312dp wide.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        posterBinding = LibFrameworkSharePosterUserMedalStyleBinding.inflate(
            LayoutInflater.from(
                context
            ),
            null,
            false
        )
        posterBinding?.apply {
            // Returning here skips every step below, including setRationAndPostDelayed.
            val finalData = data ?: return@apply

            // avatar
            libSharePosterUserMedalStyleAvatar.loadWithResourceIds(
                UserInfoStore.getUserInfo2()?.avatarUrl ?: "",
                R.drawable.lib_framework_man,
                R.drawable.lib_framework_man
            )

            // user name
            libSharePosterUserMedalStyleUserName.text =
                "${UserInfoStore.getUserInfo2()?.nickName} 获得了此勋章"

            // medal logo
            libSharePosterUserMedalStyleLogo.loadWithResourceIds(
                finalData.normalObject?.coverUrl ?: "",
                R.mipmap.lib_framework_pld_banner_square,
                R.mipmap.lib_framework_pld_banner_square
            )

            // medal name
            libSharePosterUserMedalStyleName.text = finalData.normalObject?.title

            // get time
            libSharePosterUserMedalStyleGetTime.text = "${
                SimpleDateFormat("yyyy.MM.dd").format(
                    finalData.normalObject?.time?.toLong() ?: 0L
                )
            }  获得"

            // medal description
            libSharePosterUserMedalStyleDescription.text = finalData.normalObject?.desc

            // qrcode
            qrcodeBitmap?.let {
                // The caption is the share text, or empty when it is missing. Without a QR bitmap
                // the bottom view is left untouched.
                libSharePosterUserMedalStyleBottomView.setRqcode(
                    it,
                    finalData
                        .normalObject
                        ?.shareText
                        ?: ""
                )
            }

            val finalRootViewGroup = root
            setRationAndPostDelayed(finalRootViewGroup)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE
}
