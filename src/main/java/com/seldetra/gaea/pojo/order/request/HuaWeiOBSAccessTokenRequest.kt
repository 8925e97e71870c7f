/*
 * Holds a nullable content type and extension, serializable with kotlinx.serialization.
 */
package com.seldetra.gaea.pojo.order.request

import kotlinx.serialization.Serializable

@Serializable
data class HuaWeiOBSAccessTokenRequest(
    var contentType: String?,
    var extension: String?,
)
