/*
 * Declares the goods-side Retrofit calls: SPU info and detail cards, activities and gifts,
 * coupons, collecting, reminders, recommendations, nearby stations and purchase checks. Most
 * inputs travel as one @Body object. GET calls use @Query, except queryActivityInfo, which takes a
 * @QueryMap and sends each map entry as its own query parameter. Some methods repeat endpoints
 * found elsewhere: inspectPurchase and calcSalePropPriceNoCart match CartApi2 paths, toggleRemind
 * matches CartApi2.toggleGoodsRemind, queryBuyNowGiftActivity matches CartGiftApi.queryBuyNowGift,
 * and listNearByStation matches MineApi. A String? spuCode or skuCode passed as null is left out
 * of the URL, because Retrofit omits null @Query values.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.Tracker
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import pojo.request.ActivityGiftInfoRequest
import pojo.request.CalcPriceRequest
import pojo.request.NotifyShareSuccessRequest
import pojo.request.GoodsActivityListRequest
import pojo.request.GoodsActivitySkuListRequest
import pojo.request.MarketCategoryProductsRequest
import pojo.request.NearByShopRequest
import pojo.request.ProductAutherRequest
import pojo.request.ProductDetailRequest
import pojo.request.ProductRecommendRequest
import pojo.request.ProductThemesRequest
import pojo.request.ProductsSimilarityRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.QueryPurchaseLimitBySkuRequest
import pojo.request.SearchPreferentialGoodsRequest
import user.request.FavoriteGoodsListRequest
import app.coupon.request.ReceiveCouponRequest
import app.market.CommodityMaterialLabelResponse
import app.market.SingletonsRefreshResponse
import app.mirror.response.MirrorHatsuneAdResponse
import mirror.request.MirrorHastuneAdRequest
import market.response.MarketProductResponse
import market.response.PresaleRemindResponse
import response.ToastReplenishStockResponse
import app.response2.AuthorListResponse
import app.response2.CalcPriceResponse
import app.response2.CommodityDetailBaseRequest
import app.response2.CommodityDetailRequest
import app.response2.GifListResponse
import app.response2.GoodsActivityListResponse
import app.response2.GoodsActivityResponse
import app.response2.GoodsListResponse
import app.response2.GoodsSkuActivityListResponse
import app.response2.GoodsActivitySubtotalResponse
import app.response2.MarketActivityGiftsResponse
import app.response2.ProductDetailResponseX
import app.response2.ProductSimilarityResponse
import app.response2.PurchaseInspectResponse
import app.response2.QueryPurchaseLimitBySkuResponse
import app.response2.RecommendThemesResponse
import app.response2.SpuInActivitySessionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Provider
@ViewModel
interface MallApi {

    /**
     * 计算售价选择器price
     * @param request 参数封装类
     */
    @POST("/app-application-cart-api/calculator/sale-prop-selector/calc-price")
    fun calcSalePropPriceNoCart(
        @Body request: CalcPriceRequest
    ): Call<CalcPriceResponse>

    /**
     * activityCode is non-null and is sent as a query value. The response,
     * GoodsActivitySubtotalResponse, differs from the CalcPriceResponse of
     * calcSalePropPriceNoCart, even though both paths sit under
     * /app-application-cart-api/calculator/.
     */
    @GET("/app-application-cart-api/calculator/insufficient-price")
    fun getInsufficientPrice(@Query("activityCode") activityCode: String) : Call<GoodsActivitySubtotalResponse>
    
    /**
     * 商品限购
     * @param params
     */
    @WithoutThreadSchedule
    @POST(value="/app-application-mall-api-v2/anonymous/goods/query-purchase-limit-by-sku")
    fun queryPurchaseLimitBySku(@Body params: QueryPurchaseLimitBySkuRequest): Call<QueryPurchaseLimitBySkuResponse>
    
    /**
     * 到货提醒 sku 上下架
     * @param skuCode sku编码
     * @param spuCode spu编码
     */
    @ComposeSupport
    @GET("/app-application-mall-api-v2/ope/goods/remind/toggle")
    fun toggleRemind(
        @Query("skuCode") skuCode: String,
        @Query("spuCode") spuCode: String
    ): Call<ToastReplenishStockResponse>
    
    /**
     * 收藏商品列表
     * @param request
     */
    @POST(value = "/app-application-common-api-v2/anonymous/interaction/query-collection-goods-list/v2")
    fun queryCollectionGoodsList(
        @Body request: FavoriteGoodsListRequest
    ) : Call<MarketProductResponse>
    
    /**
     * 查询商品作者信息
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/goods/v2/list-author-info-by-spu")
    fun listAuthorInfoBySpu(
        @Body request: ProductAutherRequest
    ) : Call<AuthorListResponse>
    
    /**
     * 卡片刷新接口
     * @param request
     */
    @ComposeSupport
    @POST(value="/app-application-mall-api-v2/product/detail-card/user-refresh")
    fun refreshProductDetailCard(
        @Body request: CommodityDetailBaseRequest,
    ) : Call<SingletonsRefreshResponse>
    
    /**
     * 批量收藏
     * @param request
     */
    @POST(value="/app-application-mall-api-v2/ope/goods/batch-collect")
    fun batchCollect(
        @Body request: ArrayList<String>
    ) : Call<SuperResponse>
    
    /**
     * 查询活动赠品信息
     * @param request
     */
    @ComposeSupport
    @POST(value="/app-application-cart-api/gift/activity-gift-info")
    fun getActivityGiftInfo(
        @Body request: ActivityGiftInfoRequest
    ) : Call<GifListResponse>
    
    /**
     * 提醒预售
     * @param request
     */
    @ComposeSupport
    @POST(value = "/app-application-mall-api-v2/anonymous/presale/remind-by-spu-code")
    fun remindPresaleBySpu(
        @Body request: CommodityDetailBaseRequest
    ) : Call<PresaleRemindResponse>
    
    /**
     * 查找相似商品
     * @param productRequest
     */
    @ComposeSupport
    @WithoutThreadSchedule
    @POST(value = "/app-application-common-api-v2/anonymous/similarity/find")
    fun findSimilarity(
        @Body productRequest: ProductsSimilarityRequest
    ): Call<ProductSimilarityResponse>
    
    /**
     * 关联推荐
     * @param spuCode
     */
    @GET(value = "/app-application-mall-api-v2/anonymous/recommend/spurelated-recommend")
    fun getSpuRelatedRecommend(
        @Query("spuCode") spuCode: String?
    ) : Call<GoodsListResponse>

    /**
     * 取消收藏
     * @param spuCode
     */
    @ComposeSupport
    @GET("/app-application-mall-api-v2/ope/goods/cancel-collect")
    fun cancelCollect(
        @Query("spuCode") spuCode: String?
    ) : Call<SuperResponse>


    /**
     * 优惠券领取
     * @param request 请求参数对应实体类
     */
    @ComposeSupport
    @Tracker
    @POST(value="/app-application-mall-api-v2/coupon/receive-coupon")
    fun receiveCoupon(@Body request: ReceiveCouponRequest): Call<GoodsActivityResponseX>
    
    /**
     * 立即购买
     * @param request
     */
    @POST(value = "/app-application-cart-api/calculator/purchase-inspect")
    fun inspectPurchase(
        @Body request: PurchaseInspectRequest,
    ) : Call<PurchaseInspectResponse>
    
    /**
     * 收藏商品
     * @param spuCode
     */
    @ComposeSupport
    @GET(value = "/app-application-mall-api-v2/ope/goods/collect")
    fun collectGoods(
        @Query("spuCode") spuCode: String?
    ) : Call<SuperResponse>

    /**
     * 查询附近门店
     * @param request
     */
    @ComposeSupport
    @POST(value="/app-application-mall-api-v2/anonymous/goods/v2/list-near-station")
    fun listNearByStation(@Body request: NearByShopRequest): Call<NearByShopResponse>
    
    /**
     * 查询门店活动banner列表
     * @param request
     */
    @POST(value = "/app-application-content-api-v2/anonymous/store/activity/findStoreBannerList")
    fun queryStoreBannerList(@Body request: MirrorHastuneAdRequest): Call<MirrorHatsuneAdResponse>

    /**
     * 相关话题查询接口
     * @param request
     */
    @POST(value = "/app-application-content-api-v2/anonymous/content/article/query/query-article-list-by-spu-code")
    fun queryArticleListBySpuCode(@Body request: ProductThemesRequest): Call<RecommendThemesResponse>
    

    /**
     * 查询立即购买赠品
     * @param request
     */
    @ComposeSupport
    @POST(value = "/app-application-mall-api-v2/anonymous/activity/query-buy-now-gift")
    fun queryBuyNowGiftActivity(
        @Body request: MarketActivityGiftRequest,
    ) : Call<MarketActivityGiftsResponse>
    
    
    /**
     * 查询活动信息
     * @param params
     */
    @GET(value = "/app-application-mall-api-v2/anonymous/activity/query-activity-info")
    fun queryActivityInfo(
        @QueryMap params: Map<String,String>
    ) : Call<GoodsActivityResponse>
    
    /**
     * 查询赠品详情
     * @param skuCode
     */
    @GET(value = "/app-application-mall-api-v2/activity/query-gift-detail")
    fun queryGiftDetail(
        @Query("skuCode") skuCode: String?
    ) : Call<ProductDetailResponseX>
    
    /**
     * 查询商品sku活动列表
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/activity/query-sku-activity")
    fun querySkuActivity(
        @Body request: GoodsActivitySkuListRequest
    ) : Call<GoodsSkuActivityListResponse>

    /**
     * 执行积分任务
     */
    @POST(value = "/app-application-content-api-v2/anniversary/integral/executeIntegralsTask")
    fun executeIntegralsTask(
        @Body request: NotifyShareSuccessRequest
    ) : Call<SuperResponse>
    
    /**
     * 商品详情卡片查询接口
     * @param request
     */
    @ComposeSupport
    @POST(value="/app-application-mall-api-v2/anonymous/product/detail-card/get")
    fun getCommodityDetailCard(@Body request: CommodityDetailRequest): Call<CommodityDetailResponse>
    
    /**
     * 活动搜索
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/activity/search")
    fun searchActivity(
        @Body request: SearchPreferentialGoodsRequest
    ) : Call<MarketProductResponse>
    
    /**
     *  购物车赠品
     * @param request
     */
    @POST(value="/app-application-mall-api-v2/anonymous/activity/query-cart-gift")
    fun queryCartGift(@Body request: MarketActivityGiftRequest): Call<MarketActivityGiftsResponse>
    
    /**
     * 查询spu主信息
     * @param productDetailRequest
     */
    @WithoutThreadSchedule
    @POST(value = "/app-application-mall-api-v2/anonymous/goods/spu-main-info")
    fun getSpuMainInfo(@Body productDetailRequest: ProductDetailRequest) : Call<ProductDetailResponseX>
    
    /**
     * 查询spu简要信息
     * @param request
     */
    @WithoutThreadSchedule
    @POST(value = "/app-application-mall-api-v2/anonymous/goods/spu-concise-info")
    fun getSpuConciseInfo(@Body request: ProductDetailRequest) : Call<ProductDetailResponseX>
    
    /**
     * 查询活动赠品
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/activity/query-activity-gift")
    fun queryActivityGift(@Body request: MarketActivityGiftRequest) : Call<MarketActivityGiftsResponse>
    
    /**
     * 秒杀查询 查询商品是否秒杀
     * @param spuCode
     */
    @GET(value="/app-application-mall-api-v2/anonymous/goods/spu-in-seckill-activity")
    fun querySpuInSeckill(
        @Query("spuCode") spuCode: String?
    ): Call<SpuInActivitySessionResponse>
    
    /**
     *  新人专区 选择sku
     * @param productDetailRequest
     */
    @WithoutThreadSchedule
    @POST(value = "/app-application-mall-api-v2/new-user-zone/select-sku")
    fun selectSku(@Body productDetailRequest: ProductDetailRequest) : Call<ProductDetailResponseX>
    
    /**
     * 关联推荐V2
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/recommend/spurelated-recommend-v2")
    fun getSpuRelatedRecommendV2(
        @Body request: ProductRecommendRequest
    ) : Call<GoodsListResponse>
    
    /**
     * 查询商品活动
     * @param request
     */
    @POST(value = "/app-application-mall-api-v2/anonymous/activity/query-goods-activity")
    fun queryGoodsActivity(
        @Body request: GoodsActivityListRequest
    ) : Call<GoodsActivityListResponse>
    
    /**
     * 查询spu主信息（优先缓存）
     * @param productDetailRequest
     */
    @Cache(cachePolicy = CachePolicy.CACHE_FIRST)
    @POST(value = "/app-application-mall-api-v2/anonymous/goods/spu-main-info")
    fun getSpuMainInfoCached(@Body productDetailRequest: ProductDetailRequest) : Call<ProductDetailResponseX>
    
    
    /**
     * 获取分类下商品推荐
     * @param request
     */
    @ComposeSupport
    @POST("/app-application-mall-api-v2/anonymous/recommend/list-by-category")
    fun listRecommendByCategory(
        @Body request: MarketCategoryProductsRequest
    ): Call<MarketProductResponse>
    
    /**
     * 商品详情卡片 活动信息
     * @param request
     */
    @POST(value="/app-application-mall-api-v2/anonymous/product/detail-card/activity-info/get")
    fun getDetailCardActivityInfo(@Body request: CommodityDetailBaseRequest): Call<CommodityMaterialLabelResponse>
}
