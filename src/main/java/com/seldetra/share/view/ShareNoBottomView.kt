/*
 * Builds a cover-only poster with no bottom section, sized like the heavy style to the screen
 * width minus dipFloatToPxRounded(48f). Each bind inflates a fresh layout, loads the cover and
 * passes the root to setRationAndPostDelayed. No QR bitmap or text is used.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSharePosterNoBottomStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay

/**
 * 分享海报：无底部
 *
 * @param context Context
 * @param block Function1<[@kotlin.ParameterName] PosterBitmapEntity, Unit>
 */
internal class ShareNoBottomView(context: Context, block: (PosterBitmapEntity) -> Unit) :
    BaseSharePosterView(context, block) {

    /**
     * This is reassigned on each bind; the nullable type only covers the time before the first
     * call.
     */
    private var contentBinding: LibFrameworkSharePosterNoBottomStyleBinding? = null

    init {
        val margin = CommonUtils2.dipFloatToPxRounded(48f)
        val layout = ConstraintLayout.LayoutParams(
            DisplayUtils.screenWidth - margin,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        layout.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams = layout
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterNoBottomStyleBinding.inflate(LayoutInflater.from(context))
        // Null data still loads an empty URL, and the same mipmap is passed for both resource ids.
        contentBinding?.also { binds ->
            binds.libSharePosterGoodTwoStyleBookCover.loadWithResourceIds(
                data?.normalObject?.coverUrl.orEmpty(),
                R.mipmap.lib_framework_new_book_pld,
                R.mipmap.lib_framework_new_book_pld
            )

            val rootView = binds.root

            setRationAndPostDelayed(rootView)
        }
    }

    /**
     * Heavy and stationery posters also report STYLE_ONE, so this value alone does not tell these
     * views apart.
     */
    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

}
