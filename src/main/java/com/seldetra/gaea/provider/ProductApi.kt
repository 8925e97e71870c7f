/*
 * Declares Retrofit goods endpoints: collect and cancel-collect GETs keyed by spuCode, a POST that
 * sends a ProductDetailRequest body, and two GETs for related lists. Every method returns an
 * unexecuted Call, and each path starting with a slash resolves against the base URL's host root.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.response.ProductDetailProductListResponseX
import com.seldetra.gaea.pojo.order.response.ProductDetailThemeListResponseX
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.response.ProductDetailResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApi {
    @GET("/appmobileclient/app/ope/goods/cancelCollect")
    fun doCancelCollect(@Query("spuCode") spuCode: String): Call<SuperResponse>

    @GET("/appmobileclient/app/ope/goods/collect")
    fun doCollect(@Query("spuCode") spuCode: String): Call<SuperResponse>

    @POST("/appmobileclient/app/anonymous/goods/spumaininfo")
    fun getProductDetail(@Body productDetailRequest: ProductDetailRequest): Call<ProductDetailResponseX>

    @GET("/appmobileclient/app/anonymous/goods/spurelatedrecommend")
    fun getProductDetailProductList(@Query("spuCode") spuCode: String): Call<ProductDetailProductListResponseX>

    /**
     * This endpoint takes the code under the query key spu, not spuCode as the other product
     * lookups do.
     */
    @GET("/appmobileclient/app/anonymous/bookListRecommend/getProductTopicRecommend")
    fun getProductDetailThemeList(@Query("spu") spu: String): Call<ProductDetailThemeListResponseX>
}
