/*
 * Shows report reasons as a single-choice list. insertData replaces the backing list, and each
 * bound row shows its reason text and selected flag. A click passes the position and item to the
 * optional callback, then marks only the matching item selected by id and redraws every row.
 */
package com.seldetra.user.activity.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.databinding.LibUserItemReportUserReasonBinding

class ReportUserReasonAdapter(
    private val clickBlock: ((Int, RefundReasonListResponseX.DataBean) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds references to the caller's DataBean objects, so clicks change the isSelect flag on
     * those same objects.
     */
    private val items: MutableList<RefundReasonListResponseX.DataBean> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list leaves the adapter empty. The whole list is redrawn because all earlier content
     * is dropped.
     */
    fun insertData(list: List<RefundReasonListResponseX.DataBean>?) {
        items.clear()
        list?.let { items.addAll(list) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserItemReportUserReasonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is BindingViewHolder) {
            holder.binding.libUserItemReportUserReasonContent.apply {
                text = item.content
                isSelected = item.isSelect
                click {
                    // The callback runs before selection is updated, so it still sees the clicked
                    // item's old isSelect value.
                    clickBlock?.invoke(position, item)
                    // Only the clicked reason stays selected
                    items.forEach {
                        // Items are matched by id, so any other item that shares the clicked
                        // item's id is also marked selected.
                        val isSelect = item.id == it.id
                        it.isSelect = isSelect
                    }
                    notifyDataSetChanged()
                }
            }
        }

    }

    class BindingViewHolder(
        val binding: LibUserItemReportUserReasonBinding,
    ) : RecyclerView.ViewHolder(binding.root)

}
