/*
 * Wraps the free-shipping endpoints in the same way. Each suspend method moves to Dispatchers.IO,
 * asks the lazily created Retrofit wrapper for the free-ship API and returns an unsent Retrofit
 * Call. The caller must execute or enqueue that Call.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.FreeShipProductPageConditionResponse
import app.response2.FreeShipData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import pojo.request.FreeShipProductPageRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import retrofit2.Call

class FreeShipProvider(application: Application) {

    /**
     * Created on first use and shared by all three methods of this instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getFreeRequiredPage(productRequest: FreeShipProductPageRequest): Call<FreeShipData> {
        return withContext(Dispatchers.IO) {
            retrofitApi.freeShipApi().fetchFreeShipProducts(productRequest)
        }
    }

    /**
     * Takes no arguments, so the criteria request carries nothing from the caller.
     */
    suspend fun queryFreeRequiredProduct(): Call<FreeShipProductPageConditionResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.freeShipApi().fetchFreeShipCriteria()
        }
    }

    suspend fun getCardAddGoods(productRequest: ShoppingCartNewAddGoodsRequest): Call<AddCartProductComboResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.freeShipApi().addGoods(productRequest)
        }
    }
}
