/*
 * Spaces the lucky draw grid by treating the adapter's prize count as the column count. Each item
 * gets an 11 dp bottom gap. When that count is even, the last two columns of each row also get a
 * 100 dp right gap.
 */
package com.seldetra.user.activity.integral

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class LuckyDrawItemDecoration(
    val activity: IntegralLuckyDrawActivity,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = activity.mAdapter.getPrizeCount()
        // Example: with 4 prizes, positions 2, 3, 6 and 7 fall in columns 2 and 3 and get the
        // right gap. With an odd count the right offset is never set here.
        val columnIndex = position % spanCount
        if (spanCount % 2 == 0) {
            if (columnIndex == spanCount - 2 || columnIndex == spanCount - 1) {
                outRect.right = CommonUtils2.dipFloatToPxRounded(100f)
            } else {
                outRect.right = CommonUtils2.dipFloatToPxRounded(0f)
            }
        }
        outRect.bottom = CommonUtils2.dipFloatToPxRounded(11f)
    }
}
