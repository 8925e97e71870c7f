/*
 * Lists the filter bar's sort orders in a popup and reports the tapped one through block.
 * fillSortBeans must run before the list can show anything, since sortBeans starts empty and only
 * that method fills it. The highlighted row is the one equal to currentSort. setCurrentSort
 * changes it without calling block, while a tap goes through selectSort, which also sets the sort
 * flags and calls block.
 */
package com.seldetra.market.activity.view.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding

class ProductCommonFilterBarSortAdapter(private val block: (sort: ProductCommonFilterBarView.ProductCommonFilterBarSort) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until fillSortBeans runs, so getItemCount is zero before then.
     */
    private var sortBeans = mutableListOf<ProductCommonFilterBarView.ProductCommonFilterBarSort>()
    /**
     * Starts at SORT_DEFAULT, so that row shows bold and ticked before any tap or setCurrentSort
     * call.
     */
    private var currentSort = ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_DEFAULT

    fun fillSortBeans() {
        // Clearing first keeps repeated calls from stacking duplicates, leaving exactly four rows;
        // this method does not notify the RecyclerView itself.
        sortBeans.clear()
        sortBeans.add(ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_DEFAULT)
        sortBeans.add(ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_ORDER_ASC)
        sortBeans.add(ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_ORDER_REVERSE)
        sortBeans.add(ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_SALE_REVERSE)
    }

    /**
     * Only moves the highlight: block is not called and the setSelect flags are not touched.
     */
    fun setCurrentSort(sort: ProductCommonFilterBarView.ProductCommonFilterBarSort) =
        run { currentSort = sort; notifyDataSetChanged() }

    class SortViewHolder(val binding: LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = sortBeans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (sortBeans.size > position) {
            if (holder is SortViewHolder) {
                val sort = sortBeans[position]
                holder.binding.run {
                    libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemName.run {
                        text = sort.alias
                        // Equality with currentSort alone decides the style; the setSelect flags
                        // play no part in drawing.
                        if (currentSort == sort) {
                            setTextColor(Color.parseColor("#000000"))
                            setTypeface(null, Typeface.BOLD)
                        } else {
                            setTextColor(Color.parseColor("#666666"))
                            setTypeface(null, Typeface.NORMAL)
                        }
                    }
                    libMarketLayoutProductCommonFilterBarSortPopwindowRecyclerViewItemTick.visibility =
                        if (currentSort != sort) View.GONE else View.VISIBLE
                }
                holder.itemView.click {
                    selectSort(sort)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = SortViewHolder(
        LibMarketLayoutProductCommonFilterBarSortPopwindowItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    companion object {
        fun ProductCommonFilterBarSortAdapter.selectSort(sort: ProductCommonFilterBarView.ProductCommonFilterBarSort) {
            // setSelect is called on the shared sort values themselves, so the flag change is seen
            // wherever these values are used; currentSort and block follow, and the redraw comes
            // last.
            sortBeans.forEach { it.setSelect(false) }
            sort.setSelect(true)
            currentSort = sort

            block(sort)
            notifyDataSetChanged()
        }
    }
}
