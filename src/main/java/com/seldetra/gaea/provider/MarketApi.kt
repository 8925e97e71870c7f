/*
 * Declares the Retrofit routes for the new-goods market, the book dashboard, the market home
 * configuration and the collected-goods list. Every method returns an unstarted Retrofit Call,
 * which the caller must execute or enqueue to get the parsed reply. Several routes share request
 * and reply types, so one request object or reply model can serve more than one screen. Each path
 * starts with "/", so Retrofit resolves it against the host of the base URL and drops any path
 * part that the base URL has.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse
import app.response2.NewBookCategoryGoodsResponse
import app.response2.NewBookHotGoodsResponse
import market.request.NewBookCategoryRequest
import market.request.NewBookHotProductRequest
import market.request.NewBookProductRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @desc : 新品市场 apis
 */
@Provider
@ViewModel
interface MarketApi {

    /**
     * Takes no arguments. It returns the same MarketFrontCategoryResponse as listFrontCategory,
     * which instead sends a NewBookCategoryRequest body.
     */
    @GET("/app-application-mall-api-v2/anonymous/book-dash/queryTag")
    fun queryBookTags(): Call<MarketFrontCategoryResponse>

    /**
     * Returns the same NewBookHotGoodsResponse model as listPopularityNew, but sends no request
     * body.
     */
    @GET("/app-application-mall-api-v2/anonymous/book-dash/query-top")
    fun queryTopBooks(): Call<NewBookHotGoodsResponse>

    /**
     * queryBookDashPage, pageNewGoods and pagePopularityNew all take a NewBookProductRequest and
     * return a NewBookCategoryGoodsResponse. Only the path tells them apart, so one request object
     * can page any of the three lists.
     */
    @POST("/app-application-mall-api-v2/anonymous/book-dash/query-page")
    fun queryBookDashPage(@Body params: NewBookProductRequest): Call<NewBookCategoryGoodsResponse>

    /**
     * The request is serialized as the JSON body by the converter that the Retrofit instance uses.
     */
    @POST("/app-application-mall-api-v2/anonymous/new-goods/list-front-category")
    fun listFrontCategory(@Body params: NewBookCategoryRequest): Call<MarketFrontCategoryResponse>

    @POST("/app-application-mall-api-v2/anonymous/new-goods/page-new")
    fun pageNewGoods(@Body params: NewBookProductRequest): Call<NewBookCategoryGoodsResponse>

    /**
     * Differs from pageNewGoods only in its path.
     */
    @POST("/app-application-mall-api-v2/anonymous/new-goods/page-popularity-new")
    fun pagePopularityNew(@Body params: NewBookProductRequest): Call<NewBookCategoryGoodsResponse>

    /**
     * Unlike the paged routes above, this one takes a NewBookHotProductRequest.
     */
    @POST("/app-application-mall-api-v2/anonymous/new-goods/list-popularity-new")
    fun listPopularityNew(@Body params: NewBookHotProductRequest): Call<NewBookHotGoodsResponse>

    /*
     * Routes of gaea's MarketProvider (market MarketViewModel, PersonalHomepageCollectionViewModel), gaea-typed. getCollectGoods goes
     * to the goods getMyCollect path (IApiRouter's, the same family as ReadApi's getCollectionBookList); the other paths are chosen
     * (no file gives them).
     */
    @GET("/app-application-mall-api-v2/anonymous/mall-config/get-layout-config")
    fun getMarketHomeLayoutConfig(@Query("pageType") pageType: String): Call<com.seldetra.gaea.pojo.response.MarketHomeLayoutConfigResponseX>

    /**
     * Takes no arguments and builds no query string.
     */
    @GET("/app-application-mall-api-v2/anonymous/mall-config/get-config-category")
    fun getMarketHomeConfigCategory(): Call<com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX>

    /**
     * Shares its request and reply types with doMarketHomeSelectCategoryProducts, so the same
     * MarketCategoryProductsRequest can be sent to either path.
     */
    @POST("/app-application-mall-api-v2/anonymous/mall-config/category-goods")
    fun doMarketHomeCategoryProducts(@Body request: com.seldetra.gaea.pojo.request.MarketCategoryProductsRequest): Call<com.seldetra.gaea.pojo.response.MarketProductInfoResponseX>

    @POST("/app-application-mall-api-v2/anonymous/mall-config/select-category-goods")
    fun doMarketHomeSelectCategoryProducts(@Body request: com.seldetra.gaea.pojo.request.MarketCategoryProductsRequest): Call<com.seldetra.gaea.pojo.response.MarketProductInfoResponseX>

    /**
     * Takes no arguments; its reply model is used by no other route in this interface.
     */
    @GET("/app-application-mall-api-v2/anonymous/mall-config/get-select-category")
    fun getMarketHomeSelectCategory(): Call<com.seldetra.gaea.pojo.response.MarketSelectCategoryResponseX>

    /**
     * This path lies under /appmobileclient rather than the mall-api-v2 prefix used by the other
     * routes here. Because it starts with "/", it is still sent to the host of the base URL.
     */
    @POST("/appmobileclient/app/anonymous/goods/getMyCollect")
    fun getCollectGoods(@Body params: com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest): Call<com.seldetra.gaea.pojo.response.PersonalHomepageCollectionGoodsResponse>
}
