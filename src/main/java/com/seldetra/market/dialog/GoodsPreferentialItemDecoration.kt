/*
 * Sets vertical spacing in the goods preferential list from each item's adapter view type. Titles
 * get a larger top gap, except at the very start, plus a fixed bottom gap. Consecutive condition
 * or coupon rows are separated only by a top gap, so a run starts flush under the item before it.
 */
package com.seldetra.market.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.dialog.adapter.GoodsPreferentialDialogAdapter.ItemType
import app.util3.CommonUtils2

class GoodsPreferentialItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(position)
        when{
           itemViewType == ItemType.TYPE_TITLE.value ->{
               // Example: a title at position 0 gets 12dp on top and a later title gets 28dp,
               // which keeps sections apart.
               outRect.top = if(position == 0)CommonUtils2.dipFloatToPxRounded(12f) else CommonUtils2.dipFloatToPxRounded(28f)
               outRect.bottom = CommonUtils2.dipFloatToPxRounded(12f)
           }
           itemViewType == ItemType.TYPE_CONDITION.value ->{
               outRect.top = if(position>0 && parent.adapter?.getItemViewType(position-1) == ItemType.TYPE_CONDITION.value){CommonUtils2.dipFloatToPxRounded(16f)}else{0}
               outRect.bottom = 0
           }
           itemViewType == ItemType.TYPE_COUPON.value ->{
               outRect.top = if(position>0 && parent.adapter?.getItemViewType(position-1) == ItemType.TYPE_COUPON.value){CommonUtils2.dipFloatToPxRounded(16f)}else{0}
               outRect.bottom = 0
           }

        }

    }

}
