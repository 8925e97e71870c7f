/*
 * Shows a list of goods as product cards, each with a cover image, a goods summary and a tap that
 * opens the goods detail. setData replaces the internal list and redraws everything.
 * onBindViewHolder reads the item at the position, reloads the cover only when its URL has
 * changed, fills the summary view and sets the click handler.
 */
package com.seldetra.market.activity.view.adapter

import analytics.CommonHelpers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumModelMarketingItemProductBinding

/**
 * 营销广告位(商品)
 */
class CulturalMuseumMarketingProductAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Belongs to the adapter and is filled only through setData.
     */
    private val mItems = mutableListOf<GoodsEntity>()
    /**
     * Source label sent with every card tap.
     */
    private val sourceName: String = "营销楼层"

    inner class ProductViewHolder(val binding: LibMarketActivityCulturalMuseumModelMarketingItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null keeps the current items. The whole list is reported as changed.
     */
    fun setData(newData: MutableList<GoodsEntity>?) {
        newData?.let {
            mItems.clear()
            mItems.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for that same position.
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < mItems.size && holder is ProductViewHolder) {
            with(holder.binding){
                val item = mItems[position]
                with(libMarketActivityCulturalMuseumModelMarketingItemProductCover) {
                    val url = item.appImgUrl

                    // The cover's tag keeps the URL last loaded into it, and updateCover is
                    // skipped when the bound item has that same URL. A null tag counts as no URL,
                    // so the first bind with a non-null URL always loads the image.
                    val currentUrl = if (tag == null) null else tag as String
                    if (currentUrl != url) {
                        tag = url
                        updateCover(url, 0, null)
                    }
                    item.spuSubjectTag?.let {
                        bindTag(true, it)
                    }
                }

                with(libMarketActivityCulturalMuseumModelMarketingItemContentSmall){
                    // The callback ignores both of its arguments.
                    bindGoods(item){ _, _ -> }
                }

                // A null spuCode becomes an empty id, and the click handler is still set.
                val goodsId = item.spuCode.orEmpty()
                root.setOnClickListener {
                    item.goodsType?.toInt()
                    CommonHelpers.openCommodityMaterial(
                        54,
                        goodsId,
                        null,
                        null,
                        sourceName,
                        null
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductViewHolder(
            LibMarketActivityCulturalMuseumModelMarketingItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
