package com.seldetra.user.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.MessageInternalRequest

/**
 * 站内通知Model层接口
 */
interface IMessageNotifyInNotifyModel : AbsModel {

    /**
     * 获取站内信列表数据
     */
    fun getNotifyList(params: MessageInternalRequest)

    /**
     * 阅读一条用户消息
     */
    fun readMessage(id: String)
}
