package com.seldetra.market.dialog.adapter

import app.util3.CommonUtils2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.toolkit.measureTextWidth


/**
 * Same width test for GoodsPreferentialDetailGoodsAdapter rows. It starts from the price
 * container's measured width, subtracts the label, symbol, discount, old price and a 3 dp gap, and
 * picks the label view from what remains. The holder must be this adapter's GoodsViewHolder, or
 * the casts throw.
 */
suspend fun GoodsPreferentialDetailGoodsAdapter.onBindViewHolder15Body(holder: RecyclerView.ViewHolder, item: ActivityGiftGoodsEntity, priceOld: String){
    var w: Float = (holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsPrice.measuredWidth.toFloat()
    w = w.minus((holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo.measureTextWidth("换购价"))
    w = w.minus((holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol.measuredWidth)
    w = w.minus((holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoney.measureTextWidth(item.discount.toString()))
    w = w.minus((holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld.measureTextWidth(priceOld))
    // Example: 250 px minus 60, 20, 80 and 85, then 9 px for 3 dp at density 3, gives -4 px, so
    // the label moves to its own line.
    w = w.minus(CommonUtils2.dipFloatToPxRounded(3f).toFloat())
    // Exactly zero space also counts as not fitting, as does a container not yet measured.
    if (w <= 0.0f) {
        item.other = "-1"//需要换行显示
        (holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe.visibility = View.VISIBLE
    } else {
        item.other = "1"//不需要换行显示
        (holder as GoodsPreferentialDetailGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo.visibility = View.VISIBLE
    }
}
