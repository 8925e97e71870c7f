/*
 * Renders a selectable list of category rows or sub-tag rows and reports taps. setData loads
 * category entities, while setSubCategoryData loads any mix and records the outer index that is
 * passed to the click block as parentPosition. selectItem clears the flag on the last row seen
 * selected, sets the new flag, invokes the block and then redraws both rows. The last-selected
 * index is only learned in onBindViewHolder, when a selected row is bound. isTopCategory affects
 * only whether the selection dot can appear.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity
import com.seldetra.mobile.databinding.LibMarketAdapterChildrenCategorySelectorItemBinding

class ChildrenCategorySelectorItemAdapter(private val isTopCategory: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class CategoryViewHolder(val binding: LibMarketAdapterChildrenCategorySelectorItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds ThemeCategory2ChildrenCategoryEntity or ThemeSubTag2ChildrenCategoryEntity; any other
     * type binds with empty text and is never selected.
     */
    private val items = mutableListOf<Any>()
    private var clickBlock: ((data: Any, position: Int, parentPosition: Int) -> Unit)? = null
    /**
     * Index of the last bound row whose flag was set, or -1. setData does not reset it, so every
     * use is bounds-checked against the current list.
     */
    private var currentSelectedIndex = -1
    /**
     * Passed to the click block as parentPosition; setData leaves it at its earlier value.
     */
    private var subCategoryIndex = -1
    private val isBigText = false

    fun selectItem(position: Int) {
        //取消之前的选择位
        if (items.size > currentSelectedIndex && currentSelectedIndex >= 0) {
            when (val data = items[currentSelectedIndex]) {
                is ThemeCategory2ChildrenCategoryEntity -> {
                    data.isSelect = false  // 设置取消原来的选择标记位
                }

                is ThemeSubTag2ChildrenCategoryEntity -> {
                    data.isSelect = false
                }
            }
        }
        //选择新的position
        if (items.size > position) {
            when (val data = items[position]) {
                is ThemeCategory2ChildrenCategoryEntity -> {
                    data.isSelect = true  // 设置新选中的项为选中状态
                }

                is ThemeSubTag2ChildrenCategoryEntity -> {
                    data.isSelect = true
                }
            }
        }
        //进行后续的处理
        clickBlock?.invoke(items[position], position, subCategoryIndex)
        if (currentSelectedIndex < items.size && currentSelectedIndex >= 0) {
            notifyItemChanged(currentSelectedIndex)
        }
        if (position < items.size) {
            notifyItemChanged(position)
        }
    }

    fun setData(data: List<ThemeCategory2ChildrenCategoryEntity>) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun setSubCategoryData(outIndex: Int, data: List<Any>) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        subCategoryIndex = outIndex
        notifyDataSetChanged()
    }

    /**
     * 清除除了自己以外的其余位置的子类的选择位
     */
    fun clearOtherChildSelections(position: Int) {
        for ((index, item) in items.withIndex()) {
            if (position != index && item is ThemeCategory2ChildrenCategoryEntity) {
                item.tags.forEach { it.isSelect = false }
            }

        }
    }

    fun setClickBlock(block: (data: Any, position: Int, parentPosition: Int) -> Unit) {
        this.clickBlock = block
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Lint is silenced because the click lambdas capture the bound position instead of reading the
     * holder's current position.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            val item = items[position]
            //当前项是否为分类（可能挂载子类）
            val needListSubText = item is ThemeCategory2ChildrenCategoryEntity
            val name: String? = when (item) {
                is ThemeCategory2ChildrenCategoryEntity -> item.categoryName
                is ThemeSubTag2ChildrenCategoryEntity -> item.tagName
                else -> ""
            }
            //获取当前的状态，从数据源进行获取
            val isSelect = when (item) {
                is ThemeCategory2ChildrenCategoryEntity -> item.isSelect
                is ThemeSubTag2ChildrenCategoryEntity -> item.isSelect
                else -> false
            }
            // This is the only place currentSelectedIndex is set; the redraw from selectItem
            // rebinds the new row, and its index is recorded here.
            if (isSelect) {
                currentSelectedIndex = position
            }

            // Since && binds tighter than ||, the dot is hidden unless the row is selected and is
            // either a sub-tag or, in a non-top adapter, a category with no tags; the cast runs
            // only when the item is a category. Example: a selected category holding 2 tags hides
            // the dot, and a selected sub-tag shows it.
            with(holder.binding) {
                //选中时，子类item或没有子数据的非顶级分类才展示点
                libMarketAdapterChildrenCategorySelectorItemDot.visibility =
                    if ((isTopCategory || !needListSubText
                                || (item as ThemeCategory2ChildrenCategoryEntity).tags.size != 0)
                        && item !is ThemeSubTag2ChildrenCategoryEntity || !isSelect
                    )
                        View.GONE
                    else View.VISIBLE
                // Both the container and the text carry the selected state, and both send taps to
                // selectItem.
                val itemView = libMarketAdapterChildrenCategorySelectorItemView
                itemView.isSelected = isSelect
                itemView.click {
                    selectItem(position)
                }

                val text = libMarketAdapterChildrenCategorySelectorItemContent
                text.text = name
                text.isSelected = isSelect
                text.click {
                    selectItem(position)
                }
                if (isBigText) {
                    text.textSize = 14f
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibMarketAdapterChildrenCategorySelectorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoryViewHolder(binding)
    }
}
