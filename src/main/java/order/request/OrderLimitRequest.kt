/*
 * Serializable payload of three required region codes, with channel defaulting to 1.
 */
package order.request

import kotlinx.serialization.Serializable

@Serializable
data class OrderLimitRequest(
    val channel: Int = 1, // 渠道
    val provinceCode: Int, // 省份编码
    val cityCode: Int, // 市区编码
    val districtCode: Int // 区县编码
)
