/*
 * Builds unsent Retrofit calls for two category-list endpoints on the IO dispatcher; the caller
 * must still execute or enqueue each returned Call.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

open class CategoryProvider(application: Application) {
    /**
     * Built once on first access, under lazy's default synchronized mode, then shared by both
     * methods of this instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun listCategoryList():Call<MarketCategoryListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.categoryApi().getCategoryListFile()
    }

    suspend fun marketCategoryList():Call<MarketCategoryListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.categoryApi().getFrontCategoryList()
    }
}
