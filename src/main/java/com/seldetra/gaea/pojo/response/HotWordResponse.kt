/*
 * Serializable response wrapping one nested text entity.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class HotWordResponse(
    var data: HotWordEntity
) : SuperResponse() {

    /**
     * Annotated separately because the outer class serializes it as data.
     */
    @Serializable
    data class HotWordEntity (
        var contxt: String
    )
}
