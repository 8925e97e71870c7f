/*
 * Lists logistics companies in data, each with name, code and phone.
 */
package com.seldetra.gaea.pojo.order.response

import com.seldetra.gaea.pojo.BaseResponse
import kotlinx.serialization.Serializable

class ExpressListResponse(
    var data: List<ExpressInfo>
) : BaseResponse() {

    /**
     * The fields have no defaults, so kotlinx decoding requires all three.
     */
    @Serializable
    data class ExpressInfo(
        var logisticsCompanyName: String,
        var logisticsCompanyCode: String,
        var logisticsCompanyPhone: String,
    )
}
