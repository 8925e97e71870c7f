/*
 * Wraps product-detail and store-banner requests in suspend functions that build each retrofit2
 * Call on Dispatchers.IO and hand it back unexecuted, so the caller still has to run it. Every
 * method depends on retrofitClient having been assigned first. The first two methods reach their
 * API through retrofitClient.tokenStore.value on each call. The rest go through a ProductApi
 * created once from retrofitClient.getRetrofit().
 */
package com.seldetra.gaea.provider

import app.mirror.response.MirrorHatsuneAdResponse
import app.response2.ProductDetailResponseX
import mirror.request.MirrorHastuneAdRequest
import pojo.request.ProductDetailRequest
import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.response.ProductDetailProductListResponseX
import com.seldetra.gaea.pojo.order.response.ProductDetailThemeListResponseX

class ProductProvider {
   /**
    * This must be set before any method runs, because reading it while unset throws
    * UninitializedPropertyAccessException.
    */
   lateinit var retrofitClient: RetrofitClient
   suspend fun getDetail(request: ProductDetailRequest): Call<ProductDetailResponseX> {
       return withContext(Dispatchers.IO) {
           retrofitClient.tokenStore.value.getSpuMainInfoCached(request)
       }
   }

    suspend fun getStoreHatsuneBannerList(request: MirrorHastuneAdRequest):
            Call<MirrorHatsuneAdResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.tokenStore.value.queryStoreBannerList(request)
        }
    }

    // The gaea-typed routes (framework's ProductViewModel runs them through the gaea executor).
    private val productApi: ProductApi by lazy { retrofitClient.getRetrofit().create(ProductApi::class.java) }

    /**
     * This overload of getDetail differs only in the package of its request type. productApi is
     * built on first use, so replacing retrofitClient afterwards does not change it.
     */
    suspend fun getDetail(request: com.seldetra.gaea.pojo.request.ProductDetailRequest):
            Call<com.seldetra.gaea.pojo.response.ProductDetailResponseX> =
        withContext(Dispatchers.IO) { productApi.getProductDetail(request) }

    suspend fun getProductDetailThemeList(spu: String): Call<ProductDetailThemeListResponseX> =
        withContext(Dispatchers.IO) { productApi.getProductDetailThemeList(spu) }

    suspend fun getProductDetailProductList(spuCode: String): Call<ProductDetailProductListResponseX> =
        withContext(Dispatchers.IO) { productApi.getProductDetailProductList(spuCode) }

    suspend fun doCollect(spuCode: String): Call<SuperResponse> =
        withContext(Dispatchers.IO) { productApi.doCollect(spuCode) }

    suspend fun doCancelCollect(spuCode: String): Call<SuperResponse> =
        withContext(Dispatchers.IO) { productApi.doCancelCollect(spuCode) }
}
