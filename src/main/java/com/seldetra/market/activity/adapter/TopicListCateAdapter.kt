/*
 * Shows a single-choice list of topic categories. Tapping a row's view or its name calls
 * selectItem, which stores the new index, reports the entity and index through clickBlock, and
 * rebinds the old and new rows. Binding marks the row at selectIndex as selected, and shows a dot
 * only when that row has no children.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.pojo.topic.TopicMainEntity
import com.seldetra.mobile.databinding.LibMarketAdapterTopicListCateBinding

class TopicListCateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the chosen entity and its index. While it is null, selection only changes the
     * visuals.
     */
    private var clickBlock: ((TopicMainEntity, Int) -> Unit)? = null
    private var items: List<TopicMainEntity> = emptyList()
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    private var selectIndex: Int = 0
    private var isBigText: Boolean = false

    class CateViewHolder(val binding: LibMarketAdapterTopicListCateBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * position must be a valid index into items, or items[position] throws. The callback runs
     * before the rows are redrawn.
     */
    fun selectItem(position: Int) {
        val l: Int = selectIndex
        selectIndex = position
        clickBlock?.invoke(items[position], selectIndex)
        /**
         * Rebinds the previous row so its selected look and dot are cleared.
         */
        if (l >= 0) {
            notifyItemChanged(l)
        }
        if (selectIndex >= 0) {
            notifyItemChanged(selectIndex)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CateViewHolder) {
            val entity: TopicMainEntity = items[position]

            val selected: Boolean = position == selectIndex
            val itemBinding: LibMarketAdapterTopicListCateBinding = holder.binding
            val hasSubCate: Boolean = entity.children.size > 0
            // The dot marks a selected category that has no sub-categories.
            if (selected && !hasSubCate) {
                itemBinding.libMarketItemMarketCategoryDot.visibility = View.VISIBLE
            }
            else
                itemBinding.libMarketItemMarketCategoryDot.visibility = View.GONE

            itemBinding.libMarketItemMarketCategoryView.isSelected = selected
            itemBinding.libMarketItemMarketCategoryView.click {
                // Taps on the row that is already selected are ignored, so clickBlock fires only
                // when the selection changes.
                if (selectIndex != position) {
                    selectItem(position)
                }
            }

            val categoryNameView: SuperTextView = itemBinding.libMarketItemMarketCategoryContent
            categoryNameView.text = entity.categoryName
            categoryNameView.isSelected = selected
            // isBigText sets the name to 14; otherwise this method leaves the text size as it is.
            if (isBigText) {
                categoryNameView.setTextSize(14f)
            }

            categoryNameView.click {
                if (selectIndex != position) {
                    selectItem(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LibMarketAdapterTopicListCateBinding = LibMarketAdapterTopicListCateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CateViewHolder(binding)
    }
}
