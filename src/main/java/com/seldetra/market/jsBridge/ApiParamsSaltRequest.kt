package com.seldetra.market.jsBridge

import kotlinx.serialization.Serializable

//对应的salt实体编码
@Serializable
data class ApiParamsSaltRequest(
    val salt: String,
    val appId: String,
    val nonce: String,
    val timestamp: String
)
