/*
 * Supplies an unexecuted Retrofit Call for the market home's full category list, built on
 * Dispatchers.IO from the injected retrofitClient, which field injection must set first.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class CategoryProvider @Inject constructor() {

    @Inject
    lateinit var retrofitClient: RetrofitClient

    suspend fun doMarketHomeAllCategory(): Call<MarketAllCategoryResponseX> =
        withContext(Dispatchers.IO) {
            retrofitClient.getCategoryApi().doMarketHomeAllCategory()
        }
}
