/*
 * Declares presenter methods to load comment entities by an integer type, deliver them, report
 * indexed failures and confirm a message deletion.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.mvp.AbsPresenter

interface IMessageNotifyInCommentPresenter : AbsPresenter {

  fun getData(type: Int)

  fun initData()

  fun getDataSuccess(mComments: List<CommentEntity>)

  fun requestOnFailure(index: Int, errorMessage: String)

  fun delCommentMessageSuccess()
}
