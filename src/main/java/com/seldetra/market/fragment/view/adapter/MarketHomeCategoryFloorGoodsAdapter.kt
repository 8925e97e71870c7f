/*
 * Shows a list of goods in which the first entry uses a large layout with price and category
 * description and every later entry uses a normal layout with price only. setData replaces the
 * list and the floor bean together and then rebinds everything. getItemViewType picks the layout
 * from the position alone, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it from the entry at that position.
 */
package com.seldetra.market.fragment.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorViewBackup
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsBigBinding
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsNormalBinding

class MarketHomeCategoryFloorGoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type values returned by getItemViewType; onCreateViewHolder builds the big layout for
     * any value other than ITEM_TYPE_NORMAL.
     */
    companion object {
        const val ITEM_TYPE_BIG = 0
        const val ITEM_TYPE_NORMAL = 1
    }

    private val items = mutableListOf<GoodsEntity>()
    /**
     * Read only when binding the big item, to supply its description; while it is null, before the
     * first setData, the description is empty.
     */
    private var homeFloorBean: MarketHomeCategoryFloorViewBackup.HomeFloorBean? = null

    // The first item is shown large, all others in the normal layout
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                ITEM_TYPE_BIG
            }
            else -> {
                ITEM_TYPE_NORMAL
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The passed entries are copied into the adapter's own list, so later changes to the caller's
     * list do not show until setData is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<GoodsEntity>, homeFloorBean: MarketHomeCategoryFloorViewBackup.HomeFloorBean) {
        items.clear()
        items.addAll(data)
        this.homeFloorBean = homeFloorBean
        notifyDataSetChanged()
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself; the binding is
     * kept in the holder so binding needs no view lookups.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_NORMAL -> {
                NormalViewHolder(
                    LibMarketAdapterHomeCategoryFloorGoodsNormalBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                BigViewHolder(
                    LibMarketAdapterHomeCategoryFloorGoodsBigBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    inner class NormalViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsNormalBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BigViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsBigBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Positions come straight from items because getItemCount reports items.size.
         */
        val entity = items[position]
        when (holder) {
            is NormalViewHolder -> {
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalCover
                // Two decimals, so a price of 12.5 shows as "12.50"; String.format uses the
                // default locale, so the separator may be a comma.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalPrice.text =
                    String.format("%.2f", *arrayOf(entity.price))
            }
            is BigViewHolder -> {
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigCover
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigPrice.text =
                    String.format("%.2f", *arrayOf(entity.price))
                // Falls back to an empty string when the floor bean, its category or the
                // description is null.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigDescribe.text =
                    homeFloorBean?.categoryEntity?.categoryDescription ?: ""
            }
        }
    }
}
