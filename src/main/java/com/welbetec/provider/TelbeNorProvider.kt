/*
 * Supplies unsent Retrofit calls for TelbeNor base info and a product page, each created on the IO
 * dispatcher through a lazily built API object.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.TelbeNorProductRequest
import app.response2.TelbeNorBaseInfoResponse
import app.response2.TelbeNorProductPageResponse
import retrofit2.Call

open class TelbeNorProvider(application: Application) {
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getTelbeNorBaseInfo()
            :Call<TelbeNorBaseInfoResponse> = withContext(Dispatchers.IO) {
        retrofitApi.telbeNorApi().fetchBaseInfo()
    }

    /**
     * Switching to IO only covers building the Call; the request itself runs later, when the
     * caller executes or enqueues it.
     */
    suspend fun getTelbeNorProductPage(request: TelbeNorProductRequest)
            :Call<TelbeNorProductPageResponse> = withContext(Dispatchers.IO) {
        retrofitApi.telbeNorApi().fetchProductPage(request)
    }

}
