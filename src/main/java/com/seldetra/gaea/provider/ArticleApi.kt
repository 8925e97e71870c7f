/*
 * Declares the Retrofit calls for article content: home ranking, book categories, article detail
 * and its hot data, book-list page views, goods looked up by SPU, category book lists and column
 * categories. Each method only builds a Call, and nothing is sent until the caller runs execute or
 * enqueue on it. GET methods pass their inputs as @Query values. POST methods send one @Body
 * object through the converter configured on the Retrofit instance. Every path starts with '/', so
 * Retrofit resolves it against the host root of the base URL. The methods share no state.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo
import com.seldetra.gaea.pojo.read.request.HotByCategoryRequest
import app.article.model.ArticleDetailHotResponse
import app.article.model.ArticleDetailInfoResponse
import app.article.model.MonthBrandListRequest
import app.request.ProductInfoListRequest
import app.response.ArticleColumnCategoryResponse
import app.response.CategoryByArticleResponse
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponseX
import app.response2.CommonResponseX
import app.response2.MonthBrandListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * queryLevelByCategory and queryHotByCategory take the same HotByCategoryRequest and return the
 * same CommonResponseX of ArticleRecommendCardInfo; only the path differs, so one request object
 * serves either. The Int type in addBookListPageView goes out as its decimal string.
 */
@Provider
@ViewModel
interface ArticleApi {
    
    @WithoutThreadSchedule
    @POST("/app-application-content-api-v2/anonymous/content/article/query/query-home-article-rank")
    fun queryHomeArticleRank(
        @Body request: MonthBrandListRequest
    ) : Call<MonthBrandListResponse>
    
    @GET("/app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-book-categories")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 3600 * 24)
    fun queryOriginalBookCategories() : Call<CategoryByArticleResponse>
    
    /**
     * 文章详情 热门数据
     * @param articleId
     */
    @GET("/app-application-content-api-v2/anonymous/content/article/query/query-article-app-detail-hot")
    fun queryArticleHotDetail(
        @Query("articleId") articleId: String
    ) : Call<ArticleDetailHotResponse>
    
    /**
     * 文章详情
     * @param articleId
     */
    @GET("/app-application-content-api-v2/anonymous/content/article/query/query-article-app-detail")
    fun queryArticleDetail(
        @Query("articleId") articleId: String,
    ) : Call<ArticleDetailInfoResponse>
    
    
    /**
     * 书单 添加pv
     * @param id
     * @param type
     */
    @GET("/app-application-content-api-v2/anonymous/content/bookList/page-views-add")
    fun addBookListPageView(
        @Query("id") id: String,
        @Query("type") type: Int
    ) : Call<SuperResponse>
    
    /**
     * 根据 spu 查询商品信息
     * @param request
     */
    @POST(value="/app-application-mall-api-v2/anonymous/goods/get-goods-by-spus")
    fun getGoodsBySpus(
        @Body request: ProductInfoListRequest
    ): Call<ProductInfoListResponseX>
    
    @GET("/app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-filter-book-categories")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 3600 * 24)
    fun queryOriginalFilterBookCategories() : Call<CategoryByArticleResponse>
    
    
    /**
     * 按类目查询层级书单
     * @param request
     */
    @POST("/app-application-content-api-v2/anonymous/content/article-book/query/level-by-category")
    fun queryLevelByCategory(
        @Body request: HotByCategoryRequest
    ) : Call<CommonResponseX<ArticleRecommendCardInfo>>
    
    /**
     * 按类目查询热门书单
     * @param request
     */
    @POST("/app-application-content-api-v2/anonymous/content/article-book/query/hot-by-category")
    fun queryHotByCategory(
        @Body request: HotByCategoryRequest
    ) : Call<CommonResponseX<ArticleRecommendCardInfo>>
    
    
    /**
     * 栏目分类列表
     */
    @GET("/app-application-content-api-v2/anonymous/content/article-category/query/get-column-category")
    fun getColumnCategory() : Call<ArticleColumnCategoryResponse>
}
