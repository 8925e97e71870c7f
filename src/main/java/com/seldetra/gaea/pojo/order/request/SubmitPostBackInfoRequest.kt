/*
 * Holds two nullable codes plus packageInfoNo, which cannot be null.
 */
package com.seldetra.gaea.pojo.order.request

data class SubmitPostBackInfoRequest(
    var afterSaleOrderCode: String?,
    var logisticsCompanyCode: String?,
    var packageInfoNo: String
)
