/*
 * Carries a list of CategoryEntity in a SuperResponse, and an absent data field decodes to an
 * empty list.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CategoryEntityResponse(
    var data: MutableList<CategoryEntity> = mutableListOf()
) : SuperResponse()
