/*
 * Serializable return-shipping details for an after-sale order; no field has a default, and only
 * the tracking number is non-null.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class SubmitPostBackInfoRequest(
    /**
     *售后单编号
     */
    var afterSaleOrderCode: String?,
    /**
     *物流公司代码
     */
    var logisticsCompanyCode: String?,
    /**
     * 物流单号
     */
    var packageInfoNo: String,


)
