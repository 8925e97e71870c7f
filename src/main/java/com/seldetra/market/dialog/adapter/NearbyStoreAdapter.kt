/*
 * Lists nearby shops, one row per entry, showing name, address, stock state and distance. setData
 * replaces the backing list and rebinds everything. Each bind wires the row click and the
 * indoor-map click to the constructor callback, tagging them with type 2 and type 1.
 */
package com.seldetra.market.dialog.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.databinding.LibMarketAdapterItemNearbyStoreBinding

import java.util.ArrayList

/**
 * blockJump receives the tapped shop and an action code: 2 for a row tap, 1 for the indoor-map
 * button.
 */
class NearbyStoreAdapter(context: Context, private val blockJump: (shop: NearByShopResponse.NearByShopInfo, type: Int) -> kotlin.Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this copy; callers change it only through setData.
     */
    private val mDatas = arrayListOf<NearByShopResponse.NearByShopInfo>()

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: NearByShopResponse.NearByShopInfo = mDatas[position]
        // onCreateViewHolder always returns this holder type, so this check passes for every row.
        if (holder is NearbyStoreViewHolder) {
            val binding: LibMarketAdapterItemNearbyStoreBinding = holder.binding
            binding.libMarketAdapterNearbyStoreTitle.text = item.showName
            binding.libMarketAdapterNearbyStoreAddr.text = item.addressDetail
            binding.libMarketAdapterNearbyStoreStock.apply {
                text = if(item.stock) "有现货" else "暂无库存"
                // Each stock state applies one colour set to both normal and pressed states, so
                // pressing changes nothing visually.
                if (item.stock) {
                    "有现货".also { text = it }
                    this.setBackgroundColor_(Color.parseColor("#E7F2EB"))
                    this.setBackgroundPressedColor(Color.parseColor("#E7F2EB"))
                    this.setTextColor_(Color.parseColor("#046626"))
                    this.setTextColor(Color.parseColor("#046626"))
                    this.setTextPressedColor_(Color.parseColor("#046626"))
                } else {
                    "暂无库存".also { text = it }
                    this.setBackgroundColor_(Color.parseColor("#F0F0F0"))
                    this.setBackgroundPressedColor(Color.parseColor("#F0F0F0"))
                    this.setTextColor_(Color.parseColor("#C1C1C1"))
                    this.setTextColor(Color.parseColor("#C1C1C1"))
                    this.setTextPressedColor_(Color.parseColor("#C1C1C1"))
                }
            }
            // Distance is in kilometres. Under 1 it is scaled to metres and printed unformatted.
            // Otherwise it is rounded to one decimal using the default locale, e.g. 2.36 gives
            // "2.4km".
            binding.libMarketAdapterNearbyStoreDistance.text = if(item.distance < 1) "${item.distance * 1000}m" else String.format("%.1f", item.distance) + "km"
            // Listeners are reassigned on every bind, so a recycled row always reports its current
            // item.
            binding.root.click {
                jumpToShopDetail(this@NearbyStoreAdapter, item)
            }
            binding.libMarketAdapterNearbyStoreIndoorMap.click {
                jumpToIndoorMap(this@NearbyStoreAdapter, item)
            }
            // The indoor-map button shows only for shops with stock.
            binding.libMarketAdapterNearbyStoreIndoorMap.visibility = if (item.stock)  View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterItemNearbyStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NearbyStoreViewHolder(binding)
    }

    /**
     * Copies the elements into mDatas, so later edits to the passed list are not seen.
     * notifyDataSetChanged redraws every row.
     */
    fun setData(list: ArrayList<NearByShopResponse.NearByShopInfo>) {
        mDatas.clear()
        mDatas.addAll(list)
        notifyDataSetChanged()
    }

    inner class NearbyStoreViewHolder(val binding: LibMarketAdapterItemNearbyStoreBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Helpers live in the companion and take the adapter explicitly, which still lets them
         * reach its private blockJump.
         */
        private fun jumpToShopDetail(it: NearbyStoreAdapter, item: NearByShopResponse.NearByShopInfo) {
            it.blockJump.invoke(item, 2)
        }

        private fun jumpToIndoorMap(it: NearbyStoreAdapter, item: NearByShopResponse.NearByShopInfo) {
            it.blockJump.invoke(item, 1)
        }
    }
}
