/*
 * If the category list is not empty, logs a warning and then requests goods for the code of the
 * last category only. An empty list does nothing.
 */
package com.seldetra.mobile.commodity

import app.response2.CommodityClassifyEntity
import request.ClassifyGoodsListRequest

private fun syncClassifyGoods(
    model: CommodityMaterialViewModel,
    list: List<CommodityClassifyEntity.CommodityCategoryEntity>
) {
    if (list.isNotEmpty()) {
        model.logger.value.warn("请求分类商品列表")
        model.getClassifyGoodsListForCompose(ClassifyGoodsListRequest(arrayListOf(list.last().categoryCode)))
    }
}
