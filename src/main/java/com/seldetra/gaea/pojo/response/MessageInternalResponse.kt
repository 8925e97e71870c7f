package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.pojo.BaseResponse

/**
 * One page of the user's notification messages. tag is the message kind (0 to 6), statusX 0
 * unread and 1 read, pageType the page the message opens ("-1" none) at url.
 */
class MessageInternalResponse(var data: DataBean = DataBean()) : BaseResponse() {

    class DataBean(var list: MutableList<ListBean> = mutableListOf()) {

        class ListBean(
            var id: String = "",
            var tag: Int = 0,
            var statusX: Int = 0,
            var pageType: String = "",
            var url: String = "",
            var content: String = "",
            var createTime: String = "",
        )
    }
}
