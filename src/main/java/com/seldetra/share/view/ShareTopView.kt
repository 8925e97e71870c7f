/*
 * Builds a header row for share posters entirely in code: a logo image, a thin grey vertical
 * divider and a bold title, laid out as one packed horizontal ConstraintLayout chain. Each child
 * gets its fixed resource id before it is added, because its neighbours' constraints point at
 * those ids. The init block adds the three children at indices 0, 1 and 2. After construction only
 * the title text changes, through setTitle.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import app.util3.CommonUtils2

class ShareTopView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet, -1) {

    private val logoImageView: ImageFilterView
    private val lineView: View
    private val textView: SongTypefaceTextView

    init {
        logoImageView = ImageFilterView(context).apply {
            id = R.id.lib_share_view_poster_top_logo
            setImageResource(R.drawable.lib_share_dialog_seldetra_logo)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        // logo is the head of a packed horizontal chain: logo - line - title
        val layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(64f),
            CommonUtils2.dipFloatToPxRounded(28f)
        ).apply {
            leftToLeft = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            rightToLeft = R.id.lib_share_view_poster_top_line
            // ConstraintLayout reads the chain style from the first view in the chain, so setting
            // CHAIN_PACKED here keeps logo, line and title together. With the default bias the
            // group sits centred between the parent edges.
            horizontalChainStyle = LayoutParams.CHAIN_PACKED
        }
        addView(logoImageView, 0, layoutParams)

        lineView = View(context).apply {
            id = R.id.lib_share_view_poster_top_line
            setBackgroundColor(Color.parseColor("#999999"))
        }
        // MATCH_CONSTRAINT stretches the line between the parent's top and bottom, less its 24dp
        // top and bottom margins. In a bar 100dp tall the line is therefore 52dp tall. Its width
        // is 0.5dp rounded to pixels.
        val layoutParams2 = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(0.5f),
            LayoutParams.MATCH_CONSTRAINT
        ).apply {
            leftToRight = R.id.lib_share_view_poster_top_logo
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            rightToLeft = R.id.lib_share_view_poster_top_title
            // Margins are left 14dp, top 24dp, right 11dp and bottom 24dp. They space the divider
            // from the logo and the title and shorten it vertically.
            setMargins(
                CommonUtils2.dipFloatToPxRounded(14f),
                CommonUtils2.dipFloatToPxRounded(24f),
                CommonUtils2.dipFloatToPxRounded(11f),
                CommonUtils2.dipFloatToPxRounded(24f)
            )
        }
        addView(lineView, 1, layoutParams2)

        textView = SongTypefaceTextView(context).apply {
            id = R.id.lib_share_view_poster_top_title
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
            setTextColor(Color.parseColor("#056626"))
            setTypeFace(TextTypeFaceEnum.BOLD)
        }
        val layoutParams1 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftToRight = R.id.lib_share_view_poster_top_line
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            // Pinning the title's right edge to the parent closes the chain on that side.
            rightToRight = LayoutParams.PARENT_ID
        }
        addView(textView, 2, layoutParams1)
    }

    /**
     * Changes only the text; the constraints built in init stay as they are.
     */
    fun setTitle(title: String) {
        textView.text = title
    }
}
