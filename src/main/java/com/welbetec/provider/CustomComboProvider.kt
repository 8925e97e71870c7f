/*
 * Exposes four custom combo endpoints as suspend methods: changing or adding a cart combo,
 * fetching flexible combo data and inspecting a purchase. All share one lazily created API object.
 * None runs its request; each only builds the Call, and the caller decides when and how to execute
 * it.
 */
package com.welbetec.provider

import android.app.Application
import order.response.AddCartProductComboResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.CustomComboRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewChangeComboDetailRequest
import app.response2.CustomComboResponse
import app.response2.PurchaseInspectResponse
import retrofit2.Call

class CustomComboProvider(application: Application) {

    /**
     * Created on the first method call and then shared; Kotlin's default synchronized lazy stops
     * concurrent first calls from building two instances.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Each method switches to the IO dispatcher so main-thread callers are not blocked, and
     * returns the Call, which the view model's executor runs.
     */
    suspend fun changeComboDetail(params: ShoppingCartNewChangeComboDetailRequest): Call<AddCartProductComboResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.customcomboApi().changeComboDetail(params)
        }
    }

    /**
     * Builds the add-combo request; its response type is the same one changeComboDetail returns.
     */
    suspend fun getCardAddCombo(params: ShoppingCartNewAddComboRequest): Call<AddCartProductComboResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.customcomboApi().addCombo(params)
        }
    }

    suspend fun getComboFlexible(params: CustomComboRequest): Call<CustomComboResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.customcomboApi().fetchComboFlexible(params)
        }
    }

    /**
     * Like the others, this returns an unexecuted Call that can be run only once.
     */
    suspend fun purchaseInspect(params: PurchaseInspectRequest): Call<PurchaseInspectResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.customcomboApi().inspectPurchase(params)
        }
    }
}
