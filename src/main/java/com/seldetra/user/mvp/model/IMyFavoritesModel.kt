package com.seldetra.user.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest

/**
 * 我的收藏Model接口
 */
interface IMyFavoritesModel : AbsModel {
    /**
     * 加载商品收藏数据
     */
    fun getFavoriteGoodsList(request: FavoriteGoodsListRequest)

    /**
     * 越喝越开心——加载每期推荐收藏数据
     */
    fun getFavoriteBookSelectionList(request: FavoriteBookSelectionListRequest)

    /**
     * 商品收藏
     */
    fun favoriteGoods(request: String)

    /**
     * 取消收藏
     */
    fun cancelFavoriteGoods(request: String)

    /**
     * 越喝越开心——取消收藏
     */
    fun postFavoriteBookSelectionHand(bookId: String)
}
