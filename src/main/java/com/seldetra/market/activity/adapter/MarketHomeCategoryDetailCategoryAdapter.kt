/*
 * Shows category chips with single selection. setAllData replaces the contents, and
 * onBindViewHolder colours each chip by its entity's isSelect flag. A tap clears every flag,
 * selects the tapped entity, records it as currentCategory, reports the position and entity to the
 * constructor callback and then rebinds all rows. The selection state lives on the entity objects
 * themselves, not in the adapter.
 */
package com.seldetra.market.activity.adapter

import com.seldetra.framework.click.click

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryDetailCategoryEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryDetailCategoryItemBinding

class MarketHomeCategoryDetailCategoryAdapter constructor(block: (Int, MarketHomeCategoryDetailCategoryEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems: MutableList<MarketHomeCategoryDetailCategoryEntity> = mutableListOf()

    private var currentCategory: MarketHomeCategoryDetailCategoryEntity? = null
    private val block: (Int, MarketHomeCategoryDetailCategoryEntity) -> Unit = block
    private var isCeiling = false


    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions past the end of mItems bind nothing and leave the holder as it was.
        if (mItems.size > position) {
            val entity = mItems[position]

            when (holder) {
                is HomeCategoryDetailViewHolder -> {
                    val name = holder.binding.libMarketHomeCategoryDetailCategoryItemName
                    name.text = entity.categoryContentName
                    // The selected chip uses the green text and framed background; every other
                    // chip uses the grey pair, and each bind sets both so that recycled views
                    // never keep stale colours.
                    if (entity.isSelect) {
                        name.setTextColor(Color.parseColor("#046626"))
                        name.setBackgroundResource(R.drawable.lib_market_shape_blue_bg_frame_radius_16)
                    } else {
                        name.setTextColor(Color.parseColor("#333333"))
                        name.setBackgroundResource(R.drawable.lib_market_shape_gray_bg_radius_16)
                    }
                    holder.itemView.click {
                        // single selection: clear every item, then toggle the clicked one
                        for (item in mItems) {
                            item.isSelect = false
                        }
                        // Because the loop has just cleared it, this always leaves the clicked
                        // entity selected; tapping the selected chip again keeps it selected.
                        entity.isSelect = !entity.isSelect
                        currentCategory = entity
                        // The callback runs before notifyDataSetChanged, so it sees the updated
                        // flags while the rows still show the old colours.
                        block.invoke(position, entity)
                        notifyDataSetChanged()
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeCategoryDetailViewHolder(
            LibMarketHomeCategoryDetailCategoryItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    fun setAllData(list: List<MarketHomeCategoryDetailCategoryEntity>) {
        mItems.clear()
        // An empty list empties mItems but makes no notify call.
        if (list.size > 0) {
            mItems.addAll(list)
            notifyDataSetChanged()
        }
    }

    class HomeCategoryDetailViewHolder constructor(libMarketHomeCategoryDetailCategoryItemBinding: LibMarketHomeCategoryDetailCategoryItemBinding) :
        RecyclerView.ViewHolder(libMarketHomeCategoryDetailCategoryItemBinding.root) {
        val binding: LibMarketHomeCategoryDetailCategoryItemBinding =
            libMarketHomeCategoryDetailCategoryItemBinding
    }


}
