/*
 * Serializable order-payment request; both method codes have no default and must be supplied,
 * unlike the order list.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderPayNewRequest(
    /**
     * 要支付的订单号列表
     */
    var orderCodeList: ArrayList<String> = arrayListOf(),
    /**
     * 支付方式
     */
    var payMethodCode: String,
    /**
     * 支付网关
     */
    var paymentMethodCode: String,
)
