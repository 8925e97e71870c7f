/*
 * Adds a fixed bottom gap below every RecyclerView item.
 */
package com.seldetra.user.activity.card

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Runs after super, so 16 dp rounded to whole pixels replaces any bottom offset the
        // default set.
        outRect.bottom = CommonUtils2.dipFloatToPxRounded(16f)
    }
}
