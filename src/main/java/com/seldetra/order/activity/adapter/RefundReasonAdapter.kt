/*
 * Lists refund reasons as selectable text rows and reports each tap through the base class's
 * mViewClickListener. It keeps its own reference to the list given at construction, while the base
 * class is given a mutable copy of it. Row count and binding read only that own reference.
 */
package com.seldetra.order.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.BaseAdapter
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.R

class RefundReasonAdapter(items: List<RefundReasonListResponseX.DataBean>?, activity: FragmentActivity) :
    BaseAdapter<RefundReasonListResponseX.DataBean, RecyclerView.ViewHolder>(items?.toMutableList(), activity) {

    /**
     * A null list gives zero rows; this reference, not the base class's copy, decides what is
     * shown.
     */
    private var items: List<RefundReasonListResponseX.DataBean>? = null

    init {
        this.items = items
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as ReasonViewHolder
        holder.reasonText.let {
            this.items?.also { item ->
                it.text = item[position].content
                // The selected state comes from each reason's isSelect; this adapter never changes
                // it, so a new selection only shows after the data is updated and the rows
                // rebound.
                it.isSelected = item[position].isSelect
                it.setOnClickListener {
                    // The position is the one captured at bind time, and the tapped view and the
                    // reason at that position are passed along.
                    mViewClickListener?.onItemClick(holder.reasonText, position, this.items?.get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ReasonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.lib_order_item_refund_reason, parent, false))
    inner class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val reasonText: TextView = itemView.findViewById<TextView>(R.id.lib_order_tv_content)!!
    }
}
