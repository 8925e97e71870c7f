/*
 * Shows feature-area entries as cards, each with a title and an image, and opens the entry's
 * linked page when a card is tapped. setDatas replaces the whole list and rebinds every row.
 * onBindViewHolder fills each FeatureAreaViewHolder from mItems and sets its click to
 * handleItemClick. handleItemClick passes non-null entries to jumpPage, which hands the entry's
 * link fields and a fixed source label to ActionJumper.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketIndexAdapterItemFeatureAreaItemBinding
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
class MarketFeatureAreaAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Null entries are ignored, so tapping a row bound to a null entity does nothing.
         */
        private fun handleItemClick(entity: MarketHomeCommonEntity?, adapter: MarketFeatureAreaAdapter) {
            entity?.let { adapter.jumpPage(it) }
        }

    }

    /**
     * Entries may be null; a null entry still takes a row and is shown with an empty title.
     */
    private val mItems = mutableListOf<MarketHomeCommonEntity?>()
    private fun jumpPage(item: MarketHomeCommonEntity) {
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType,
            item.skipName,
            "商城页"
        )
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Guards against a position past the current list; such a row is left untouched.
        if (position < mItems.size) {
            val entity = mItems[position]
            val url = entity?.featuresAreaImg
            val name = entity?.title ?: ""
            if (holder is FeatureAreaViewHolder) {
                val vb = holder.binding
                vb.libMarketIndexAdapterItemFeatureAreaItemTitle.text = name
                // A null URL is passed as an empty string, and the same placeholder mipmap fills
                // both resource arguments.
                vb.libMarketIndexAdapterItemFeatureAreaItemImageView.loadWithResourceIds(url ?: "", R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
                // The listener is replaced on every bind, so a recycled view always acts on the
                // entity of its latest position.
                holder.itemView.click {
                    handleItemClick(entity, this@MarketFeatureAreaAdapter)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = LibMarketIndexAdapterItemFeatureAreaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureAreaViewHolder(itemViewBinding)
    }

    /**
     * The entries are copied into mItems, so later changes to the caller's list reach the adapter
     * only through another setDatas call.
     */
    fun setDatas(arrayList: List<MarketHomeCommonEntity?>) {
        mItems.clear()
        mItems.addAll(arrayList)
        notifyDataSetChanged()
    }

    class FeatureAreaViewHolder(val binding: LibMarketIndexAdapterItemFeatureAreaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
