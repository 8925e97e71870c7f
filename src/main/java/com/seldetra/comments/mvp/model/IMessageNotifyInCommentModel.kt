/*
 * Declares two comment-notification requests: fetching them and deleting one. Neither returns a
 * value, so results must come back by another path.
 */
package com.seldetra.comments.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentDelRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentRequest

interface IMessageNotifyInCommentModel : AbsModel {
    fun getNotifyComment(params: MessageNotifyInCommentRequest)

    fun delCommentMessage(params: MessageNotifyInCommentDelRequest)
}
