/*
 * Logs a warning, then requests goods similar to the current SKU code.
 */
package com.seldetra.mobile.commodity

import request.SimilarityRequest

internal fun queryRecommendSimilarity(model: CommodityMaterialViewModel) {
    model.logger.value.warn("请求推荐商品列表")
    model.findSimilarityForCompose(SimilarityRequest(model.skuCode.value))
}
