/*
 * Shows the market categories as rows of a popup list, each row a name with a tick, and reports
 * the tapped category through block. setAllData replaces the rows and setSelectedItem sets the
 * highlight target; both redraw every row. A tap runs selectCategory, which clears isSelect on
 * every row, marks the tapped one and makes it currentCategory. A row is drawn as chosen when its
 * isSelect flag is set and its code matches currentCategory's code; a row with code "-1" needs
 * only the flag.
 */
package com.seldetra.market.activity.view.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.databinding.LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding
import app.market2.MarketCategoryBean

class ProductCommonFilterBarCategoryAdapter(private val block: (category: MarketCategoryBean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list passed to setAllData is stored as is, so the isSelect flags that selectCategory
     * writes land on the caller's beans.
     */
    private var categoryBeans: List<MarketCategoryBean> = emptyList()
    /**
     * Compared by categoryCode, not by identity, so any bean with the same code as a flagged row
     * highlights that row.
     */
    private var currentCategory: MarketCategoryBean? = null

    /** The rows of the popup, in the given order. */
    fun setAllData(list: List<MarketCategoryBean>) {
        categoryBeans = list
        notifyDataSetChanged()
    }

    /** Highlights [item] (when it is marked selected) without calling block. */
    fun setSelectedItem(item: MarketCategoryBean?) {
        // Only redraws; the isSelect flags on the rows are left as they are, so a row still needs
        // its own flag set to show as chosen.
        currentCategory = item
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = categoryBeans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (categoryBeans.size > position) {
            if (holder is CategoryViewHolder) {
                val category = categoryBeans[position]
                holder.binding.run {
                    // Names longer than six characters are broken after the sixth character:
                    // "ABCDEFGHIJ" (10 characters) shows as "ABCDEF" over "GHIJ".
                    libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemName.run {
                        text =
                            if (category.categoryName.length > 6) StringBuffer(category.categoryName).insert(
                                6,
                                "\n"
                            ) else category.categoryName
                        // A row with code "-1" is highlighted on its flag alone, whatever
                        // currentCategory holds; any other row must also match currentCategory's
                        // code.
                        if (category.categoryCode == "-1" && category.isSelect) {
                            setTextColor(Color.parseColor("#000000"))
                            setTypeface(null, Typeface.BOLD)
                        } else if (currentCategory?.categoryCode == category.categoryCode && category.isSelect) {
                            setTextColor(Color.parseColor("#000000"))
                            setTypeface(null, Typeface.BOLD)
                        } else {
                            setTextColor(Color.parseColor("#666666"))
                            setTypeface(null, Typeface.NORMAL)
                        }
                    }
                    // The tick uses the same test as the text style, so the two always agree.
                    libMarketLayoutProductCommonFilterBarCategoryPopwindowRecyclerViewItemTick.visibility =
                        if ((category.categoryCode == "-1" && category.isSelect) || (currentCategory?.categoryCode == category.categoryCode && category.isSelect)) View.VISIBLE else View.GONE
                }
                // The listener is set again on every bind and replaces the one left from the row
                // this holder showed before.
                holder.itemView.click {
                    selectCategory(category)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CategoryViewHolder(
        LibMarketLayoutProductCommonFilterBarCategoryPopwindowItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    companion object {
        // Flags and currentCategory are updated before block runs, so code inside block already
        // sees the new choice, and the redraw comes last.
        fun ProductCommonFilterBarCategoryAdapter.selectCategory(category: MarketCategoryBean) {
            categoryBeans.forEach { it.isSelect = false }
            category.isSelect = true
            currentCategory = category

            block(category)
            notifyDataSetChanged()
        }
    }
}
