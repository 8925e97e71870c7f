package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.response.CityListResponse

/**
 *
 * 类描述：城市列表
 */
interface ICityListPresenter : AbsPresenter {

    /**
     * 获取城市列表
     */
    fun getCityList()

    /**
     * 成功 DTO
     */
    fun getCityListSuccess(response: CityListResponse)

    /**
     * 失败 DTO
     */
    fun getCityListFailure(errorMessage: String)
}
