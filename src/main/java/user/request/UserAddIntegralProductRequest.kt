/*
 * Holds the fields of a request to add an integral product, in a form that kotlinx.serialization
 * can encode and decode.
 */
package user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; needPrice and needAmount stay
 * null when absent.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.request.UserAddIntegralProductRequest")
data class UserAddIntegralProductRequest (
    var ruleCode: String = "",
    var skuName: String = "",
    var needPrice: Double? = null,
    var exchangeType: String = "",
    var needAmount: Int? = null,
    var skuCode: String = "",

)
