/*
 * Carries a required string data field, so kotlinx decoding fails when it is missing.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ConvertTopActivityUUIDResponse(
    var data: String,
) : SuperResponse()
