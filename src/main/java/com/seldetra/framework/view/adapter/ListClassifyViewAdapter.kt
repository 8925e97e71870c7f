/*
 * Shows category names as single-select chips. Each row's selected look comes from the item's
 * isClassifySelected. A click marks only the clicked position as selected across all items,
 * redraws the whole list, and then passes the position and item to the constructor's block.
 * setData replaces the list.
 */
package com.seldetra.framework.view.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibFrameworkAdapterListClassifyViewBinding
import app.reward.entity.ClassifyItem

class ListClassifyViewAdapter(
    private val block: ((index: Int, entity: ClassifyItem) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<ClassifyItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ClassifyViewHolder) {
            val item = items[position]
            holder.binding.apply {
                libFrameworkAdapterListClassifyViewContent.apply {
                    // A null flag counts as not selected.
                    isSelected = item.isClassifySelected ?: false
                    text = item.categoryName
                }.click {
                    // Positions come from indexOf, which returns the first equal element. If two
                    // items are equal, only the first of them can match the clicked position. The
                    // position is the one captured when the row was bound.
                    items.forEach { it.isClassifySelected = (items.indexOf(it) == position) }
                    // Redrawing everything is needed because the previously selected row also
                    // changes.
                    notifyDataSetChanged()
                    block?.invoke(position, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LibFrameworkAdapterListClassifyViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ClassifyViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ClassifyItem>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class ClassifyViewHolder(
        val binding: LibFrameworkAdapterListClassifyViewBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
