/*
 * Shows family-card operation log entries in a RecyclerView using the same row layout as the card
 * operation log, but the left text is taken directly from each entry's detail instead of being
 * mapped from an operation code. addData appends a page and reset empties the list; both redraw
 * all rows.
 */
package com.seldetra.user.activity.card.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.mobile.databinding.LibUserAdapterCardOperationLogBinding

/**
 * @title：操作记录
 */
class FamilyCardOperationLogAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Non-null, so getItemCount and onBindViewHolder index it without null checks.
     */
    private var allList: MutableList<CardLogBean> = ArrayList()

    class FamilyCardLogViewHolder(val binding: LibUserAdapterCardOperationLogBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null page is ignored and triggers no redraw.
     */
    fun addData(list: MutableList<CardLogBean>?) {
        if (list != null) {
            allList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /** Empties the list before a reload. */
    fun reset() {
        allList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = allList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FamilyCardLogViewHolder) {
            val listData = allList[position]
            with(holder.binding) {
                libUserActivityCardOperationLogRightName.text = listData.operatorName
                // The divider is hidden only on the first row, so dividers appear between entries.
                libUserViewLine.visibility = if (position == 0) View.GONE else View.VISIBLE
                libUserActivityCardOperationLogLeftName.text = listData.detail
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            LibUserAdapterCardOperationLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FamilyCardLogViewHolder(binding)
    }
}
