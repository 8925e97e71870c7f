package com.seldetra.im.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.request.ShopListRequest
import com.seldetra.gaea.pojo.response.ShopListResponse

/**
 *
 * 类描述：店铺搜索
 */
interface IShopSearchPresenter : AbsPresenter {

    /**
     * 获取店铺列表
     */
    fun getShopList(request: ShopListRequest)

    /**
     * 成功 DTO
     */
    fun getShopSuccess(response: ShopListResponse)

    /**
     * 失败 DTO
     */
    fun getShopFailure(errorMessage: String)
}
