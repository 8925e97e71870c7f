/*
 * Serializable holder for a mutable list of promise entries, each with a title, content and
 * support flag.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

@Serializable
data class CommodityPromiseEntity(
    val promiseInfoList: MutableList<PromiseEntity> = mutableListOf()
) {
    /**
     * Missing keys decode to defaults: empty strings, and support as true.
     */
    @Serializable
    data class PromiseEntity(
        val title: String = "",
        val content: String = "",
        val support: Boolean = true
    )
}
