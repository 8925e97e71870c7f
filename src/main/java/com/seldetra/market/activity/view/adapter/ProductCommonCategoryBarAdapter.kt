/*
 * Shows a row of category tabs, marks the selected one and reports taps to the callback given at
 * construction. Each bind shows the bottom bar for a selected entry, and shows the colored name
 * only when productType is false and the entry has no culture flag. A tap clears every entry's
 * selection, selects the tapped entry, records it in currentCategory, calls the callback with the
 * bound position and redraws all rows. setAllData replaces the list and redraws it.
 */
package com.seldetra.market.activity.view.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonCategoryBarItem2Binding

class ProductCommonCategoryBarAdapter constructor(block: (Int, MarketCategoryBean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Block 第一个参数是 itemPosition
     */
    private val block:(Int, MarketCategoryBean) -> Unit = block

    /**
     * When true, names stay hidden on every row. setProductType does not redraw, so a change shows
     * only when rows are next bound.
     */
    private var productType:Boolean = false

    private var categoryBeans: MutableList<MarketCategoryBean> = ArrayList()

    fun setProductType(type: Boolean) {
        productType = type
    }

    /**
     * Starts as a selected entry with code "-1" named "全部" that is not in categoryBeans; each tap
     * replaces it with the tapped entry.
     */
    private var currentCategory: MarketCategoryBean = MarketCategoryBean(
        categoryCode = "-1",
        categoryName = "全部",
        categoryFullName = "全部"
    ).apply {
        this.isSelect = true
    }

    override fun getItemCount(): Int {
        return categoryBeans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the list end binds nothing, so the row keeps what it showed before.
        if (categoryBeans.size > position) {
            when (holder) {
                is CategoryBarViewHolder -> {
                    val item = categoryBeans[position]

                    if (item.isSelect) {
                        holder.binding.libMarketLayoutProductCommonCategoryBarItemBookBottomBg.visibility =
                            View.VISIBLE
                    } else {
                        holder.binding.libMarketLayoutProductCommonCategoryBarItemBookBottomBg.visibility =
                            View.GONE
                    }

                    // Hidden first because holders are reused; otherwise a row that once showed a
                    // name would keep showing it.
                    holder.binding.libMarketLayoutProductCommonCategoryBarItemBook.visibility = View.GONE
                    holder.binding.libMarketLayoutProductCommonCategoryBarItemBook.text = item.categoryName
                    if (!productType && !item.hasCulture) {
                        holder.binding.libMarketLayoutProductCommonCategoryBarItemBook.visibility = View.VISIBLE
                        if (item.isSelect) {
                            holder.binding.libMarketLayoutProductCommonCategoryBarItemBook.setTextColor(
                                Color.parseColor("#046626")
                            )
                        } else {
                            holder.binding.libMarketLayoutProductCommonCategoryBarItemBook.setTextColor(
                                Color.parseColor(
                                    "#333333"
                                )
                            )
                        }
                    }

                    holder.binding.root.click {
                        categoryBeans.forEach {
                            it.isSelect = false
                        }
                        // The loop above has already cleared this entry, so the toggle always
                        // leaves it selected; tapping a selected entry again does not deselect it.
                        item.isSelect = !item.isSelect
                        currentCategory = item
                        // position is the value captured at bind time. The full redraw below
                        // rebinds every row, so each click listener gets a current position.
                        block(position, item)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LibMarketLayoutProductCommonCategoryBarItem2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return CategoryBarViewHolder(binding)
    }

    class CategoryBarViewHolder(val binding: LibMarketLayoutProductCommonCategoryBarItem2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set all data
     */
    fun setAllData(beans: List<MarketCategoryBean>) {
        categoryBeans.clear()
        /**
         * Only a non-empty list is added. The rows are redrawn either way.
         */
        if (beans.isNotEmpty()) {
            categoryBeans.addAll(beans)
        }
        notifyDataSetChanged()
    }
}
