/*
 * Models an update-check reply for kotlinx serialization: the fields inherited from SuperResponse
 * plus a nullable data payload.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CheckUpdateResponseX(
    var data: DataBean?
) : SuperResponse() {

    /**
     * Every field is non-null and has no default, so decoding fails when any of them is missing
     * from the payload.
     */
    @Serializable
    data class DataBean(
        var versionNo: String,
        var title: String,
        var versionExplain: String,
        var platform: Int,
        var downloadUrl: String,
        var updateStrategy: Int,
        var innerVersionNo: Int
    )
}
