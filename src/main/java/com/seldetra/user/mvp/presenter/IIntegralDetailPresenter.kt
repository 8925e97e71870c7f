/*
 * Presenter contract for the integral detail screen: loadIntegralDetail starts a request, and the
 * model reports back through getIntegralDetailSuccess or onFailure.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse

interface IIntegralDetailPresenter : AbsPresenter{
    fun loadIntegralDetail(request:IntegralDetailRequest)
    fun getIntegralDetailSuccess(result:UserIntegralDetailResponse)
    fun onFailure(errorMessage: String)
}
