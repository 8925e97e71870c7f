/*
 * Builds the user profile poster from the ShareObject's userObject: avatar, user name,
 * self-description and a QR image, in a card as wide as the screen minus 48dp. Each bindPosterData
 * call inflates a new binding. Unlike the medal poster, it still fills the binding when data is
 * null, leaving fields blank or at their defaults, and still passes the root to
 * setRationAndPostDelayed.
 */
package com.seldetra.share.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterUserStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.image2.loadUrlWithOptions
import app.util3.CommonUtils2

/**
 * <pre>
 *     desc   : 海报用户
 * </pre>
 */
@SuppressLint("ViewConstructor")
class ShareUserView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {
    private var contentBinding: LibFrameworkSharePosterUserStyleBinding? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterUserStyleBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

        val placeHolder = ResourcesCompat.getDrawable(
            resources, R.drawable.lib_framework_man, null
        )

        // Only the exact string FEMALE selects the woman drawable. Any other or missing gender
        // uses the man drawable, and the chosen one is passed as both drawable arguments of the
        // avatar load.
        val userPicId = if (data?.userObject?.gender == "FEMALE") {
            ResourcesCompat.getDrawable(
                resources, R.drawable.lib_framework_woman, null
            )
        } else {
            placeHolder
        }

        // head
        if (userPicId != null) {
            // If the chosen drawable resolves to null, the avatar load is skipped and the view
            // keeps whatever the layout gives it.
            contentBinding?.libShareUserHead?.let {
                val avatarUrl = data?.userObject?.avatarUrl ?: ""
                it.loadUrlWithOptions(
                    avatarUrl,
                    userPicId,
                    userPicId,
                    false
                )
            }
        }

        // nick
        contentBinding?.libShareUserNick?.let {
            it.text = data?.userObject?.userName
        }

        // autograph
        contentBinding?.libShareUserAutograph?.let {
            // Only a null description falls back to the fixed default sentence; an empty string is
            // shown as it is.
            val mdesc = data?.userObject?.desc ?: "这个人很懒，什么都没有介绍。"

            it.text = mdesc
        }

        // qr
        if (qrcodeBitmap != null) {
            // Here the QR bitmap goes straight onto an image view instead of through a bottom view
            // with a caption.
            contentBinding?.libShareUserQr?.setImageBitmap(qrcodeBitmap)
        }

        contentBinding?.root?.let {
            setRationAndPostDelayed(it)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE
}
