/*
 * Builds a share-poster view for a book comment. On each bindPosterData call it inflates a new
 * layout and fills the user bar, book details, comment text and optional QR code from the
 * ShareObject. It loads the cover image, then works out theme colors from the cover URL on an IO
 * coroutine and applies them on the main thread. The class uses MainScope as its CoroutineScope,
 * so that color job belongs to the view and is cancelled in onDetachedFromWindow. Once the fields
 * are filled, the inflated root goes to the base class through setRatio and postDelayedView.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareBookCommentDetailBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.share.utils.ShareUtils

import app.util3.CommonUtils2
import app.display.DisplayUtils


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareBookCommentDetailView(
        context: Context,
        block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block), CoroutineScope by MainScope() {

    init {
        // The width is the screen width less the 48 dp converted value, and an 8 dp start margin
        // is added below; the height matches the parent.
        val windowWidth = DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48.0f)
        val params = ConstraintLayout.LayoutParams(windowWidth, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8.0f)
        }
        layoutParams = params
    }

    /**
     * This stays null until bindPosterData runs, and each later call replaces it with a freshly
     * inflated binding.
     */
    private var contentBinding: LibFrameworkViewShareBookCommentDetailBinding? = null

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkViewShareBookCommentDetailBinding.inflate(LayoutInflater.from(context))

        val book = data?.bookDigestObject

        val headimg = book?.avatarUrl
        val userName = book?.userName
        // Only the text before the first space is kept, so "day time" becomes "day"; a value with
        // no space is kept whole.
        val shareTime = book?.shareTime?.substringBefore(" ")
        val coverImg = book?.coverImageUrl
        val bookName = book?.spuName
        val author = book?.authorName
        val press = book?.pressName
        val commentTitle = book?.commentTitle
        val commentContent = book?.commentContent
        //用户、签名
        UserEntity(gender = data?.commentObject?.commentorObject?.gender,
                avatarUrl = data?.bookDigestObject?.avatarUrl,
                status = data?.commentObject?.commentorObject?.status
                        ?: "NORMAL",
                userIdentityInfoResponses = data?.commentObject?.commentorObject?.userIdentityInfoResponses).apply {
            // The avatar URL comes from bookDigestObject, while gender, status and identity info
            // come from the commenter object; status falls back to "NORMAL" when absent.
            contentBinding?.libFrameworkViewShareBookExtractCommentUserBarAvatar?.loadAvatar(this)
            contentBinding?.libFrameworkViewShareBookExtractCommentUserBarIcon?.updateAttestation(this)
        }

        contentBinding?.libFrameworkViewShareBookExtractCommentUserBarName?.text = userName
        contentBinding?.libFrameworkViewShareBookExtractCommentUserBarTime?.text = shareTime

        //内容
        // Wide covers are fitted, tall ones cropped; on failure the corner placeholder is shown
        contentBinding?.libFrameworkViewShareBookExtractCommentBookCover?.loadRoundedBitmap(coverImg.orEmpty(), onLoadCleared = { view ->
            view as ImageView
            view.setImageResource(R.mipmap.lib_framework_pld_book_corner)
            view.scaleType = ImageView.ScaleType.FIT_XY
        }) { view, bitmap ->
            view as ImageView
            bitmap as Bitmap
            // A square bitmap counts as wide, so 300x300 and 300x200 use FIT_CENTER, while 200x300
            // uses CENTER_CROP.
            if (bitmap.width >= bitmap.height) view.scaleType = ImageView.ScaleType.FIT_CENTER
            else view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageBitmap(bitmap)
        }
        contentBinding?.libFrameworkViewShareBookExtractCommentBookName?.text = bookName
        contentBinding?.libFrameworkViewShareBookExtractCommentBookAuthor?.text = author
        contentBinding?.libFrameworkViewShareBookExtractCommentBookPress?.text = press
        contentBinding?.libFrameworkViewShareBookExtractCommentContainerTitle?.text = commentTitle
        contentBinding?.libFrameworkViewShareBookExtractCommentContainerContent?.text = commentContent


        // If coverImg is null, themeColor stays null and none of the three backgrounds below is
        // changed.
        launch(Dispatchers.IO) {
            val themeColor = coverImg?.let { ShareUtils.getUgcShareThemeColor(it) }
            withContext(Dispatchers.Main) {
                // Element 0 sets the top background; element 1 sets both the bottom background and
                // the stroke resource.
                val bgColor = themeColor?.get(0)
                val strokeColor = themeColor?.get(1)
                if (bgColor != null) {
                    contentBinding?.libFrameworkViewShareBookExtractCommentTopBg?.setBackgroundColor(bgColor)
                }
                if (strokeColor != null) {
                    contentBinding?.libFrameworkViewShareBookExtractCommentBottomBg?.setBackgroundColor(strokeColor)
                }
                if (strokeColor != null) {
                    contentBinding?.libFrameworkViewShareBookExtractCommentDigestStroke?.setBackgroundResource(ShareUtils.getUgcShareThemeStroke(strokeColor))
                }
            }
        }

        //二维码
        rqcodeBitmap?.run { contentBinding?.libFrameworkViewShareBookExtractCommentQr?.setRqcode(this, "看更多精彩书评") }

        // The root is handed to the base class before the theme colors arrive, so those colors are
        // applied to views that are already passed on.
        contentBinding?.root?.let {
            setRatio(it)
            postDelayedView(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops a pending color job from touching the views after detach; a cancelled
        // scope cannot start new jobs, so a later bind gets no theme colors.
        cancel()
    }

}
