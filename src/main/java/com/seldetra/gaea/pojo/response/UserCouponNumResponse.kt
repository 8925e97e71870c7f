/*
 * Serializable response extending SuperResponse, whose optional data payload holds three nullable
 * integers.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserCouponNumResponse(var `data`: DataBean?) : SuperResponse(){

    /**
     * Fields missing from the input decode as 0, while an explicit null stays null.
     */
    @Serializable
    data class DataBean(
        var unusedDiscountedPrice: Int? = 0,
        var usedDiscountedPrice: Int? = 0,
        var expiredSpecialPrice: Int? = 0
    )
}
