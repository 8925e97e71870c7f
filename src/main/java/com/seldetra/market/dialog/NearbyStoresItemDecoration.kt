/*
 * Adds a 12dp bottom gap under every nearby-store row except the final one, comparing the child's
 * layout position with the item count of the dialog's adapter.
 */
package com.seldetra.market.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

class NearbyStoresItemDecoration(val dialog:NearbyStoresDialog): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        // every item but the last gets a bottom gap
        if(position != (dialog.adapter.itemCount-1)){
            outRect.bottom = CommonUtils2.dipFloatToPxRounded(12f)
        }
    }

}
