/*
 * Builds Retrofit calls for search, suggestion, ISBN and station lookups on the common, mall and
 * content services of one host. Two families of types live side by side: those imported from
 * pojo.request, app.response2 and market.response, and gaea's own classes written with full
 * package names. The full names keep them from clashing with imported classes of the same simple
 * name, such as SearchBookRequest and SuperResponse. Some paths are bound more than once with
 * different types, so the server's reply must parse into each response class bound to that path.
 * Each method returns a single-use Call that sends nothing until executed or enqueued.
 */
package com.seldetra.gaea.provider

import app.response2.AssociationalResponse
import app.response2.ScanSearchGoodResponse
import app.response2.SearchBaseInfoResponse
import app.response2.SearchBestMatchResponse
import app.response2.SearchCorrectResponse
import app.response2.SearchDiscoveryResponse
import app.response2.SearchFilterResponse
import app.response2.SearchResultPressProductResponse
import app.response2.SearchResultResponse
import app.response2.ShadingKeyResponse
import app.response2.NewSearchResultResponse
import app.response2.CommonResponseXX
import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import market.response.ISBNResponse
import market.response.MarketProductResponse
import pojo.request.AddISBNRequest
import pojo.request.SearchBookAccurateRequest
import pojo.request.SearchBookRequest
import pojo.request.SearchFilterRequest
import pojo.request.SearchISBNRequest
import pojo.request.SearchPageRequest
import pojo.request.SearchPressProductNewRequest
import pojo.request.SearchResultRequest
import pojo.request.SearchScanGoodRequest
import pojo.request.SearchShadingRequest
import pojo.request.SearchUploadRequest
import pojo.request.SearchCorrectRequest
import pojo.request.AutomatedWordXRequest
import pojo.request.StationDistanceRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 搜索相关
 */
@Provider
@ViewModel
interface SearchApi {


    /**
     * The accurate and plain goods searches, and findStoreGoodsPage below, all parse into
     * MarketProductResponse; only the first two carry WithoutThreadSchedule.
     */
    @POST("/app-application-common-api-v2/anonymous/search/goods/accurate")
    @WithoutThreadSchedule
    fun searchGoodsAccurate(@Body request: SearchBookAccurateRequest): Call<MarketProductResponse>


    /**
     * searchGood near the end binds this same path with gaea's request and
     * MarketProductInfoResponseX, so one server body has to satisfy both response classes.
     */
    @POST("/app-application-common-api-v2/anonymous/search/goods")
    @WithoutThreadSchedule
    fun searchGoods(@Body request: SearchBookRequest): Call<MarketProductResponse>


    @POST("/app-application-common-api-v2/anonymous/search/correct")
    fun correctSearch(@Body params: SearchCorrectRequest): Call<SearchCorrectResponse>


    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectSearchPageInfo")
    fun getSearchPageInfo(@Body params: SearchPageRequest): Call<SearchBaseInfoResponse>

    /**
     * Posts to the mall service's blessing path although it is declared among the search calls;
     * the reply parses as SearchFilterResponse.
     */
    @POST("/app-application-mall-api-v2/anonymous/blessing/sensitive-filter")
    fun filterSensitiveWords(@Body params: SearchFilterRequest): Call<SearchFilterResponse>


    /**
     * Unlike the CACHE_ONLY reads in the other interfaces, this uses CACHE_FIRST and sets no
     * maxAge, so the annotation's default maxAge applies.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectShadingByChannel")
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    @ComposeSupport
    fun getShadingByChannel(@Body params: SearchShadingRequest): Call<ShadingKeyResponse>


    /**
     * searchOptimizationByKey, searchByKeyV2 and searchBestMatch take the same
     * SearchResultRequest, so one built request can serve all three, while each parses into its
     * own response class.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/searchByKey")
    fun searchOptimizationByKey(@Body params: SearchResultRequest): Call<SearchResultResponse>

    @POST("/app-application-common-api-v2/anonymous/search/v2/searchByKey")
    fun searchByKeyV2(@Body params: SearchResultRequest): Call<NewSearchResultResponse>

    @POST("/app-application-common-api-v2/anonymous/search/v2/bestMatch")
    @ComposeSupport
    fun searchBestMatch(@Body params: SearchResultRequest): Call<SearchBestMatchResponse>


    /**
     * Shares SearchPageRequest with getSearchPageInfo and removeUserLocalSearchHistory.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectSearchPageDetail")
    fun getSearchPageDetail(@Body params: SearchPageRequest): Call<SearchDiscoveryResponse>


    /**
     * Uses the imported AutomatedWordXRequest and AssociationalResponse. The two gaea-typed word
     * lookups at the end post to this path with other classes, so all three response classes must
     * accept the same reply.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectAssociationalWord")
    fun getAssociationalWords(@Body params: AutomatedWordXRequest): Call<AssociationalResponse>



    @POST("/app-application-mall-api-v2/anonymous/recommend/v2/get-goods-by-press-info")
    fun getGoodsByPressInfo(@Body request: SearchPressProductNewRequest): Call<SearchResultPressProductResponse>


    /**
     * findByIsbn parses a typed ISBNResponse, whereas addIsbn below posts an AddISBNRequest and
     * gets only SuperResponse back.
     */
    @POST("/app-application-common-api-v2/anonymous/isbnSearch/findByIsbn")
    fun findByIsbn(@Body request: SearchISBNRequest): Call<ISBNResponse>

