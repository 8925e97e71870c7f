/*
 * Serializable response whose string data defaults to "0" when absent from input.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserMessageNumResponse(
    var data: String? = "0"
): SuperResponse()
