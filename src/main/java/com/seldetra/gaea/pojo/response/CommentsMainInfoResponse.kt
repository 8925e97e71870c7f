/*
 * Wraps an optional DataBean in a BaseResponse, with java.io.Serializable on both classes.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse
import java.io.Serializable

data class CommentsMainInfoResponse(
    var data: DataBean? = null
) : BaseResponse(), Serializable {

    /**
     * Every field has a default, so a no-argument constructor exists.
     */
    data class DataBean(
        var calendarDate: Int = 0,
        var imageUrl: String = "",
        var refId: String = "",
        var refType: Int = 0,
        var title: String = ""
    ) : Serializable
}
