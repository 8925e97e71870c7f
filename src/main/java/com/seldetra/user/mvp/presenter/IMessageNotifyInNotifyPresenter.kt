/*
 * Presenter contract for an internal message list: getData loads by an Int type, and results, read
 * confirmations and indexed failures come back.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.response.MessageInternalResponse

interface IMessageNotifyInNotifyPresenter : AbsPresenter{
    fun getData(type:Int)
    fun getDataSuccess(mComments: List<MessageInternalResponse.DataBean.ListBean>)
    fun requestOnFailure(index:Int, errorMessage: String)
    fun readMessageSuccess()
    fun initData()
}
