/*
 * Adds staggered-grid spacing only for items whose adapter view type is 3; other view types return
 * early with their offsets untouched. Each typed item gets a 4 dp top gap. An item in span 0 gets
 * 12 dp on the left and 2 dp on the right, and an item in any other span gets the mirror.
 */
package com.seldetra.user.activity.integral

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util3.CommonUtils2

class StaggeredGridItemDecoration(
    val activity: PersonalIntegralActivity,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val totalCount = state.itemCount
        val viewType = activity.mAdapter.getItemViewType(
            parent.getChildAdapterPosition(view),
        )
        if (viewType != 3) return

        // The cast needs the list to use StaggeredGridLayoutManager, because spanIndex is read
        // from that manager's layout params.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex

        val outerSpacing = CommonUtils2.dipIntToPxRounded(12)
        val innerSpacing = CommonUtils2.dipIntToPxRounded(2)
        outRect.top = CommonUtils2.dipIntToPxRounded(4)
        // Only the final item counted by the state gets the 32 dp bottom gap, for example position
        // 19 of 20.
        if (position == totalCount - 1) {
            outRect.bottom = CommonUtils2.dipIntToPxRounded(32)
        }
        if (spanIndex == 0) {
            outRect.left = outerSpacing
            outRect.right = innerSpacing
        } else {
            outRect.right = outerSpacing
            outRect.left = innerSpacing
        }
    }
}
