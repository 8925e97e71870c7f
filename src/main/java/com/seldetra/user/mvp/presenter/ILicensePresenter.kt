/*
 * Presenter contract for the license screen: initData starts loading, and the result arrives
 * through getLicenseSuccess or onFailure.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.NormalResponse

interface ILicensePresenter : AbsPresenter {

    fun initData()                                  //初始化
    fun getLicenseSuccess(response: NormalResponse) //请求执照信息成功
    fun onFailure(errorMessage: String)             //请求失败
}
