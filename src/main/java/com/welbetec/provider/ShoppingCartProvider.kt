/*
 * Gives callers suspend functions for shopping cart and related requests, each backed by the same
 * lazily built Retrofit client. Every function switches to the IO dispatcher, gets the cart
 * service from that client, passes its arguments through unchanged and returns the resulting Call.
 * The caller must still execute or enqueue that Call to get a response, because nothing here reads
 * or checks a result. The only shared state is the lazy client, so the functions can be called in
 * any order.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.response.PresaleInfoListResponse
import order.response.AddCartProductComboResponse
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import pojo.request.CartSkuChangeRequest
import pojo.request.RecommendProductPagingRequest
import pojo.request.ShoppingCartControlStatusRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import pojo.request.ShoppingCartNewChangeGoodsActivityRequest
import pojo.request.ShoppingCartNewChangeNumRequest
import pojo.request.ShoppingCartNewDeleteRequest
import pojo.request.ShoppingCartNewRequest
import pojo.request.ShoppingCartNewSelectRequest
import response.ToastReplenishStockResponse
import retrofit2.Call
import app.response2.ProductsToShoppingCartResponse
import app.response2.RobotCatListResponse

/**
 * Declared open so that subclasses can override any of these request functions.
 */
open class ShoppingCartProvider(application: Application) {

    /**
     * Built on first access, and the application given to the constructor is kept in the lambda
     * until then. Kotlin's default lazy mode is synchronized, so concurrent first calls still
     * share one instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * Each function uses the same pattern, so only the service method differs between them.
     * Running inside withContext(Dispatchers.IO) keeps building the client and the Call off the
     * caller's thread. The value is returned only after control comes back to the caller's
     * context.
     */
    suspend fun cartExecuteCommand(cartExecuteCommandRequest: CartExecuteCommandRequest): Call<ProductsToShoppingCartResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().executeCartCommand(cartExecuteCommandRequest)
    }

    /**
     * Adding a combo here and adding goods below both return an AddCartProductComboResponse.
     */
    suspend fun getCardAddCombo(shoppingCartNewAddComboRequest: ShoppingCartNewAddComboRequest): Call<AddCartProductComboResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().addCombo(shoppingCartNewAddComboRequest)
    }

    suspend fun getCardAddGoods(shoppingCartNewAddGoodsRequest: ShoppingCartNewAddGoodsRequest): Call<AddCartProductComboResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().addGoods(shoppingCartNewAddGoodsRequest)
    }

    /**
     * This function and most of the cart edits after it (quantity, SKU, delete, select) share the
     * RecommendProductResponse type.
     */
    suspend fun getCardChangeGift(shoppingCartNewChangeGiftRequest: ShoppingCartNewChangeGiftRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().changeGift(shoppingCartNewChangeGiftRequest)
    }

    suspend fun getCardChangeGoodsActivity(shoppingCartNewChangeGoodsActivityRequest: ShoppingCartNewChangeGoodsActivityRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().changeGoodsActivity(shoppingCartNewChangeGoodsActivityRequest)
    }

    suspend fun getCardChangeGoodsQuantity(shoppingCartNewChangeNumRequest: ShoppingCartNewChangeNumRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().changeGoodsQuantity(shoppingCartNewChangeNumRequest)
    }

    suspend fun getCardChangeSkuCode(cartSkuChangeRequest: CartSkuChangeRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().changeSkuCode(cartSkuChangeRequest)
    }

    suspend fun getCardDeleteGoods(shoppingCartNewDeleteRequest: ShoppingCartNewDeleteRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().deleteGoods(shoppingCartNewDeleteRequest)
    }

    /**
     * Mapped to getCartProductCount but typed as RecommendProductResponse, unlike the two count
     * functions that return ShoppingCartNumberResponse.
     */
    suspend fun getCardProductAmount(): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getCartProductCount()
    }

    /**
     * Calls getCartProductCountDetail. getShoppingCartNumber below calls getCartProductTotal and
     * returns the same response type, so pick the function by the endpoint it calls.
     */
    suspend fun getCardProductCount(): Call<ShoppingCartNumberResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getCartProductCountDetail()
    }

    /**
     * This is the only function returning a CardRefreshResponse, built from the full
     * ShoppingCartNewRequest.
     */
    suspend fun getCardRefresh(shoppingCartNewRequest: ShoppingCartNewRequest): Call<CardRefreshResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().refreshCart(shoppingCartNewRequest)
    }

    suspend fun getCardSelect(shoppingCartNewSelectRequest: ShoppingCartNewSelectRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().updateSelected(shoppingCartNewSelectRequest)
    }

    /**
     * The productCode string is forwarded as is. Any empty or invalid value is left for the
     * service to handle.
     */
    suspend fun getFixedRecommendProductList(productCode: String): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getRecommendationSeats(productCode)
    }

    suspend fun getPresaleGoodsList(productCode: String): Call<PresaleInfoListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getGoodsPresaleSpuInfo(productCode)
    }

    suspend fun getRecommendProductList(recommendProductPagingRequest: RecommendProductPagingRequest): Call<RecommendProductResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getUserGoodsRecommendation(recommendProductPagingRequest)
    }

    /**
     * Forwards to getRobotCartList with no arguments.
     */
    suspend fun getRobotCatList(): Call<RobotCatListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getRobotCartList()
    }

    suspend fun getShoppingCartNumber(): Call<ShoppingCartNumberResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getCartProductTotal()
    }

    /**
     * Reads the user's default address through the cart service and not a separate address
     * service.
     */
    suspend fun getUserDefaultAddress(): Call<UserAddressResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().getDefaultUserAddress()
    }

    /**
     * The result uses the generic SuperResponse type, so callers get only the shared response
     * fields.
     */
    suspend fun queryControlStatus2ShoppingCart(shoppingCartControlStatusRequest: ShoppingCartControlStatusRequest): Call<SuperResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().checkCenterControlStatusGoods(shoppingCartControlStatusRequest)
    }

    /**
     * The argument order matters: productCode comes first and skuCode second, matching
     * toggleGoodsRemind.
     */
    suspend fun toastReplenishStock(productCode: String, skuCode: String): Call<ToastReplenishStockResponse> = withContext(Dispatchers.IO) {
        retrofitApi.shoppingCartApi().toggleGoodsRemind(productCode, skuCode)
    }
}
