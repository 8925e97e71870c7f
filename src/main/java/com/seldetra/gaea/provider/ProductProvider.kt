package com.seldetra.gaea.provider

import app.mirror.response.MirrorHatsuneAdResponse
import app.response2.ProductDetailResponseX
import mirror.request.MirrorHastuneAdRequest
import pojo.request.ProductDetailRequest
import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Wraps the Retrofit service behind tokenStore and only creates Calls; none are executed here.
 */
class ProductProvider {
   /**
    * Must be assigned before either method runs, or reading it throws
    * UninitializedPropertyAccessException.
    */
   lateinit var retrofitClient: RetrofitClient
   suspend fun getDetail(request: ProductDetailRequest): Call<ProductDetailResponseX> {
       // Only builds the Call on the IO pool; the caller still executes or enqueues it.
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
}
