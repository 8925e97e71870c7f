/*
 * Runs the favorites network requests for a favorites presenter and turns each HttpClientHelper
 * callback into a presenter call. Each public method passes its argument to the matching
 * httpClient method along with an OnGaeaListener. That listener's onSuccess forwards the typed
 * response, onFailure forwards the error text and onEnd asks the presenter to hide loading. The
 * two list loads start silently, while the book-hand, cancel and favorite actions show loading on
 * start. httpClient is set by ARouter injection in the init block, so it must be filled before any
 * request method runs.
 */
package com.seldetra.user.mvp.model

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.HttpClientHelper
import com.seldetra.gaea.OnGaeaListener
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.user.mvp.presenter.IMyFavoritesPresenter

class MyFavoritesModelImpl(private val presenter: IMyFavoritesPresenter) : IMyFavoritesModel {

    /**
     * Filled by the generated injector during init; because it is lateinit, reading it before
     * injection throws.
     */
    @Autowired
    lateinit var httpClient: HttpClientHelper

    init {
        // Runs the injector that assigns httpClient, so every request method below relies on this
        // call having found a HttpClientHelper service.
        ARouter.getInstance().inject(this)
    }

    override fun getFavoriteBookSelectionList(request: FavoriteBookSelectionListRequest) {
        httpClient.getFavoriteBookSelectionList(
            request,
            object : OnGaeaListener<FavoriteBookSelectionListResponse> {
                // Nothing is shown on start for this list load, yet onEnd below still calls
                // hideLoading.
                override fun onStart() {
                }

                override fun onSuccess(response: FavoriteBookSelectionListResponse) {
                    presenter.getFavoriteBookSelectionListSuccess(response)
                }

                override fun onFailure(errorMessage: String) {
                    // List failures go to a list-specific handler, unlike the actions below, which
                    // report through requestFailed.
                    presenter.getFavoriteBookSelectionListFailure(errorMessage)
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            })
    }

    override fun postFavoriteBookSelectionHand(bookId: String) {
        httpClient.postFavoriteBookSelectionHand(
            bookId,
            object : OnGaeaListener<FavoriteBookSelectionHandResponse> {
                // User actions show loading when the request starts, and onEnd hides it again.
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: FavoriteBookSelectionHandResponse) {
                    presenter.postFavoriteBookSelectionHandSuccess(response)
                }

                override fun onFailure(errorMessage: String) {
                    presenter.requestFailed(errorMessage)
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            })
    }

    override fun getFavoriteGoodsList(request: FavoriteGoodsListRequest) {
        // Goods list responses arrive as MarketProductInfoResponse rather than a favorites type
        // and go to getFavoriteGoodsListSuccess.
        httpClient.getFavoriteGoodsList(request, object : OnGaeaListener<MarketProductInfoResponse> {
            override fun onStart() {
            }

            override fun onSuccess(response: MarketProductInfoResponse) {
                presenter.getFavoriteGoodsListSuccess(response)
            }

            override fun onFailure(errorMessage: String) {
                presenter.getFavoriteGoodsListFailure(errorMessage)
            }

            override fun onEnd() {
                presenter.hideLoading()
            }
        })
    }

    /**
     * The String argument is passed unchanged to httpClient.cancelFavoriteGoods; success reaches
     * cancelFavoriteGoodsSuccess and failure the shared requestFailed.
     */
    override fun cancelFavoriteGoods(request: String) {
        httpClient.cancelFavoriteGoods(
            request,
            object : OnGaeaListener<FavoriteGoodsCancelResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: FavoriteGoodsCancelResponse) {
                    presenter.cancelFavoriteGoodsSuccess(response)
                }

                override fun onFailure(errorMessage: String) {
                    presenter.requestFailed(errorMessage)
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            })
    }

    /**
     * The String is passed unchanged to httpClient.favoriteGoods; failure also goes to
     * requestFailed.
     */
    override fun favoriteGoods(request: String) {
        httpClient.favoriteGoods(
            request,
            object : OnGaeaListener<FavoriteGoodsResponse> {
                override fun onStart() {
                    presenter.showLoading()
                }

                override fun onSuccess(response: FavoriteGoodsResponse) {
                    presenter.favoriteGoodsSuccess(response)
                }

                override fun onFailure(errorMessage: String) {
                    presenter.requestFailed(errorMessage)
                }

                override fun onEnd() {
                    presenter.hideLoading()
                }
            })
    }
}
