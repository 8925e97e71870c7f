/*
 * Holds four user-behavior flags, and any field absent from the payload decodes as false.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.UserBehaviorInfoResponse.UserBehaviorInfoResponseEntity")
data class UserBehaviorInfoResponseEntity(
    var applied: Boolean = false,
    var subscribe: Boolean = false,
    var collected: Boolean = false,
    var existPreApplyInfo: Boolean = false
)
