/*
 * Shows a list of GoodsEntity books in a RecyclerView that has a single view type.
 * onCreateViewHolder inflates each row's binding into a BookViewHolder, and onBindViewHolder hands
 * that row's entity to its content view. setData replaces the whole list and redraws every row.
 */
package com.seldetra.comments.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibCommentsItemDynamicBookListBinding
import com.seldetra.gaea.entity.GoodsEntity
import unnamed.CartCountCallback

class DynamicBookListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list, so getItemCount and the binding always read the same list.
     */
    private val items: ArrayList<GoodsEntity> = java.util.ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * RecyclerView.Adapter 接口实现
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = items[position]

        // Every holder this adapter creates is a BookViewHolder, so this check only guards the
        // cast.
        if (holder is BookViewHolder) {
            holder.binding.libCommentsItemDynamicBookListContent.apply {
                setBookData(data)
                setClickBlock(CartCountCallback(this, 9))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = LibCommentsItemDynamicBookListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BookViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GoodsEntity>) {
        // Clearing first makes the new data replace the old rather than append to it; an empty
        // list leaves no rows.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()   // ⚡ 全局刷新
    }

    /**
     * 单本书籍的 ViewHolder
     */
    inner class BookViewHolder(
        val binding: LibCommentsItemDynamicBookListBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
