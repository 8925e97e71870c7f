/*
 * Serializable SuperResponse carrying CategoryEntity items, whose data list defaults to empty.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse

@kotlinx.serialization.Serializable
data class ExquisiteSmallCardCategoryListResponse(
    var data: List<CategoryEntity> = arrayListOf()
) : SuperResponse()
