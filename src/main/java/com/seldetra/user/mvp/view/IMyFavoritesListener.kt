/*
 * Callbacks for favorites: adding and cancelling a favorite good, loading the favorite goods list,
 * and loading and posting favorite book selections. Every method has an empty default body, so an
 * implementer overrides only the results it needs and the rest do nothing.
 */
package com.seldetra.user.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse

interface IMyFavoritesListener : AbsListener {

    /**
     * The interface declares no failure callback for adding, cancelling or posting, so those
     * errors cannot be delivered through this listener.
     */
    fun favoriteGoodsSuccess(response: FavoriteGoodsResponse) {

    }

    fun cancelFavoriteGoodsSuccess(response: FavoriteGoodsCancelResponse) {

    }

    fun getFavoriteGoodsListSuccess(response: MarketProductInfoResponse) {

    }

    fun getFavoriteGoodsListFailure(errorMsg: String) {

    }


    fun getFavoriteBookSelectionListSuccess(response: FavoriteBookSelectionListResponse) {

    }

    fun postFavoriteBookSelectionHandSuccess(response: FavoriteBookSelectionHandResponse) {

    }

    fun getFavoriteBookSelectionListFailure(errorMsg: String) {

    }

}
