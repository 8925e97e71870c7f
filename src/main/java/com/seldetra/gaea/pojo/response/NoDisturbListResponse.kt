/*
 * Carries NoDisturbEntity records in a kotlinx-serializable SuperResponse; when the data field is
 * absent, it decodes as an empty list rather than null.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.NoDisturbEntity
import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class NoDisturbListResponse(
    val data: List<NoDisturbEntity>? = ArrayList()
) : SuperResponse()
