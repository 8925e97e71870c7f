package com.seldetra.message.bean

import com.seldetra.gaea.entity.NoDisturbEntity
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.gaea.pojo.response.NoticeMessageResponse
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Everything the message home list shows: the menu head (MessageMenuBean entries with their
 * counts), the newest official notice, the IM conversations and the do-not-disturb users.
 */
class MessageContentBean(
    val menuList: MutableList<Any> = arrayListOf(),
    var officialList: List<NoticeMessageResponse.DataBean.NoticeBean> = arrayListOf(),
    var uiConvList: MutableList<V2TIMConversation> = arrayListOf(),
    var messageCountList: List<AllMessageNumResponse.TagBean> = arrayListOf(),
    var noDisturbList: MutableList<NoDisturbEntity> = arrayListOf(),
)
