/*
 * Fetches the front category tree through Retrofit, either from the classified-list POST or from a
 * static JSON file, with both cached reads parsed as MarketCategoryListResponse. The uncached
 * gaea-typed call at the end posts to the same list path, so a path change there affects two
 * methods.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 分类相关
 */
@Provider
@ViewModel
interface CategoryApi {

    /**
     * 24 * 60 * 60 evaluates to 86400, the same maxAge the JSON file read below uses.
     */
    @POST("/app-application-mall-api-v2/anonymous/category/front-classified-category-list")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 24 * 60 * 60)
    fun getFrontCategoryList(): Call<MarketCategoryListResponse>


    @GET("/app/uploadOriginal/custom/app-mall-front-category.json")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 24 * 60 * 60)
    fun getCategoryListFile(): Call<MarketCategoryListResponse>


    // The same category tree (categoryCode/categoryName/level/childList), typed for the gaea executor: gaea's
    // CategoryProvider and the all-category page run it through IExecutor.run.
    @POST("/app-application-mall-api-v2/anonymous/category/front-classified-category-list")
    fun doMarketHomeAllCategory(): Call<com.seldetra.gaea.pojo.response.MarketAllCategoryResponseX>
}
