/*
 * Builds a share poster for a single digest excerpt with the same flow as the comment poster. Each
 * bindPosterData call inflates a new layout and fills in the author's name, identity badge,
 * avatar, excerpt text, attached object and an optional QR code. It then passes the root to
 * setRatio before postDelayedView. Null data leaves texts null, and the avatar falls back to the
 * bundled drawable.
 */
package com.seldetra.share.view

import app.image2.loadWithResourceIds

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareBookDigestSingleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 *@title:精华摘要(单 图片/美文)
 */
class ShareBookDigestSingleView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {

    init {
        // Screen width minus 48dp; with a 1080px width at density 3 this is 936px, with a 24px
        // start margin.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - (CommonUtils2.dipFloatToPxRounded(48f)),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    private var contentBinding: LibFrameworkViewShareBookDigestSingleBinding? = null

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        // Each call inflates a new binding, so older content is never reused.
        contentBinding = LibFrameworkViewShareBookDigestSingleBinding.inflate(
            LayoutInflater.from(context)
        )
        contentBinding?.libFrameworkViewShareBookDigestSingleUserBarName?.text =
            data?.singleCommentObject?.userName
        // The avatar comes from singleCommentObject, but status, gender and identity info come
        // from commentObject's commentorObject, with "NORMAL" as the default status.
        UserEntity(
            avatarUrl = data?.singleCommentObject?.avatarUrl,
            status = data?.commentObject?.commentorObject?.status ?: "NORMAL",
            gender = data?.commentObject?.commentorObject?.gender,
            userIdentityInfoResponses = data?.commentObject?.commentorObject?.userIdentityInfoResponses
        ).run {
            contentBinding?.libFrameworkViewShareBookDigestSingleIdentity?.updateAttestation(this)
        }

        // A null URL is passed as an empty string, and the same drawable id is given for both
        // resource arguments.
        contentBinding?.libFrameworkViewShareBookDigestSingleUserBarAvatar?.loadWithResourceIds(
            data?.singleCommentObject?.avatarUrl ?: "",
            R.drawable.lib_framework_man,
            R.drawable.lib_framework_man
        )
        contentBinding?.libFrameworkViewShareBookDigestSingleContent?.text =
            data?.singleCommentObject?.commentContent
        // The entity view is only bound when commentObj is present.
        data?.singleCommentObject?.commentObj?.let {
            contentBinding?.libFrameworkViewShareBookDigestSingleContentObject?.bindEntity(it)
        }
        rqcodeBitmap?.run {
            contentBinding?.libFrameworkViewShareBookDigestSingleQr?.setRqcode(this, "看更多精彩评论")
        }
        contentBinding?.root?.apply {
            setRatio(this)
            postDelayedView(this)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

}
