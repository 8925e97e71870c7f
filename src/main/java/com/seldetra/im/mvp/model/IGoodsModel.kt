/*
 * Model contract for a cart fetch that takes no argument and a favorites fetch that takes a
 * request. Both report through a presenter.
 */
package com.seldetra.im.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest

interface IGoodsModel : AbsModel{
    fun getShopCartData()
    fun getCollectionData(request: FavoriteGoodsListRequest)
}
