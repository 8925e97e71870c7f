package com.seldetra.order.bean

import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.OrderProductEntity

/**
 * An after-sale record's goods line as the order product rows show it: the same-named fields are carried
 * over, the line's orderDetailId becomes the product id, and a missing count, price or author list is 0 / empty.
 */
fun GoodsSkuEntity.toOrderProduct(): OrderProductEntity = OrderProductEntity(
    appShowName = appShowName,
    skuCode = skuCode,
    spuCode = spuCode,
    skuName = skuName,
    skuType = skuType,
    skuImageUrl = skuImageUrl,
    id = orderDetailId,
    amount = amount ?: 0,
    deliverAmount = deliverAmount ?: 0,
    afterSaleAmount = afterSaleAmount ?: 0,
    authorAdapter = ArrayList(authorAdapter ?: emptyList()),
    publisher = publisher,
    skuAttribute = skuAttribute,
    price = price ?: 0.0,
    isPresell = isPresell,
    gifts = gifts,
    applyRefundIntegralAmount = applyRefundIntegralAmount,
)
