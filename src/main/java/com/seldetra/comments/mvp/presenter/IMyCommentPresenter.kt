/*
 * Declares a presenter contract whose only added method is initData.
 */
package com.seldetra.comments.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter

interface IMyCommentPresenter : AbsPresenter {

  fun initData()
}
