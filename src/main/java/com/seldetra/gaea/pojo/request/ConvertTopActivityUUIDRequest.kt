/*
 * Carries a required user UUID plus a nullable share id that defaults to an empty string when
 * omitted.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ConvertTopActivityUUIDRequest(
    var shareId: String? = "",
    var userUuid: String
)
