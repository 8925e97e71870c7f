/*
 * Serializable response model extending SuperResponse, carrying one contxt string in data.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse

@Deprecated("")
@kotlinx.serialization.Serializable
data class SearchPromptResponseX(
    var data: SearchPromptBean
) : SuperResponse() {
    /**
     * Needs its own annotation so that data can be serialized.
     */
    @kotlinx.serialization.Serializable
    data class SearchPromptBean(
        var contxt: String
    )
}
