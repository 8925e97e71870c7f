/*
 * Wraps the gift endpoints of the API: changing a cart gift, adding combos or goods to the cart,
 * and looking up buy-now gifts. Each suspend method moves to the IO dispatcher, gets the gift
 * service from the lazily built API and returns the Call it produces. Nothing here executes or
 * enqueues that Call, so sending the request and reading the response are left to the caller.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import order.response.RecommendProductResponse
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import app.response2.MarketActivityGiftsResponse
import retrofit2.Call

class GiftProvider(application: Application) {

  /**
   * Built on first use from the application under the default synchronized lazy, so each provider
   * instance keeps one API object.
   */
  val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

  suspend fun getCardChangeGift(requestRecommend: ShoppingCartNewChangeGiftRequest):
      Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
    retrofitApi.giftApi().changeCartGift(requestRecommend)
  }

  suspend fun getCardAddCombo(requestAddCartCombo: ShoppingCartNewAddComboRequest):
      Call<AddCartProductComboResponse> = withContext(Dispatchers.IO) {

    retrofitApi.giftApi().addComboToCart(requestAddCartCombo)
  }

  suspend fun getCardAddGoods(requestAddCartProductGoods: ShoppingCartNewAddGoodsRequest):
      Call<AddCartProductComboResponse> = withContext(Dispatchers.IO) {
    retrofitApi.giftApi().addGoodsToCart(requestAddCartProductGoods)
  }

  suspend fun queryActivityGiftList(request: MarketActivityGiftRequest):
      Call<MarketActivityGiftsResponse> =
      withContext(Dispatchers.IO) {
        retrofitApi.giftApi().queryBuyNowGift(request)
      }

}
