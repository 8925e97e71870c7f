package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.mobile.databinding.LibOrderLayoutAfterSaleProcessBinding
import com.seldetra.order.activity.adapter.AfterSaleProcessAdapter

class AfterSaleProcessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout as this view's child.
     */
    internal val binding = LibOrderLayoutAfterSaleProcessBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Shows the after-sale's steps (its order nodes), puts the server's text for its state in
     * [descriptionView], and shows [timeView] (the send-back countdown) only while goods wait to be
     * sent back (states 3, 16 and 19), as the after-sale detail page does.
     */
    fun setOrderStatus(order: OrderEntity, descriptionView: TextView, timeView: TextView) {
        descriptionView.text = order.orderStatusShowMark
        timeView.visibility = if (order.orderStatus == 3 || order.orderStatus == 16 || order.orderStatus == 19) VISIBLE else GONE
        val list = binding.libOrderLayoutAfterSaleProcess
        val adapter = list.adapter as? AfterSaleProcessAdapter ?: AfterSaleProcessAdapter().also {
            list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            list.adapter = it
        }
        adapter.insertData(order.orderNodes?.filterNotNull()?.toMutableList())
    }
}
