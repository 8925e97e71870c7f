/*
 * Shows a list of similar goods, each row with a cover image, title and recommendation text, and
 * reports a tap before opening that goods' product page. Items enter only through setData, which
 * appends to the held list and redraws every row. onCreateViewHolder inflates the row binding that
 * onBindViewHolder then fills.
 */
package com.seldetra.mobile.adapter

import viewclick.withBounceEffect

import com.seldetra.framework.click.setRepeatClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LayoutSimilarityItemBinding
import app.image2.loadWithResourceIds
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
class SimilarityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<GoodsSimilarityEntity>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Binding is skipped for any holder that is not an ItemViewHolder, and for a position past
        // the end of dataList.
        if (holder is ItemViewHolder && dataList.size > position) {
            val entity = dataList[position]
            holder.binding.run {
                activitySimilarityItemCover.loadWithResourceIds(
                    entity.appImgUrl,
                    R.mipmap.lib_framework_ic_book_right_angle_default,
                    R.mipmap.lib_framework_ic_book_right_angle_default,
                )
                activitySimilarityItemTitle.text = entity.appShowName
                activitySimilarityItemDiff.text = entity.recommendedReasonDesc
                // A tap reports the goods with its one-based place and opens its product page.
                root.withBounceEffect {
                    trackEvent("GoodsSimilarityRequest") {
                        buildJsonObject {
                            put("GoodsSpuCode", entity.spuCode)
                            put("GoodsSpuName", entity.appShowName)
                            put("DisplaySortNo", position + 1)
                        }
                    }
                    CommonHelpers.openCommodityMaterial(118, entity.spuCode, null, null, "找相似", null)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            LayoutSimilarityItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: LayoutSimilarityItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends rather than replaces: earlier items stay, so passing the same list twice shows each
     * goods twice.
     */
    fun setData(itemList: List<GoodsSimilarityEntity>) {
        this.dataList.addAll(itemList)
        notifyDataSetChanged()
    }
}