    @POST("/app-application-common-api-v2/anonymous/isbnSearch/addIsbn")
    fun addIsbn(@Body request: AddISBNRequest): Call<SuperResponse>


    /**
     * Reuses the imported SearchBookRequest of searchGoods, but posts it to the store-find-goods
     * page path.
     */
    @POST("/app-application-common-api-v2/anonymous/search/store-find-goods/page")
    fun findStoreGoodsPage(@Body request: SearchBookRequest): Call<MarketProductResponse>


    /**
     * Upload sends a SearchUploadRequest while removal reuses SearchPageRequest; both return only
     * SuperResponse.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/uploadUserLocalSearchHistory")
    fun uploadUserLocalSearchHistory(@Body params: SearchUploadRequest): Call<SuperResponse>

    @POST("/app-application-common-api-v2/anonymous/searchOptimization/removeUserLocalSearchHistory")
    fun removeUserLocalSearchHistory(@Body params: SearchPageRequest): Call<SuperResponse>



    /**
     * 扫码搜索基础数据的详情数据
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/findGoodsDetail")
    fun getStationGoodsDetail(@Body request: SearchScanGoodRequest): Call<ScanSearchGoodResponse>


    /**
     * 扫码搜索计算距离状态
     */
    @POST("/app-application-content-api-v2/anonymous/mirror/station/distance")
    fun getStationDistance(@Body request: StationDistanceRequest): Call<CommonResponseXX>

    /*
     * Routes of gaea's SearchProvider (read's and search's SearchViewModel), gaea-typed. searchGood goes to the
     * search/goods path above, getHotWord to the mall's query-hot-words, getAutomatedWord/getAssociatedWord to the
     * associational-word path; the other paths are chosen (no file gives them).
     */
    @POST("/app-application-common-api-v2/anonymous/search/article")
    fun searchArticle(@Body request: com.seldetra.gaea.pojo.request.SearchArticleRequest?): Call<com.seldetra.gaea.pojo.response.SearchArticleResponseX>

    /**
     * Gaea-typed twin of searchGoods; Retrofit knows nothing of the duplication and builds each
     * Call independently.
     */
    @POST("/app-application-common-api-v2/anonymous/search/goods")
    fun searchGood(@Body request: com.seldetra.gaea.pojo.request.SearchBookRequest?): Call<com.seldetra.gaea.pojo.response.MarketProductInfoResponseX>

    @POST("/app-application-common-api-v2/anonymous/search/recommend")
    fun getSearchRecommend(@Body request: com.seldetra.gaea.pojo.request.SearchRecommendRequest?): Call<com.seldetra.gaea.pojo.response.SearchRecommendResponseX>

    @POST("/app-application-common-api-v2/anonymous/search/guess-what")
    fun getGuessWhat(@Body request: com.seldetra.gaea.pojo.request.GuessWhatRequest?): Call<com.seldetra.gaea.pojo.response.SearchRecommendResponseX>

    /**
     * Parameterless GET on the common service; getHotWord below is the other parameterless GET and
     * goes to the mall service.
     */
    @GET("/app-application-common-api-v2/anonymous/search/prompt")
    fun getSearchPrompt(): Call<com.seldetra.gaea.pojo.response.SearchPromptResponseX>

    @GET("/app-application-mall-api-v2/anonymous/recommend/query-hot-words")
    fun getHotWord(): Call<com.seldetra.gaea.pojo.response.HotWordResponse>

    /**
     * Returns gaea's own SuperResponse, not the welbetec class imported at the top. Retrofit
     * leaves the keyword query parameter out of the URL when keyword is null.
     */
    @GET("/app-application-common-api-v2/anonymous/search/syn-heat")
    fun getSynHeat(@Query("keyword") keyword: String?): Call<com.seldetra.gaea.exec.entity.SuperResponse>

    /**
     * This lookup and getAssociatedWord post the same AutomatedWordRequest, so only the response
     * class, AutomatedWordResponseX or AssociatedWordResponse, decides how the reply is read.
     */
    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectAssociationalWord")
    fun getAutomatedWord(@Body request: com.seldetra.gaea.pojo.request.AutomatedWordRequest?): Call<com.seldetra.gaea.pojo.response.AutomatedWordResponseX>

    @POST("/app-application-common-api-v2/anonymous/searchOptimization/selectAssociationalWord")
    fun getAssociatedWord(@Body request: com.seldetra.gaea.pojo.request.AutomatedWordRequest?): Call<com.seldetra.gaea.pojo.response.AssociatedWordResponse>
}
