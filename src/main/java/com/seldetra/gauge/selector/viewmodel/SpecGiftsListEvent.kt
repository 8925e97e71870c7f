/*
 * Carries an activity code, sku codes and gift goods, each optional and null by default.
 */
package com.seldetra.gauge.selector.viewmodel

import com.seldetra.gaea.entity.ActivityGiftGoodsEntity

data class SpecGiftsListEvent(
    val goodsActivityCode: String? = null,// 活动编号
    val skuCodes: List<String>? = null,// 商品 skuCode 列表
    val goodsList: List<ActivityGiftGoodsEntity>? = null
)
