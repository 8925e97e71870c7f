/*
 * Shows marketing tiles in a RecyclerView from a list passed to the constructor, using one view
 * holder type. onCreateViewHolder inflates the tile layout. onBindViewHolder loads the tile image
 * and attaches a click listener that ignores repeat taps and passes the item's link fields to
 * ActionJumper.jump.
 */
package com.seldetra.market.activity.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
import app.response2.CulturalMuseumMarketingResponse

import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding

/**
 * 营销广告位
 */
class CulturalMuseumMarketingItemAdapter(
    private var arrayList: MutableList<CulturalMuseumMarketingResponse.MarketingItemEntity> = mutableListOf()
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Keeps the generated binding so onBindViewHolder can reach the cover image without looking it
     * up.
     */
    class ItemViewHolder(val binding: LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the position is past the end of the list or the holder is not an ItemViewHolder,
        // nothing is bound and the row keeps its old content.
        if(arrayList.size > position && holder is ItemViewHolder) {
            val item = arrayList[position]

            holder.binding.libMarketActivityCulturalMuseumModelMarketingItemRecommendCoverImage.loadWithResourceIds(item.imgUrl,
                R.mipmap.lib_framework_card_pld,
                R.mipmap.lib_framework_card_pld
            )

            // 1 秒内的重复点击不响应
            var lastClickTime = 0L
            // lastClickTime is a local captured by this listener, so every bind starts a new
            // window at 0 and the first tap always goes through. The time is also updated on
            // ignored taps: for taps at 0 ms, 600 ms and 1200 ms only the first fires, because
            // each gap is 600 ms.
            holder.itemView.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                val interval = currentTime - lastClickTime
                lastClickTime = System.currentTimeMillis()
                if (interval < 1000L) {
                    return@setOnClickListener
                }
                item.apply {
                    // Passes the item's link type, target values and name, together with a fixed
                    // source label.
                    ActionJumper.jump(
                        linkType,
                        skipValue,
                        subSkipValue,
                        subSkipType,
                        skipName,
                        "文创馆营销楼层,Item"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketActivityCulturalMuseumModelMarketingItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
