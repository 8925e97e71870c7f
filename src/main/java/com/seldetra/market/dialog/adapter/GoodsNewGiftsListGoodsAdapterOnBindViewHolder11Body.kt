/*
 * Chooses where the exchange-price label goes in one gift row. It subtracts each measured price
 * piece from the container width, stores the choice in item.other and shows the matching label
 * view.
 */
package com.seldetra.market.dialog.adapter

import app.util3.CommonUtils2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.toolkit.measureTextWidth


/**
 * The holder must be a GoodsNewGiftsListGoodsAdapter.GoodsViewHolder, or the casts throw.
 */
suspend fun goodsNewGiftsListGoodsAdapterOnBindViewHolder11Body(holder: RecyclerView.ViewHolder, item: ActivityGiftGoodsEntity, priceOld: String){
    var w: Float = (holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsPrice.measuredWidth.toFloat()
    w = w.minus((holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo.measureTextWidth("换购价"))
    w = w.minus((holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneySymbol.measuredWidth)
    w = w.minus((holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoney.measureTextWidth(item.discount.toString()))
    w = w.minus((holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyOld.measureTextWidth(priceOld))
    // Example: a 300 px container minus a 60 px label, 20 px symbol, 100 px discount, 90 px old
    // price and a 3 dp gap (9 px at density 3) leaves 21 px, so the label stays inline.
    w = w.minus(CommonUtils2.dipFloatToPxRounded(3f).toFloat())
    // An unmeasured container has width 0, so it also takes this branch.
    if (w <= 0.0f) {
        item.other = "-1"//需要换行显示
        (holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribe.visibility = View.VISIBLE
    } else {
        item.other = "1"//不需要换行显示
        (holder as GoodsNewGiftsListGoodsAdapter.GoodsViewHolder).binding.libMarketAdapterGoodsPreferentialDetailGoodsMoneyDescribeTwo.visibility = View.VISIBLE
    }
}
