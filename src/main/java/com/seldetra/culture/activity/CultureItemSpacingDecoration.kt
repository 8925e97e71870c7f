/*
 * Puts a 12dp top gap, rounded to pixels, above the item at position 0 only. Every other position
 * gets a top offset of 0.
 */
package com.seldetra.culture.activity

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class CultureItemSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        when (itemPosition) {
            0 -> {
                outRect.top = CommonUtils2.dipFloatToPxRounded(12.0F)
            }
            else -> {
                outRect.top = 0
            }
        }
    }
}
