/*
 * Builds a poster with a fixed heading, the cover loaded as its background, the title, a cleaned
 * description and an optional QR code. The binding is inflated once at construction. Each
 * bindPosterData call therefore rewrites the same views before passing the root to
 * setRationAndPostDelayed.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.image2.loadUrl
import app.util3.CommonUtils2
import com.seldetra.framework.databinding.LibFrameworkSharePosterHeavyStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

internal class ShareHeavyView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block) {

    /**
     * The inflation is given this view as parent but is not attached to it (the third argument is
     * false).
     */
    private val contentBinding: LibFrameworkSharePosterHeavyStyleBinding =
        LibFrameworkSharePosterHeavyStyleBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

    init {
        // The width is the screen width minus dipFloatToPxRounded(48f). For a 1080 px screen where
        // that call returns 144, the width is 936 px.
        val margin = CommonUtils2.dipFloatToPxRounded(48f)
        val layout = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - margin,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        layout.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams = layout
    }

    /**
     * This runs even with null data, in which case the views get an empty URL and null or empty
     * text.
     */
    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding.libSharePosterBooksStyleTopView.setTitle("重磅推荐")
        contentBinding.libSharePosterBooksStyleBg.loadUrl(data?.normalObject?.coverUrl.orEmpty())
        contentBinding.libSharePosterBooksStyleTitle.text = data?.normalObject?.title
        // A description that is null, empty or the literal text "null" in any letter case becomes
        // an empty string, so "NULL" shows nothing.
        contentBinding.libSharePosterBooksStyleDescrip.text =
            data?.normalObject?.desc.takeIf { it.isNullOrEmpty().not() && "null".equals(it, true).not() } ?: ""

        qrcodeBitmap?.also {
            contentBinding.libSharePosterBooksStyleBottomView.setQrcode(it, "查看更多书单")
        }

        val rootView = contentBinding.root

        setRationAndPostDelayed(rootView)
    }

    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

}
