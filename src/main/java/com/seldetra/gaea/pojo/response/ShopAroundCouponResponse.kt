/*
 * Decodes a paged list of coupon activity entities into a response that extends SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * When the data field is missing, decoding falls back to an empty PageEntity instead of failing.
 */
@Serializable
data class ShopAroundCouponResponse(
    var data: PageEntity<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity> = PageEntity()
) : SuperResponse()
