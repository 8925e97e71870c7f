/*
 * Builds a share poster for a book's digests. bindPosterData inflates a fresh layout and fills the
 * user bar, book details and digest list from the ShareObject. It then hands the root to the base
 * class's setRatio and postDelayedView. Background colours are derived from the cover URL on an IO
 * coroutine and applied on the main thread to whichever binding is current at that moment. The
 * view is its own MainScope, so detaching cancels every job it launched.
 */
package com.seldetra.share.view

import app.image2.loadWithResourceIds

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkViewShareBookExtractListBinding
import com.seldetra.share.adapter.SingleBookDigestAdapter
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.share.utils.ShareUtils
import app.util3.CommonUtils2
import app.display.DisplayUtils
import app.image2.loadUrlWithOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareBookExtractListView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block),
    CoroutineScope by MainScope() {

    /**
     * Kept as a nullable field so the colour callback can reach the views after bindPosterData has
     * returned.
     */
    private var contentBinding: LibFrameworkViewShareBookExtractListBinding? = null

    private val mAdapter: SingleBookDigestAdapter = SingleBookDigestAdapter()

    init {
        // The width is the screen width less 48dp, plus an 8dp start margin; for example, on a
        // 1080px screen at density 3 the width is 1080 - 144 = 936px and the margin is 24px.
        layoutParams = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(48f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(data: ShareObject?, rqcodeBitmap: Bitmap?) {
        val builder = LibFrameworkViewShareBookExtractListBinding.inflate(LayoutInflater.from(context))
        contentBinding = builder
        // The list lives inside a fixed-size poster, so it uses a vertical linear layout with
        // nested scrolling turned off.
        builder.libFrameworkViewShareBookExtractListRecyclerView?.also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
        }
        val bookDigestObject = data?.bookDigestObject
        val avatarUrl = bookDigestObject?.avatarUrl
        val userName = bookDigestObject?.userName
        val shareTime = bookDigestObject?.shareTime

        val coverImageUrl = bookDigestObject?.coverImageUrl
        val spuName = bookDigestObject?.spuName
        val authorName = bookDigestObject?.authorName
        val pressName = bookDigestObject?.pressName
        val digestList = bookDigestObject?.digestList

        // A null URL falls back to an empty string, and the same placeholder drawable is passed
        // for both resource arguments.
        builder.libFrameworkViewShareBookExtractListUserBarAvatar?.also {
            it.loadWithResourceIds(
                avatarUrl ?: "",
                R.drawable.lib_framework_man,
                R.drawable.lib_framework_man
            )
        }
        builder.libFrameworkViewShareBookExtractListUserBarName?.also {
            it.text = userName
        }
        builder.libFrameworkViewShareBookExtractListUserBarTime?.also {
            it.text = shareTime
        }
        // The cover is requested only when resources exist and the corner drawable resolves;
        // otherwise the cover view is left as laid out.
        context?.resources?.also {
            ResourcesCompat.getDrawable(
                it,
                R.mipmap.lib_framework_pld_book_corner,
                null
            )?.also { drawable ->
                builder.libFrameworkViewShareBookExtractListBookCover?.also { imageView ->
                    imageView.loadUrlWithOptions(
                        coverImageUrl ?: "",
                        drawable,
                        drawable,
                        false
                    )
                }
            }
        }
        builder.libFrameworkViewShareBookExtractListBookName?.also {
            it.text = spuName
        }
        builder.libFrameworkViewShareBookExtractListBookAuthor?.also {
            it.text = authorName
        }
        builder.libFrameworkViewShareBookExtractListBookPress?.also {
            it.text = pressName
        }
        // A null digest list leaves the adapter untouched.
        digestList?.also {
            mAdapter.addAll(it)
        }

        // Tint the poster backgrounds with theme colours taken from the book cover
        launch(Dispatchers.IO) {
            // With no cover URL the colours stay null, so none of the three views below gets
            // tinted.
            val colors = coverImageUrl?.run {
                ShareUtils.getUgcShareThemeColor(this)
            }
            withContext(Dispatchers.Main) {
                // Index 0 tints the top background; index 1 tints the bottom background and also
                // picks the stroke resource for that colour.
                val topColor = colors?.get(0)
                val bottomColor = colors?.get(1)
                topColor?.run {
                    contentBinding?.libFrameworkViewShareBookExtractListTopBg?.also {
                        it.setBackgroundColor(this)
                    }
                }
                bottomColor?.run {
                    contentBinding?.libFrameworkViewShareBookExtractListBottomBg?.also {
                        it.setBackgroundColor(this)
                    }
                }
                bottomColor?.run {
                    contentBinding?.libFrameworkViewShareBookExtractListStroke?.also {
                        it.setBackgroundResource(ShareUtils.getUgcShareThemeStroke(this))
                    }
                }
            }
        }
        // The QR block is filled only when a bitmap was supplied.
        rqcodeBitmap?.also {
            builder.libFrameworkViewShareBookExtractListQr?.setRqcode(it, "看更多图书书摘")
        }
        // This runs last so the root already holds all bound data when it is passed to the base
        // class.
        builder.root.also {
            setRatio(it)
            postDelayedView(it)
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling the scope first stops a pending colour job from touching views after detach.
        cancel()
        super.onDetachedFromWindow()
    }
}
