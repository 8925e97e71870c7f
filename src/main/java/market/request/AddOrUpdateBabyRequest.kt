package market.request

import kotlinx.serialization.Serializable

/**
 * 宝宝信息请求体
 */
@Serializable
data class AddOrUpdateBabyRequest(
    var avatar: String = "",
    var babyCode: String? = null,
    var birthdayTime: String = "",
    var name: String = "",
    var sex: String = ""
)
