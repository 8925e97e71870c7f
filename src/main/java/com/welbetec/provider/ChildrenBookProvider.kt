/*
 * Supplies unsent Retrofit calls for the children's-book home data and a product page query,
 * created on the IO dispatcher through a lazily built API object.
 */
package com.welbetec.provider

import android.app.Application
import app.lorravia.ChildrenBookResponse
import app.lorravia.LorraViaListRequest
import app.lorravia.LorraViaListResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class ChildrenBookProvider(application: Application) {
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun getChildrenBookIndex()
            :Call<ChildrenBookResponse> = withContext(Dispatchers.IO) {
        retrofitApi.childrenBookApi().getChildHome()
    }

    /**
     * Passes the request on unchecked; a Retrofit Call runs only once, so call this again for each
     * page or retry.
     */
    suspend fun getChildrenBookProductList(request: LorraViaListRequest)
            :Call<LorraViaListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.childrenBookApi().queryChildGoodsPage(request)
    }

}
