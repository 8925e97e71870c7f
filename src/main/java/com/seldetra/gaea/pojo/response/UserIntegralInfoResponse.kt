/*
 * Serializable response whose nullable payload holds a creation time string and an integer member
 * integral.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserIntegralInfoResponse(
    var data: DataBean?
): SuperResponse() {
    @Serializable
    data class DataBean(
        var createTime: String? = "",
        var memberIntegral: Int? = 0
    )
}
