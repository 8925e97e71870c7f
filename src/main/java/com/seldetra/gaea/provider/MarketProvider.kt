/*
 * Passes each market query straight to the injected client's marketApi on the IO dispatcher and
 * returns the Retrofit Call it builds, without executing it. Callers run the Call themselves.
 * Retrofit treats a Call as single use, so callers need a fresh one from these methods, or a
 * clone, to repeat a request.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.MarketCategoryProductsRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest
import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX
import com.seldetra.gaea.pojo.response.MarketHomeLayoutConfigResponseX
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.MarketSelectCategoryResponseX
import com.seldetra.gaea.pojo.response.PersonalHomepageCollectionGoodsResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class MarketProvider @Inject constructor() {

    /**
     * This field is injected after construction. Any method called before injection fails with
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient;
    /**
     * The pageType value is forwarded unchanged, so this method does no validation or defaulting
     * of it.
     */
    suspend fun getMarketHomeLayoutConfig(pageType: String): Call<MarketHomeLayoutConfigResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.getMarketHomeLayoutConfig(pageType) }

    suspend fun getMarketHomeConfigCategory(): Call<MarketConfigCategoryResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.getMarketHomeConfigCategory() }

    /**
     * This method and doMarketHomeSelectCategoryProducts accept the same request type and return
     * the same response type. Only the marketApi method they call differs, so the compiler cannot
     * catch a swap between them.
     */
    suspend fun doMarketHomeCategoryProducts(request: MarketCategoryProductsRequest): Call<MarketProductInfoResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.doMarketHomeCategoryProducts(request) }

    suspend fun doMarketHomeSelectCategoryProducts(request: MarketCategoryProductsRequest): Call<MarketProductInfoResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.doMarketHomeSelectCategoryProducts(request) }

    /**
     * Like every method here, this only switches dispatcher to build the Call. Any network failure
     * shows up later, when the caller executes it.
     */
    suspend fun getMarketHomeSelectCategory(): Call<MarketSelectCategoryResponseX> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.getMarketHomeSelectCategory() }

    /**
     *获取我的收藏商品
     */
    suspend fun getCollectGoods(params: PersonalHomepageGetCollectionRequest): Call<PersonalHomepageCollectionGoodsResponse> =
        withContext(Dispatchers.IO) { retrofitClient.marketApi.getCollectGoods(params) }
}
