package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * 门店优惠查询
 */
@Serializable
data class ShopAroundDiscountsListResponse(
    var data: PageEntity<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity> = PageEntity(),
) : SuperResponse()
