/*
 * Shows a vertical list of activity entries in a RecyclerView inflated from a view binding, with a
 * fixed bottom gap under every row. The caller passes an activity code through to the adapter and
 * registers a block that receives the entity of any row the adapter reports back.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.mobile.databinding.LibOrderViewActivityPreferentialBinding
import com.seldetra.order.activity.view.adapter.ActivityPreferentialViewAdapter
import java.util.ArrayList

class ActivityPreferentialView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    private val binding =
        LibOrderViewActivityPreferentialBinding.inflate(LayoutInflater.from(context), this, true)

    private var backBlock: ((GoodsActivityEntity) -> Unit)? = null

    private val data: MutableList<GoodsActivityEntity> = ArrayList()

    /**
     * The lambda reads backBlock when a row is reported, so a block set after construction still
     * takes effect; until setBackBlock runs, reported rows are dropped.
     */
    private val adapter = ActivityPreferentialViewAdapter { _, data -> backBlock?.invoke(data) }

    fun setActivityCode(activityCode: String) {
        adapter.setActivityCode(activityCode)
    }

    fun setBackBlock(backBlock: (GoodsActivityEntity) -> Unit) {
        this.backBlock = backBlock
    }

    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // super resets outRect to zero, so only the bottom offset is set, and it is added
            // under the last row too.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = CommonUtils2.dipIntToPxRounded(12)
        }

    }

    init {
        binding.libOrderViewActivityPreferentialRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration())
            // Qualified because inside apply a bare adapter means the RecyclerView's own property.
            // This init must stay below the adapter's declaration, since initializers run in order
            // and an earlier init would read null.
            adapter = this@ActivityPreferentialView.adapter
        }
    }
}
