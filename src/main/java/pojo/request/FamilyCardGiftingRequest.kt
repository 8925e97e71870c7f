/*
 * Serializable gifting request carrying a card number, recipient phone, password and an optional
 * daily amount held as a nullable string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FamilyCardGiftingRequest(
    /** 会员卡号 */
    var certificateCode: String = "",

    /** 每日赠送金额 */
    var dailyLimitAmount: String? = null,

    /** 对方手机号 */
    var phone: String = "",

    /** 对方手机区号 */
    var phoneAreaCode: String = "",

    /** 密码 */
    var password : String = ""
)
