package com.seldetra.gaea.pojo.read.response

import com.seldetra.gaea.entity.GoodsEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Serializable copy of ProductInfoListResponse for the welbetec executor (FocusViewModel
 * getProductInfoWithSpu); a missing "data" decodes to an empty list.
 */
@Serializable
class ProductInfoListResponseX(
    var data: List<GoodsEntity> = emptyList()
) : SuperResponse()
