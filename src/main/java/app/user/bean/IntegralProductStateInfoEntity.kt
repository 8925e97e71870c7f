/*
 * Serializable per-user state of a product: usage counts, limits, sell-out flag, shelf status and
 * required value.
 */
package app.user.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent; an explicit null fails only for
 * userUseAmount.
 */
@Serializable
data class IntegralProductStateInfoEntity(
    var userUseAmount: Int = 0,
    var isSellOut: Boolean? = false,
    var limitDateType: String? = "",
    var limitDateValue: String? = "",
    var isLimit: Boolean? = false,
    var userLeftAmount: Int? = 0,
    var userTotal: Int? = 0,
    var ruleId: String? = "",
    var needValue: Double? = 0.0,
    var shelfStatus: String? = "",
)
