package pojo.request

import kotlinx.serialization.Serializable

/**
 * The first four fields are required when decoding; the rest fall back to their defaults, which
 * kotlinx.serialization Json omits on encode unless encodeDefaults is on.
 */
@Serializable
data class UserLuckyDrawConfirmAddressRequest(
    val consigneeAddress: String, // 收货详细地址
    val consigneeName: String, // 收件人
    val consigneeTel: String, // 收件人联系电话
    val recordId: String, // 领奖记录id
    val addressDetail: String? = null, // 收货详细地址
    val cityCode: String? = null, // 收货城市编码
    val cityName: String? = null, // 收货城市名称
    val consignee: String? = null, // 收件人
    val consigneePhone: String? = null, // 收件人联系电话
    val consigneePhoneAreaCode: String? = null, // 收件人电话区号
    val districtCode: String? = null, // 收货地区编码
    val districtName: String? = null, // 收货地区名称
    val provinceCode: String? = null, // 收货省份编码
    val provinceName: String? = null, // 收货省份名称
    val receiptLongitude: Double = 0.0, // 经度
    val receiptLatitude: Double = 0.0, // 纬度
)
