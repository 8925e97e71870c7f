/*
 * Describes a serializable notice-list payload: a SuperResponse subclass whose nullable DataBean
 * holds a page count and a nullable list of NoticeBean entries.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class NoticeMessageResponse(var data: DataBean?) : SuperResponse() {

    @Serializable
    data class DataBean(
        var pages: Int = 0,
        var list: List<NoticeBean>? = null
    ) {

        @Serializable
        data class NoticeBean(
            var action: Int,
            var content: String? = "",
            var createTime: String? = "",
            var id: Int,
            var title: String? = "",
            var pageType: Int,
            var status: Int,
            var tag: Int,
            var url: String? = ""
        )
    }
}
