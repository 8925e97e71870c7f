/*
 * A RecyclerView adapter for a vertical list of category floors. Each floor is either an ad banner
 * or a horizontal two-row grid of goods backed by a nested MarketHomeCategoryFloorGoodsAdapter.
 * getItemViewType picks the ad layout when a floor's data is an AdBean. onCreateViewHolder stores
 * the parent list, which goods binding later uses to compare the row's position with the first
 * visible row and reset the nested scroll. A payload bind only toggles nested scrolling.
 */
package com.seldetra.market.fragment.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorViewBackup
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorAdBinding
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsBinding

class MarketHomeCategoryFloorAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setData.
     */
    private val items = mutableListOf<MarketHomeCategoryFloorViewBackup.HomeFloorBean>()
    /**
     * Set on each onCreateViewHolder call; read during goods binding to find the outer list's
     * first visible position.
     */
    private var mRecyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MarketHomeCategoryFloorViewBackup.HomeFloorBean>) {
        // The entries are copied into this adapter's own list, so later changes to the passed list
        // are not seen.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mRecyclerView = parent as RecyclerView
        return when (viewType) {
            ITEM_TYPE_AD -> {
                val binding = LibMarketAdapterHomeCategoryFloorAdBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
                )
                AdViewHolder(binding)
            }

            else -> {
                val binding = LibMarketAdapterHomeCategoryFloorGoodsBinding.inflate(
                    LayoutInflater.from(
                        parent.getContext()
                    ), parent, false
                )
                GoodsViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is AdViewHolder -> {
                // This cast relies on getItemViewType having chosen the ad type only for AdBean
                // data; a missing category name shows an empty title.
                val goods = item.data as MarketHomeCategoryFloorViewBackup.HomeFloorBean.AdBean
                holder.binding.libMarketAdapterHomeCategoryFloorAdTitle.text = item.categoryEntity?.categoryName?:""
                holder.binding.libMarketAdapterHomeCategoryFloorAdContent.loadWithResourceIds(goods.url,R.drawable.lib_market_index_banner_pld,R.drawable.lib_market_index_banner_pld)
            }
            is GoodsViewHolder -> {
                val floorTitle = item.categoryEntity?.categoryName?:""
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsTitle.text = floorTitle
                val binding = holder.binding
                // A new nested adapter and grid manager are built on every bind, so nested scroll
                // state is not carried over from earlier binds.
                val adapter = MarketHomeCategoryFloorGoodsAdapter()
                with(binding.libMarketAdapterHomeCategoryFloorGoodsContent){
                    // With a span count of 2 and a horizontal orientation, the grid has two rows
                    // and scrolls sideways.
                    val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                    // The first item spans both rows
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            if (position == 0) {
                                return 2
                            }
                            return 1
                        }
                    }
                    layoutManager = gridLayoutManager
                    this.adapter = adapter
                }
                // For goods rows, data is expected to be a list of GoodsEntity.
                val dataList = item.data as MutableList<GoodsEntity>
                adapter.setData(dataList,item)
                // Resets the nested scroll by where the row sits. If the outer first visible row
                // is 3, binding row 5 scrolls the nested grid to item 0, binding row 1 scrolls it
                // to its last item, and row 3 is left alone.
                if (adapter.itemCount > 0){
                    mRecyclerView?.let { recyclerView ->
                        recyclerView.layoutManager?.let { layoutManager ->
                            val firstVisibleItemPosition = (layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                            if (position > firstVisibleItemPosition) {
                                binding.libMarketAdapterHomeCategoryFloorGoodsContent.scrollToPosition(0)
                            } else if (position < firstVisibleItemPosition) {
                                binding.libMarketAdapterHomeCategoryFloorGoodsContent.scrollToPosition(
                                    adapter.itemCount - 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class falls back to the full bind above.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        when(holder){
            is GoodsViewHolder -> {
                // Only the first payload is checked: the string "mask-hide" passes true to
                // setScroll and any other value passes false. Ad rows ignore payloads.
                val scroll = payloads.getOrNull(0).toString() == "mask-hide"
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsContent.setScroll(scroll)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list yields null and so falls through to the goods type.
        val item = items.getOrNull(position)
        return if (item?.data is MarketHomeCategoryFloorViewBackup.HomeFloorBean.AdBean) {
            ITEM_TYPE_AD
        } else {
            ITEM_TYPE_GOODS
        }
    }

    inner class GoodsViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: LibMarketAdapterHomeCategoryFloorAdBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val ITEM_TYPE_GOODS = 0
        const val ITEM_TYPE_AD = 1
    }
}
