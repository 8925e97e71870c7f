/*
 * Shows a row of category entries, one selected at a time, starting at index 0. Tapping the row
 * view or the label of an unselected entry calls updateSelection. That method reports the entry to
 * the click callback and refreshes only the old and new positions, so onBindViewHolder redraws
 * their selected state and dot from selectIndex.
 */
package com.seldetra.framework.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibFrameworkAdapterSizerBinding
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo

class SizerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickBlock: ((ArticleBooksCategoryInfo,Int) -> Unit)? = null

    private var items: List<ArticleBooksCategoryInfo> = listOf()

    private var isBigText = false
    private var selectIndex = 0

    /**
     * newSel must be a valid index in items, because the entry is read before anything is redrawn.
     * Example: moving from 1 to 3 reports items[3] with 3, then refreshes positions 1 and 3.
     */
    fun updateSelection(newSel: Int) {
        val old = selectIndex
        selectIndex = newSel
        clickBlock?.invoke(items[newSel],selectIndex)
        if (old >= 0) {
            notifyItemChanged(old)
        }
        if (selectIndex >= 0) {
            notifyItemChanged(selectIndex)
        }
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SizerHolder rows are bound; any other holder is left as it is.
        if (holder !is SizerHolder) {
            return
        }
        items[position].run info@{
            val select = position == selectIndex
            holder.binding.run {
                // the dot only shows on a selected category without child nodes
                libFrameworkSizerDot.visibility = if (!select || this@info.childNodes.size>0) View.GONE else View.VISIBLE
                libFrameworkSizerView.run {
                    isSelected = select
                    click{
                        // Tapping the entry that is already selected does nothing, so the callback
                        // does not fire again.
                        if (selectIndex != position) {
                            updateSelection(position)
                        }
                    }
                }
                libFrameworkSizerContent.run {
                    text = this@info.categoryName
                    isSelected = select
                    if (isBigText){
                        setTextSize(14f)
                    }
                    click {
                        if (selectIndex != position) {
                            updateSelection(position)
                        }
                    }
                }
            }
        }
    }

     class SizerHolder(val binding: LibFrameworkAdapterSizerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =  LibFrameworkAdapterSizerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizerHolder(binding)
    }

}
