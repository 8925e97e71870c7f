/*
 * Shows a list of GoodsEntity rows followed by at most one FoodBean row in a RecyclerView. Callers
 * push data through updateBodyItems and setFoodItem, and each call triggers a full redraw.
 * getItemCount then merges both sources into items, which getItemViewType and onBindViewHolder
 * index by position. Body rows bind a goods view and send its detail click to one of two
 * CommonHelpers screens, depending on whether a station code was supplied. The FoodBean row is
 * inflated but is given no data.
 */
package com.seldetra.scan.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.CommonHelpers
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogScanAdapterItemBinding
import com.seldetra.framework.databinding.LibFrameworkDialogScanAdapterItemFootBinding
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.GoodsEntity

internal class ISBNProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when a row is clicked, not when it is bound, so a later updateBodyItems also changes
     * where already bound rows navigate.
     */
    private var stationCode: String? = null
    /**
     * Combined list, rebuilt on every getItemCount call; position lookups elsewhere rely on that
     * call having run after the latest data change.
     */
    private val items = mutableListOf<Any>()

    private val bodyItems = mutableListOf<GoodsEntity>()
    /**
     * When non-null it is appended as the last row; null means there is no foot row.
     */
    private var foodItem: FoodBean? = null

    companion object {
        const val ITEM_TYPE_BODY = 1
        const val ITEM_TYPE_FOOT = 2
    }

    /**
     * Replaces the goods list rather than appending to it; an empty list leaves only the FoodBean
     * row, if one is set.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateBodyItems(stationCode: String?, value: List<GoodsEntity>) {
        this.stationCode = stationCode
        bodyItems.clear()
        bodyItems.addAll(value)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFoodItem(foodBean: FoodBean?) {
        foodItem = foodBean
        notifyDataSetChanged()
    }

    /**
     * Worked example: three goods and a non-null foodItem give items of size four, with the
     * FoodBean at index 3; with foodItem null the count is three.
     */
    override fun getItemCount(): Int {
        items.clear()

        items.addAll(bodyItems)
        val foodItem = this.foodItem
        if (foodItem != null) items.add(foodItem)

        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is FoodBean) ITEM_TYPE_FOOT else ITEM_TYPE_BODY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FootViewHolder -> {}

            is BodyViewHolder -> {
                // The cast holds because the body type is returned only for entries that are not
                // FoodBean, and the only other values added to items come from bodyItems.
                val item = items[position] as GoodsEntity
                val binding = holder.binding

                binding.apply {
                    libFrameworkDialogScanAdapterItemGoods.setData(item)

                    // 设置item背景
                    libFrameworkDialogScanAdapterItemGoods.setBackgroundResource(R.drawable.lib_framework_shape_gray_corner)

                    // 更多bar,清除状态
                    with(libFrameworkDialogScanAdapterItemGoods.binding.libFrameworkViewGoodsVerticalContentLarge.binding) {
                        // Both visibilities are set on every bind so that a recycled view does not
                        // keep the state of the row it showed before.
                        libFrameworkSeldetraBookContentLargeProductMoreBar.visibility = View.VISIBLE
                        libFrameworkSeldetraBookContentLargeProductState.visibility = View.GONE
                    }

                    // 处理点击事件
                    libFrameworkDialogScanAdapterItemGoods.onItemClickListener = { clickType, goodsEntity ->
                        when (clickType) {
                            GoodsListVerticalItemView.ClickType.TYPE_GO_DETAIL -> {
                                // A non-blank station code opens the shop-around detail with that
                                // code; a null or blank code falls back to the commodity material
                                // screen with the view's source name.
                                if (!stationCode.isNullOrBlank()) {
                                    CommonHelpers.openShopAroundDetailWithDefaults(
                                            8,
                                            goodsEntity.spuCode.orEmpty(),
                                            stationCode ?: "",
                                            "扫码解书"
                                    )
                                } else {
                                    CommonHelpers.openCommodityMaterial(
                                            118,
                                            goodsEntity.spuCode.orEmpty(),
                                            null,
                                            null,
                                            libFrameworkDialogScanAdapterItemGoods.getSourceName(),
                                            null
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM_TYPE_FOOT is treated as a body row.
        if (viewType == ITEM_TYPE_FOOT) {
            val binding = LibFrameworkDialogScanAdapterItemFootBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return FootViewHolder(binding.root)
        } else {
            val binding = LibFrameworkDialogScanAdapterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return BodyViewHolder(binding)
        }
    }

    internal data class FoodBean(val content: String? = null)

    internal inner class BodyViewHolder(val binding: LibFrameworkDialogScanAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)
    internal inner class FootViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
