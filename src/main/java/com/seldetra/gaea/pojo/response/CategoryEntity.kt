/*
 * Serializable category that carries only a code and a name; the remaining fields hold local,
 * in-memory state.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CategoryEntity(
    var categoryCode: String = "",
    var categoryName: String = "",
    @Transient
    var categoryFullCode: String = "",  //类目id 集合
    @Transient
    var isFirstCategory: Boolean = false,
    @Transient
    var localSaveCategoryBean: LocalSaveCategoryBean = LocalSaveCategoryBean(),
)
