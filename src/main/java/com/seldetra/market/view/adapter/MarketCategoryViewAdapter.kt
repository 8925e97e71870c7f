/*
 * Shows a list of market categories as selectable labels and reports taps through an optional
 * callback. insertData replaces the rows. Each bind draws a row's label bold and selected when its
 * isSelect flag is set. A tap first calls the callback, then moves the selection to every row
 * sharing the tapped category code, and then redraws all rows.
 */
package com.seldetra.market.view.adapter

import com.seldetra.framework.click.click

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import com.seldetra.mobile.databinding.LibMarketItemMarketCategoryBinding

class MarketCategoryViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps do nothing at all, and the selection does not change either.
     */
    private var clickBlock: ((index: Int, entity: MarketCategoryBean) -> Unit)? = null
    private val items = arrayListOf<MarketCategoryBean>()

    /** The rows shown, in order. */
    val data: List<MarketCategoryBean> get() = items

    fun setClickBlock(clickBlock: ((index: Int, entity: MarketCategoryBean) -> Unit)?) {
        this.clickBlock = clickBlock
    }

    /**
     * A null or empty list clears every row.
     */
    fun insertData(items: List<MarketCategoryBean>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    class MarketCategoryViewHolder(val binding: LibMarketItemMarketCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MarketCategoryViewHolder) {
            with(holder) {
                with(binding) {
                    val entity = items[position]
                    libMarketItemMarketCategoryContent.text = entity.categoryName
                    // The single isSelect flag drives both the selected state and the bold
                    // typeface, so the two always agree.
                    libMarketItemMarketCategoryContent.isSelected = entity.isSelect
                    libMarketItemMarketCategoryContent.typeface =
                        if (entity.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    libMarketItemMarketCategoryContent.click {
                        clickBlock?.let {
                            // The callback sees the tapped position and entity before the
                            // selection flags are updated.
                            it.invoke(position, entity)
                            items.forEach {
                                // Selection is by category code, not by position. With codes [A,
                                // B, C], tapping B selects only B. If two rows share a code, both
                                // become selected.
                                it.isSelect = entity.categoryCode == it.categoryCode
                            }
                            // All rows are redrawn because both the previously selected row and
                            // the newly selected row change.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketItemMarketCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MarketCategoryViewHolder(binding)
    }
}
