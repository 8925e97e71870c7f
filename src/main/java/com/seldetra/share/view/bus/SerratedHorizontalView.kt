/*
 * Lays out up to seven book covers in an overlapping row along the bottom edge, with large and
 * small covers alternating. insertData clears all children first. For each cover it creates a
 * shadowed cover view with a fixed id. After every cover except the last, it adds an invisible
 * zero-size anchor whose right edge sits a set margin inside that cover's right edge. The next
 * cover's left edge is constrained to that anchor, so each cover overlaps the one before it. Every
 * view is added at index 0, so covers added later are drawn beneath the earlier ones.
 */
package com.seldetra.share.view.bus

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.framework.R
import com.seldetra.framework.view.SeldetraBookShadowCover

import app.util3.CommonUtils2

import kotlin.math.min
import kotlin.math.roundToInt

class SerratedHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * There are seven cover ids and six anchor ids, matching the most covers shown and the anchors
     * placed between them. The constraints refer to these ids, so each view must get its id before
     * it is referenced.
     */
    private companion object {
        val ids = arrayOf(
            R.id.lib_share_poster_books_cover1,
            R.id.lib_share_poster_books_cover2,
            R.id.lib_share_poster_books_cover3,
            R.id.lib_share_poster_books_cover4,
            R.id.lib_share_poster_books_cover5,
            R.id.lib_share_poster_books_cover6,
            R.id.lib_share_poster_books_cover7,
        )

        val guideIds = arrayOf(
            R.id.lib_share_poster_books_guide1,
            R.id.lib_share_poster_books_guide2,
            R.id.lib_share_poster_books_guide3,
            R.id.lib_share_poster_books_guide4,
            R.id.lib_share_poster_books_guide5,
            R.id.lib_share_poster_books_guide6,
        )
    }

    /**
     * Each call replaces every earlier child. An empty list leaves the view empty. Each string is
     * passed to updateCover exactly as given.
     */
    fun insertData(arrayList: List<String>) {
        removeAllViews()
        // At most seven covers are shown
        val max = min(7, arrayList.size)
        if (max > 0) {
            var count = 0
            for (i in 0 until max) {
                val cover = SeldetraBookShadowCover(context, null)
                cover.id = ids[i]
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP)
                cover.updateCover(arrayList[i], 0, null)
                cover.updateShadow(
                    radius = CommonUtils2.dipFloatToPxRounded(4f),
                    color = Color.parseColor("#4D000000"),
                    offsetX = CommonUtils2.dipFloatToPxFloat(4f),
                    offsetY = CommonUtils2.dipFloatToPxFloat(4f),
                )
                cover.setLeftShadowShown(false)
                // Covers alternate between a larger and a smaller size
                val width: Float
                val height: Float
                // Indexes 0, 2, 4 and 6 get 70 × 105 dp, and the odd indexes get 64 × 96 dp. With
                // seven covers the row therefore starts and ends with a large cover.
                if (i % 2 == 0) {
                    width = CommonUtils2.dipFloatToPxFloat(70f)
                    height = CommonUtils2.dipFloatToPxFloat(105f)
                } else {
                    width = CommonUtils2.dipFloatToPxFloat(64f)
                    height = CommonUtils2.dipFloatToPxFloat(96f)
                }
                cover.setCoverSize(width, height)
                // The first cover is pinned to the parent's bottom-left corner; 0 is
                // ConstraintLayout's parent id.
                if (i == 0) {
                    // The layout box is the cover size plus 8 dp in width and 4 dp in height, for
                    // example 78 × 109 dp for a large cover. This leaves room beyond the cover
                    // itself.
                    val layoutParams = LayoutParams(
                        (width.roundToInt() + CommonUtils2.dipFloatToPxRounded(8f)),
                        (height.roundToInt() + CommonUtils2.dipFloatToPxRounded(4f)),
                    )
                    layoutParams.bottomToBottom = 0
                    layoutParams.leftToLeft = 0
                    addView(cover, 0, layoutParams)
                } else {
                    val layoutParams = LayoutParams(
                        (width.roundToInt() + CommonUtils2.dipFloatToPxRounded(8f)),
                        (height.roundToInt() + CommonUtils2.dipFloatToPxRounded(4f)),
                    )
                    layoutParams.bottomToBottom = 0
                    // Starts at the right edge of the anchor added after the previous cover, so
                    // the overlap equals that anchor's right margin.
                    layoutParams.leftToRight = guideIds[i - 1]
                    addView(cover, 0, layoutParams)
                }
                // Zero-size anchor placed relative to this cover; the next cover is laid out against it
                if (i < max - 1) {
                    val guideBook1 = View(context)
                    guideBook1.id = guideIds[i]
                    // The anchor after the sixth cover uses a fixed 52 dp margin instead of the
                    // count formula.
                    if (i == 5) {
                        val layoutParams = LayoutParams(0, 0)
                        layoutParams.bottomToBottom = 0
                        layoutParams.rightToRight = ids[i]
                        layoutParams.setMargins(
                            0, 0, CommonUtils2.dipFloatToPxRounded(52f), 0
                        )
                        addView(guideBook1, 0, layoutParams)
                    } else {
                        // Both branches set the margin to 24 + 10 × count dp, but only the even
                        // branch increments count. The margins are i=0 → 24, i=1 → 34, i=2 → 34,
                        // i=3 → 44, i=4 → 44, so the overlap grows along the row.
                        if (i % 2 == 0) {
                            val layoutParams = LayoutParams(0, 0)
                            layoutParams.bottomToBottom = 0
                            layoutParams.rightToRight = ids[i]
                            layoutParams.setMargins(
                                0, 0, CommonUtils2.dipIntToPxRounded(24 + 10 * count), 0
                            )
                            addView(guideBook1, 0, layoutParams)
                            count++
                        } else {
                            val layoutParams = LayoutParams(0, 0)
                            layoutParams.bottomToBottom = 0
                            layoutParams.rightToRight = ids[i]
                            layoutParams.setMargins(
                                0, 0, CommonUtils2.dipIntToPxRounded(24 + 10 * count), 0
                            )
                            addView(guideBook1, 0, layoutParams)
                        }
                    }
                }
            }
        }
    }

}
