/*
 * Kotlinx-serializable response that nests an optional list of keyword entries inside a required
 * data wrapper, extending SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class AssociatedWordResponse(
    var data: DataBean,
) : SuperResponse(){
    @Serializable
    data class DataBean(
        var list: List<AssociatedWordEntity>? = null,
    ) {
        @Serializable
        data class AssociatedWordEntity(
             var keywords: String,
        )

    }
}
