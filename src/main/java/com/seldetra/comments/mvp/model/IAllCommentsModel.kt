/*
 * Declares the four comment requests a model serves for the all-comments presenter; every method
 * returns Unit, so results must arrive through callbacks the implementation makes.
 */
package com.seldetra.comments.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest

interface IAllCommentsModel : AbsModel {
    fun allCommentsList(request: AllCommentsListRequest)
    fun addComment(request: AddCommentRequest)
    fun thumbUpComment(request: CommentThumbUpRequest)
    fun getAppCommentMainInfo(refType: Int, refId: String)
}
