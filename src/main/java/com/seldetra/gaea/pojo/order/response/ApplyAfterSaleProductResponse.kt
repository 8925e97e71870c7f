/*
 * Returns GoodsSkuEntity items under data.detailList, where data is non-null but the list may be
 * null.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.pojo.BaseResponse

data class ApplyAfterSaleProductResponse(
    var data: Data
) : BaseResponse() {

    data class Data(
        var detailList: List<GoodsSkuEntity>?
    )
}
