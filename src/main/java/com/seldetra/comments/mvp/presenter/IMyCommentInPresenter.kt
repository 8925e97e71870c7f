/*
 * Declares presenter methods to load comment entities by an integer type, deliver the list,
 * confirm a thumb-up and report indexed failures.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.mvp.AbsPresenter

interface IMyCommentInPresenter : AbsPresenter {

    fun getData(type: Int)

    fun initData()

    fun getDataSuccess(mComments: List<CommentEntity>)

    fun thumbUpSuccess()

    fun requestOnFailure(index: Int, errorMessage: String)
}
