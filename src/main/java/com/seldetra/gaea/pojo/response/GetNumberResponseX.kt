/*
 * Serializable response whose nullable Int data decodes as 0 when the field is missing.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class GetNumberResponseX(
    var data: Int? = 0
) : SuperResponse()
