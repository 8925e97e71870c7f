/*
 * Callback contract that receives either the integral-detail response on success or an error
 * message.
 */
package com.seldetra.user.mvp.view

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse

interface IIntegralDetailListener:AbsPresenter {

    fun getSuccess(result:UserIntegralDetailResponse)
    fun onFailure(errorMessage: String)

}
