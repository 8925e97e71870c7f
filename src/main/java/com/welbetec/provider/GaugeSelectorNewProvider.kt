/*
 * Wraps remote calls for selector info, presale goods, price calculation, adding goods or combos
 * to the cart, stock reminders and purchase inspection. Each suspend method switches to
 * Dispatchers.IO and forwards its argument to one method of the shared API obtained from the
 * lazily built client. It hands back that method's result unchanged. The methods share no state
 * other than the client, so they can be called in any order.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.CalcPriceRequest
import pojo.request.GaugeSelectorDynRequest
import pojo.request.GaugeSelectorRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import response.ToastReplenishStockResponse
import retrofit2.Call
import app.response2.GaugeSelectorDynNewResponse
import app.response2.GaugeSelectorNewResponse
import app.response2.PurchaseInspectResponse

open class GaugeSelectorNewProvider(application: Application) {
    /**
     * Kotlin's default lazy is synchronized, so one RetrofitApiImpl is built from the Application
     * on first use and then serves every method.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getGaugeSelectData(params: GaugeSelectorRequest): Call<GaugeSelectorNewResponse> {
        // This returns the Call rather than a response, so the caller still has to execute or
        // enqueue it after this resumes.
        return withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().getSelectorInfo(params)
        }
    }

    //dyn标签接口
    suspend fun getGaugeSelectDynData(params: GaugeSelectorDynRequest): Call<GaugeSelectorDynNewResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().getSelectorDynInfo(params)
        }
    }

    // 预购商品列表
    suspend fun getPresaleGoodsList(activityCode: String) =
        withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().getPresaleSpuInfo(activityCode)
        }

    /**
     * The return type is inferred from calcSalePropPrice, so changing that API signature changes
     * this method's type.
     */
    suspend fun calcPrice(body: CalcPriceRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().calcSalePropPrice(body)
        }

    //加入购物车
    suspend fun getCardAddGoods(params: ShoppingCartNewAddGoodsRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().addGoodsToCart(params)
        }

    //加入购物车
    suspend fun getCardAddCombo(params: ShoppingCartNewAddComboRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().addComboToCart(params)
        }

    /**
     * Both codes pass unchanged to toggleGoodsRemind.
     */
    suspend fun toastReplenishStock(spuCode: String, skuCode: String): Call<ToastReplenishStockResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().toggleGoodsRemind(spuCode, skuCode)
        }
    }

    suspend fun purchaseInspect(params: PurchaseInspectRequest): Call<PurchaseInspectResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.gaugeSelectorNewApi().inspectPurchase(params)
        }
    }
}
