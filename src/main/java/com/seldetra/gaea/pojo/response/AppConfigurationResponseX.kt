/*
 * Kotlinx-serializable response extending SuperResponse and wrapping a DataBean payload.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class AppConfigurationResponseX(
    var data: DataBean
) : SuperResponse() {

    /**
     * Neither field has a default, so decoding fails when either key is missing.
     */
    @Serializable
    data class DataBean(
        var time: String,
        var pointsPolicy: String
    )

}
