/*
 * Lists goods entries, each showing a shadowed book cover, its publisher and its publish time.
 * setData replaces the whole list and redraws it. Tapping a row opens the goods detail for that
 * entry's goods number.
 */
package com.seldetra.market.view.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.SeldetraBookShadowCover
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.databinding.LibMarketAdapterProductDiscoverReditionBinding

class ProducrDiscoverReditionAdapter constructor(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDatas = arrayListOf<GoodsEntity>()

    override fun getItemCount() = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The entity is read before the holder type check, so the position must be within mDatas.
        val libTheGoodsEntity = mDatas[i]
        if (holder is ProducrDiscoverReditionViewHolder) {
            with(holder) {
                with(binding) {
                    // The cover is drawn through the shared SeldetraBookShadowCover helper, so it
                    // looks the same as covers drawn elsewhere with that helper.
                    SeldetraBookShadowCover.bindCover(
                        libMarketAdapterProductDiscoverReditionCover,
                        libTheGoodsEntity.coverUrl,
                        0
                    )
                    libMarketAdapterProductDiscoverReditionPress.text =
                        libTheGoodsEntity.publisher
                    libMarketAdapterProductDiscoverReditionTime.text =
                        libTheGoodsEntity.publishTime
                }

                // The click captures this entity, so a rebound holder gets a fresh listener for
                // its new goods number.
                binding.root.click {
                    AppJumpUtilWrapper.goToGoodsDetail(libTheGoodsEntity.goodsNumber)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = LibMarketAdapterProductDiscoverReditionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProducrDiscoverReditionViewHolder(binding)
    }

    inner class ProducrDiscoverReditionViewHolder(val binding: LibMarketAdapterProductDiscoverReditionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given list into the adapter and rebinds every row.
     */
    fun setData(datas: List<GoodsEntity>) {
        mDatas.clear()
        mDatas.addAll(datas)
        notifyDataSetChanged()
    }
}
