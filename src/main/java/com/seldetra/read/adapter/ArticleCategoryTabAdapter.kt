/*
 * Lists top-level categories as a single-selection column of rows, each showing a name, an update
 * badge and a selection indicator. setList fills the list. A tap, or selectByCode, moves the
 * selection through selectPosition, which clears every earlier isSelected flag and rebinds only
 * the old and new rows. After a tap, the row's position and entry go to the callback given to
 * setOnItemClickListener.
 */
package com.seldetra.read.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibFrameworkCategoryParentItemBinding
import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo

class ArticleCategoryTabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList = mutableListOf<ArticleBooksCategoryInfo>()
    private var block: (Int, ArticleBooksCategoryInfo) -> Unit = { _, _ -> }

    /**
     * Replaces the contents and rebinds every row; the caller's list object itself is not kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(arrayList: ArrayList<ArticleBooksCategoryInfo>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int){
        var selectPosition = 0
        arrayList.forEachIndexed { index, category ->
            if (category.isSelected) {
                arrayList[index].isSelected = false
                selectPosition = index
            }
        }

        arrayList[position].isSelected = true
        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
    }

    fun getArrayList(): List<ArticleBooksCategoryInfo>{
        return arrayList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelections() {
        arrayList.forEach { parentCategory ->
            run parentCategory@{
                parentCategory.childNodes.forEach { tagCategory ->
                    run tagCategory@{
                        tagCategory.childNodes.forEach { bookCategory ->
                            run bookCategory@{
                                bookCategory.isSelected = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the first entry whose categoryId, as text, equals the code; if none matches, the
     * selection is left unchanged.
     */
    fun selectByCode(categoryCode: String) {
        var flag: Int? = null
        arrayList.forEachIndexed { index, category ->
            run innerBlock@{
                if (flag == null && category.categoryId.toString() == categoryCode) {
                    flag = index
                    return@innerBlock
                }
            }
        }
        if (flag != null) {
            selectPosition(flag!!)
        }
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = arrayList[position]
        when (holder) {
            is ParentViewHolder -> {
                with(holder.binding) {
                    libFrameworkCategoryParentNaviItemTitle.text = info.categoryName
                    // Counts above 999 show as "+999". Example: 1200 gives "+999", 42 gives "+42",
                    // and 0 gives "+0", which hides the badge.
                    val quantity: String = if (999L < info.updateQuantity) {
                        "+999"
                    } else {
                        "+" + info.updateQuantity
                    }
                    if (quantity == "+0") {
                        libFrameworkCategoryParentItemQuantity.visibility = View.GONE
                    } else {
                        libFrameworkCategoryParentItemQuantity.visibility = View.VISIBLE
                    }
                    libFrameworkCategoryParentItemQuantity.text = "$quantity"

                    // A selected row gets green title text, a light background and a visible
                    // indicator. Other rows get INVISIBLE rather than GONE for the indicator, so
                    // the row layout keeps its size.
                    if (info.isSelected) {
                        libFrameworkCategoryParentNaviItemTitle.setTextColor(Color.parseColor("#046626"))
                        holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                        libFrameworkCategoryParentNaviItemIndicator.visibility = View.VISIBLE
                    } else {
                        libFrameworkCategoryParentNaviItemTitle.setTextColor(Color.BLACK)
                        holder.itemView.setBackgroundColor(Color.WHITE)
                        libFrameworkCategoryParentNaviItemIndicator.visibility = View.INVISIBLE
                    }
                }

                // The row is reselected before the callback runs, so the callback sees the new
                // selection state.
                holder.itemView.setOnClickListener { view ->
                    selectPosition(position)
                    block.invoke(position, info)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

    /**
     * There is one view type, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LibFrameworkCategoryParentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let {
            return ParentViewHolder(it)
        }
    }

    inner class ParentViewHolder(val binding: LibFrameworkCategoryParentItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(block: (Int, ArticleBooksCategoryInfo) -> Unit) {
        this.block = block
    }
}
