/*
 * Shop-list search model contract; getShopListData reports results through the presenter, not as a
 * return value.
 */
package com.seldetra.im.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.request.ShopListRequest

interface IShopSearchModel :AbsModel{
    fun getShopListData(request: ShopListRequest)
}
