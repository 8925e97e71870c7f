/*
 * Presenter contract for the favorites screen, sitting between the view and MyFavoritesModelImpl.
 * The first five methods start requests; the rest are callbacks the model invokes with a response
 * or with error text. Each list load has its own failure method, while the book-hand, cancel and
 * favorite actions share requestFailed.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse

interface IMyFavoritesPresenter : AbsPresenter {

    fun getFavoriteBookSelectionList(request: FavoriteBookSelectionListRequest)

    fun postFavoriteBookSelectionHand(bookId: String)

    fun getFavoriteGoodsList(request: FavoriteGoodsListRequest)

    fun cancelFavoriteGoods(request: String)

    fun favoriteGoods(request: String)

    fun getFavoriteBookSelectionListSuccess(response: FavoriteBookSelectionListResponse)

    fun getFavoriteBookSelectionListFailure(msg: String)

    fun postFavoriteBookSelectionHandSuccess(response: FavoriteBookSelectionHandResponse)

    fun getFavoriteGoodsListSuccess(response: MarketProductInfoResponse)

    fun getFavoriteGoodsListFailure(msg: String)

    fun cancelFavoriteGoodsSuccess(response: FavoriteGoodsCancelResponse)

    fun favoriteGoodsSuccess(response: FavoriteGoodsResponse)

    /**
     * Shared failure callback used by postFavoriteBookSelectionHand, cancelFavoriteGoods and
     * favoriteGoods in MyFavoritesModelImpl.
     */
    fun requestFailed(msg: String)
}
