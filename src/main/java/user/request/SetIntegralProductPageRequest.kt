package user.request

import kotlinx.serialization.Serializable

/**
 * 产品页积分请求参数
 * @property number Int
 * @property ruleCode String
 * @property skuCode String
 * @property lastNumber Int
 */
@Serializable
data class SetIntegralProductPageRequest(
    var number: Int = 0,
    var ruleCode: String = "",
    var skuCode: String = "",
    var lastNumber: Int = 0
)
