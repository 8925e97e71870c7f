/*
 * Lists an order's products as rows for choosing what an after-sale request covers, each row
 * showing a Compose cover and reporting taps. setData swaps the product list and the order's trade
 * model together and redraws every row. onBindViewHolder reads both values to choose the cover's
 * shape and placeholder. A tap hands that row's product to the block stored by setClickBlock,
 * which is read at tap time, so it may be set before or after data.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alnolin.basic.LegoImage
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterApplyAfterSaleGoodsBinding

class ApplyAfterSaleGoodsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row backing list; only setData changes it, so row positions always match the last list
     * passed in.
     */
    private val items = mutableListOf<OrderProductEntity>()
    /**
     * Trade model of the whole order, read on every bind; the value INTEGRAL_EXCHANGE makes each
     * row's cover square whatever its sku type.
     */
    private var tradeModel = ""
    /**
     * Stays null until setClickBlock is called; taps before then do nothing.
     */
    private var clickBlock: ((OrderProductEntity) -> Unit)? = null
    inner class GoodsViewHolder(val binding:LibOrderAdapterApplyAfterSaleGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setClickBlock(clickBlock: (OrderProductEntity) -> Unit) {
        this.clickBlock = clickBlock
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is GoodsViewHolder) {
            val binding = holder.binding
            if(tradeModel == "INTEGRAL_EXCHANGE"){
                binding.libOrderAdapterApplyAfterSaleGoodsPrice.isVisible = false
                binding.libOrderAdapterApplyAfterSaleGoodsPriceTag.isVisible = false
            }else{
                binding.libOrderAdapterApplyAfterSaleGoodsPrice.isVisible = false
                binding.libOrderAdapterApplyAfterSaleGoodsPriceTag.isVisible = false
            }
            // Formats to two decimals, e.g. an originalPrice of 12.5 becomes "12.50".
            binding.libOrderAdapterApplyAfterSaleGoodsPrice.text = "%.2f".format(item.originalPrice.toFloat())

            // true when the list is non-empty and every item has sku type 3, or the order is an integral exchange
            val isAllVirtual = items.isNotEmpty() && items.all { it.skuType ==
                3 || tradeModel == "INTEGRAL_EXCHANGE" }

            // The cover is recomposed on each bind: 60dp wide, square when isAllVirtual, otherwise
            // width to height 2:3, giving 60 by 90dp.
            binding.libOrderAdapterApplyAfterSaleGoodsCover.setContent {
                Box(
                    modifier = Modifier
                        .width(60.dp)
                        .aspectRatio(if (isAllVirtual) 1f else 2f / 3f)
                        .background(
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(4.dp)
                        )
                        .border(
                            0.5.dp,
                            Color(0xFFD9D9D9),
                            RoundedCornerShape(4.dp)
                        )
                ) {
                    val imageUrl = item.skuImageUrl
                    // The placeholder follows the same flag as the box shape, so a square box gets
                    // the category image and a tall box the default one.
                    LegoImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.Center)
                            .clip(RoundedCornerShape(4.dp)),
                        model = imageUrl,
                        placeholder = painterResource(
                            if (isAllVirtual) R.mipmap.lib_framework_pld_category
                            else R.mipmap.lib_framework_ic_default_one
                        )
                    )
                }
            }

            // The listener is rebound on every bind and hands the block the tapped row's product.
            binding.root.click {
                clickBlock?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only one view type exists, so viewType is not read.
        return GoodsViewHolder(LibOrderAdapterApplyAfterSaleGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A new tradeModel can change isAllVirtual for every row, so the whole list is redrawn rather
     * than a range.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<OrderProductEntity>, tradeModel: String) {
        items.clear()
        items.addAll(list)
        this.tradeModel = tradeModel
        notifyDataSetChanged()
    }
}
