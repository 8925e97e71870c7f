/*
 * View callbacks for a shop search, with their own failure hook and LocationBaseListener's city
 * update.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.ShopListResponse

interface IShopSearchListener : AbsListener, LocationBaseListener {
    fun getShopListSuccess(response: ShopListResponse)
    fun getShopListFailure(errorMsg: String)
}
