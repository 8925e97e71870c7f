/*
 * Passes each favorites request from the view to the model and hands each result back to the view
 * unchanged. It keeps no state of its own. The model is made on first use with this presenter as
 * its callback target, so the model's replies arrive through the Success, Failure and
 * requestFailed methods here.
 */
package com.seldetra.user.mvp.presenter

import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.user.mvp.model.MyFavoritesModelImpl
import com.seldetra.user.mvp.view.IMyFavoritesListener

class MyFavoritesPresenterImpl(private val view: IMyFavoritesListener) : IMyFavoritesPresenter {

    /**
     * Lazy, so the model is created by the first request rather than with the presenter.
     */
    private val model: MyFavoritesModelImpl by lazy {
        MyFavoritesModelImpl(this)
    }

    /**
     * The reply returns through getFavoriteBookSelectionListSuccess or
     * getFavoriteBookSelectionListFailure.
     */
    override fun getFavoriteBookSelectionList(request: FavoriteBookSelectionListRequest) {
        model.getFavoriteBookSelectionList(request)
    }

    /**
     * 获取喜爱的书籍-荐读列表成功
     */
    override fun getFavoriteBookSelectionListSuccess(response: FavoriteBookSelectionListResponse) {
        view.getFavoriteBookSelectionListSuccess(response)
    }

    /**
     * 获取喜爱的书籍-荐读列表失败
     */
    override fun getFavoriteBookSelectionListFailure(msg: String) {
        view.getFavoriteBookSelectionListFailure(msg)
    }

    /**
     * Toggles the like on one book; the reply returns through
     * postFavoriteBookSelectionHandSuccess.
     */
    override fun postFavoriteBookSelectionHand(bookId: String) {
        model.postFavoriteBookSelectionHand(bookId)
    }

    /**
     * 点赞--取消点赞喜爱的书籍-荐读成功
     */
    override fun postFavoriteBookSelectionHandSuccess(response: FavoriteBookSelectionHandResponse) {
        view.postFavoriteBookSelectionHandSuccess(response)
    }

    /**
     * The reply returns through getFavoriteGoodsListSuccess or getFavoriteGoodsListFailure.
     */
    override fun getFavoriteGoodsList(request: FavoriteGoodsListRequest) {
        model.getFavoriteGoodsList(request)
    }

    override fun getFavoriteGoodsListSuccess(response: MarketProductInfoResponse) {
        view.getFavoriteGoodsListSuccess(response)
    }

    override fun getFavoriteGoodsListFailure(msg: String) {
        view.getFavoriteGoodsListFailure(msg)
    }

    /**
     * The string is passed to the model unchanged; success returns through
     * cancelFavoriteGoodsSuccess.
     */
    override fun cancelFavoriteGoods(request: String) {
        model.cancelFavoriteGoods(request)
    }

    override fun cancelFavoriteGoodsSuccess(response: FavoriteGoodsCancelResponse) {
        view.cancelFavoriteGoodsSuccess(response)
    }

    /**
     * Same shape as cancelFavoriteGoods, with success returning through favoriteGoodsSuccess.
     */
    override fun favoriteGoods(request: String) {
        model.favoriteGoods(request)
    }

    override fun favoriteGoodsSuccess(response: FavoriteGoodsResponse) {
        view.favoriteGoodsSuccess(response)
    }

    /**
     * Failures of any request are reported here through the view's general failure method, not
     * through the list-specific failure methods.
     */
    override fun requestFailed(msg: String) {
        view.failure(msg)
    }

    /**
     * 显示加载弹窗
     */
    override fun showLoading() {
        view.showLoading()
    }

    /**
     * 隐藏加载弹窗
     */
    override fun hideLoading() {
        view.hideLoading()
    }

}
