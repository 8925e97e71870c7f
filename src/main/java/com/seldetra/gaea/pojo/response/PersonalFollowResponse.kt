/*
 * Serializable response whose data holds one nullable Int beside SuperResponse fields.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class PersonalFollowResponse(
    var data: Int? = null
) : SuperResponse()
