/*
 * Builds a share poster for one comment excerpt. bindPosterData inflates a fresh content layout,
 * fills it from a ShareObject (avatar, name, identity badge, text, attached comment object and an
 * optional QR code), then hands the layout root to the base class's setRatio and then
 * postDelayedView. Every ShareObject read is null-safe, so null data leaves the texts null and the
 * avatar on its drawable fallback.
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
import com.seldetra.framework.databinding.LibFrameworkViewShareBookCommentSingleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 * 评论：单 (图片/文字)精华摘要
 */
class ShareBookCommentSingleView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {

    init {
        // Width is the screen width less 48dp, and height fills the parent; on a 1080px screen at
        // density 3 that gives 1080 − 144 = 936px, plus a 24px start margin from the 8dp below.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - (CommonUtils2.dipFloatToPxRounded(48f)),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    private var contentBinding: LibFrameworkViewShareBookCommentSingleBinding? = null

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        // Each call inflates a new, unattached layout and replaces the previous binding, so the
        // field only refers to the latest poster.
        contentBinding = LibFrameworkViewShareBookCommentSingleBinding.inflate(
            LayoutInflater.from(context)
        )

        contentBinding?.libFrameworkViewShareBookCommentSingleUserBarAvatar?.loadWithResourceIds(
            data?.singleCommentObject?.avatarUrl ?: "",
            R.drawable.lib_framework_man,
            R.drawable.lib_framework_man
        )

        contentBinding?.libFrameworkViewShareBookCommentSingleUserBarName?.text = data?.singleCommentObject?.userName
        // Status, gender and identity info come from commentObject's commentorObject, not
        // singleCommentObject; a missing status becomes "NORMAL".
        UserEntity(
            avatarUrl = data?.commentObject?.commentorObject?.avatarUrl,
            status = data?.commentObject?.commentorObject?.status ?: "NORMAL",
            gender = data?.commentObject?.commentorObject?.gender,
            userIdentityInfoResponses = data?.commentObject?.commentorObject?.userIdentityInfoResponses
        ).run {
            contentBinding?.libFrameworkViewShareBookCommentSingleIdentity?.updateAttestation(this)
        }

        contentBinding?.libShareLayoutSeldetraShareBookDigestContent?.text = data?.singleCommentObject?.commentContent

        data?.singleCommentObject?.commentObj?.let {
            contentBinding?.libFrameworkViewShareBookCommentSingleContent?.bindEntity(it)
        }

        // With no bitmap, the QR view is left untouched.
        rqcodeBitmap?.run {
            contentBinding?.libFrameworkViewShareBookCommentSingleQr?.setRqcode(this, "看更多精彩评论")
        }

        contentBinding?.root?.apply {
            setRatio(this)
            postDelayedView(this)
        }
    }

    /**
     * Reports the same STYLE_ONE as the digest poster.
     */
    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE
}
