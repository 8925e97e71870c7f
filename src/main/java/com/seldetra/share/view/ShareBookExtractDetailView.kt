/*
 * Builds a book-digest share poster. bindPosterData inflates a new binding, fills its views from
 * the digest object in the ShareObject, then passes the root to setRatio and postDelayedView from
 * the base class. Theme colors taken from the cover are computed on the IO dispatcher and applied
 * on Main. Both run in this view's own MainScope, which onDetachedFromWindow cancels.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.image2.loadUrlWithOptions
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareBookExtractDetailBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.share.utils.ShareUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareBookExtractDetailView(context: Context, block: (PosterBitmapEntity) -> Unit) : BaseSharePosterView(context, block), CoroutineScope by MainScope() {

    init {
        // Width is the screen width minus 48dp. For example, a 1080px screen at density 3 gives
        // 1080 - 144 = 936px. The start margin of 8dp comes to 24px at that density.
        layoutParams = ConstraintLayout.LayoutParams(DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f), ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    private var contentBinding: LibFrameworkViewShareBookExtractDetailBinding? = null

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        // Each call inflates a new binding and replaces the previous reference, so earlier views
        // are not reused.
        contentBinding = LibFrameworkViewShareBookExtractDetailBinding.inflate(LayoutInflater.from(context))
        val info = data?.bookDigestObject

        val avatarUrl = info?.avatarUrl
        val userName = info?.userName
        // Keeps only the text before the first space, so "a b" becomes "a". A value with no space
        // is kept whole.
        val shareTime = info?.shareTime?.substringBefore(" ")
        val coverUrl = info?.coverImageUrl
        val spuName = info?.spuName
        val authorName = info?.authorName
        val pressName = info?.pressName
        val digestContent = info?.digestContent
        val digestSource = info?.digestSource
        val digestNote = info?.digestNote

        // A null avatar URL is passed as an empty string. The same drawable is given for both
        // resource slots.
        contentBinding?.libFrameworkViewShareBookExtractDetailUserBarAvatar?.loadWithResourceIds(avatarUrl
                ?: "", R.drawable.lib_framework_man, R.drawable.lib_framework_man)
        contentBinding?.libFrameworkViewShareBookExtractDetailUserBarName?.text = userName
        contentBinding?.libFrameworkViewShareBookExtractDetailUserBarTime?.text = shareTime

        contentBinding?.libFrameworkViewShareBookExtractDetailBookCover?.scaleType = ImageView.ScaleType.FIT_CENTER
        // The cover image is requested only when both the resources and the corner drawable
        // resolve. That drawable serves as both fallback images.
        context?.resources?.let { res ->
            ResourcesCompat.getDrawable(res, R.mipmap.lib_framework_pld_book_corner, null)?.let { drawable ->
                contentBinding?.libFrameworkViewShareBookExtractDetailBookCover?.let { cover ->
                    cover.loadUrlWithOptions(coverUrl ?: "", drawable, drawable, false)
                }
            }
        }
        contentBinding?.libFrameworkViewShareBookExtractDetailBookName?.text = spuName
        contentBinding?.libFrameworkViewShareBookExtractDetailBookAuthor?.text = authorName
        contentBinding?.libFrameworkViewShareBookExtractDetailBookPress?.text = pressName
        contentBinding?.libFrameworkViewShareBookExtractDetailContainerDigest?.text = digestContent
        contentBinding?.libFrameworkViewShareBookExtractDetailContainerSource?.text = digestSource
        // INVISIBLE keeps the note title and divider's layout space. In this branch the note text
        // is left at whatever the layout defines.
        if (digestNote.isNullOrEmpty()) {
            contentBinding?.libFrameworkViewShareBookExtractDetailContainerNoteTitle?.visibility = View.INVISIBLE
            contentBinding?.libFrameworkViewShareBookExtractDetailContainerDiv?.visibility = View.INVISIBLE
        } else {
            contentBinding?.libFrameworkViewShareBookExtractDetailContainerNoteTitle?.visibility = View.VISIBLE
            contentBinding?.libFrameworkViewShareBookExtractDetailContainerDiv?.visibility = View.VISIBLE
            contentBinding?.libFrameworkViewShareBookExtractDetailContainerNote?.text = digestNote
        }

        // Tint the poster backgrounds with theme colors taken from the cover image
        launch(Dispatchers.IO) {
            // A null cover URL yields null colors, and then none of the backgrounds below change.
            val colors = coverUrl?.let { ShareUtils.getUgcShareThemeColor(it) }
            withContext(Dispatchers.Main) {
                // Index 0 tints the top background, and index 1 tints both the bottom background
                // and the stroke choice.
                val topColor = colors?.get(0)
                val bottomColor = colors?.get(1)
                topColor?.let { contentBinding?.libFrameworkViewShareBookExtractDetailTopBg?.setBackgroundColor(it) }
                bottomColor?.let { contentBinding?.libFrameworkViewShareBookExtractDetailBottomBg?.setBackgroundColor(it) }
                bottomColor?.let { contentBinding?.libFrameworkViewShareBookExtractDetailStroke?.setBackgroundResource(ShareUtils.getUgcShareThemeStroke(it)) }
            }
        }

        // The QR view is filled only when a bitmap is given.
        if (rqcodeBitmap != null) {
            contentBinding?.libFrameworkViewShareBookExtractDetailQr?.setRqcode(rqcodeBitmap, "看更多图书书摘")
        }
        // This runs right after launch, so the cover colors may be applied after setRatio and
        // postDelayedView have already received the root.
        contentBinding?.root?.apply {
            setRatio(this)
            postDelayedView(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending color work. Once cancelled, this scope will not run coroutines
        // launched by later calls.
        cancel()
    }

}
