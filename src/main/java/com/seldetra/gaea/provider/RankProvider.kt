/*
 * Maps ranking, cultural-creative, presale, coupon, video and reading-plan lookups onto Retrofit
 * HTTP routes. Each method only builds a Call<T>, and no request is sent until the caller runs
 * execute() or enqueue() on it. A Call runs once, so a retry needs clone() or a fresh method call.
 * For POST methods with @Body, the Retrofit instance's converter serializes the request object,
 * and the same converter decodes the response into the declared type. The interface keeps no state
 * and needs no call order. Three routes are declared twice: once plain, and once as a Cached twin
 * with a @Cache CACHE_ONLY annotation that uses the same request and response types.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.AnnualBookBrandProductListResponse
import app.response2.AnnualBrandBaseInfoResponse
import app.response2.BookDetailVideoResponse
import app.response2.BrandDetailBaseInfoResponse
import app.response2.BrandHomeBannerResponse
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.BrandHomeGoodsResponse
import app.response2.BrandHomeThemeConfigResponse
import app.response2.BrandHomeThemeShareResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CommonResponseXX
import app.response2.CulturalMuseumAdResponse
import app.response2.CulturalMuseumBannerResponse
import app.response2.CulturalMuseumBrandCoverInfoResponse
import app.response2.CulturalMuseumBrandTopTextInfoResponse
import app.response2.CulturalMuseumImportantResponse
import app.response2.CulturalMuseumMarketingResponse
import app.response2.CulturalMuseumProductListResponse
import app.response2.CulturalMuseumProductPvResponse
import app.response2.GetApiInvokeDegradationTimeResponse
import app.response2.KingDistrictResponse
import app.response2.PersonalHomepageVideoResponse
import app.response2.ReadPlanActivityResponse
import app.response2.RecommendActivityResponse
import app.response2.ThemeBrandDetailBaseInfoResponse
import app.reward.entity.NewUserAwardResponse
import app.reward.entity.OptimalPriceCalculatorRequest
import app.reward.entity.ProductGroupRequest
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import com.seldetra.gaea.entity.ProductGroupResponse
import market.request.AppLabelTagRequest
import market.request.PresaleInspectRequest
import market.request.PresaleRemindRequest
import market.response.AppLabelTagResponse
import market.response.PresaleInfoListResponse
import market.response.PresaleRemindResponse
import pojo.request.AnnualBrandDetailBaseInfoRequest
import pojo.request.AnnualBrandDetailProductListRequest
import pojo.request.ArticleCollectionListRequest
import pojo.request.BookDetailBrandRequest
import pojo.request.BrandDetailBaseInfoRequest
import pojo.request.BrandDetailProductListRequest
import pojo.request.BrandHomeCommonCategoryListRequest
import pojo.request.BrandHomeHotConcernListRequest
import pojo.request.BrandHomeThemeListRequest
import pojo.request.CulturalMuseumBrandProdcutListRequest
import pojo.request.CulturalMuseumImportantProdcutPvRequest
import pojo.request.CulturalMuseumImportantProductListRequest
import pojo.request.HotBrandDetailBaseInfoRequest
import pojo.request.HotBrandDetailProductListRequest
import pojo.request.ProductDetailVideoRequest
import pojo.request.ReadPlanActivityRequest
import pojo.request.ThemeBrandDetailBaseInfoRequest
import pojo.request.ThemeBrandDetailProductListRequest
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.gaea.pojo.response.BrandHomeHotConfigResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanHeadAndGoodsResponse
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface RankProvider {

    /**
     * 热门关注-年度关注:商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-year-detail-goods")
    fun queryYearDetailGoods(
        @Body request: AnnualBrandDetailProductListRequest
    ): Call<AnnualBookBrandProductListResponse>

    /**
     * 主题:主题风向标简易信息
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-subject-simple")
    fun querySubjectSimple(
        @Body request: ThemeBrandDetailBaseInfoRequest
    ): Call<ThemeBrandDetailBaseInfoResponse>

    /**
     * 热门关注-年度关注:简易信息
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-year-simple")
    fun queryYearSimple(
        @Body request: AnnualBrandDetailBaseInfoRequest
    ): Call<AnnualBrandBaseInfoResponse>

    /**
     * 热门关注-热门关注:商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-detail-goods")
    fun queryHotFocusDetailGoods(
        @Body request: HotBrandDetailProductListRequest
    ): Call<AnnualBookBrandProductListResponse>

    /**
     * 热门关注-榜单配置:配置信息
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods-enums")
    fun queryHotFocusGoodsEnums(): Call<BrandHomeHotConfigResponse>

    /**
     * 热门年度商品配置分类
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-category-by-newbook")
    fun queryCategoryByNewbook(): Call<BrandHomeCommonCategoryConfigResponse>

    /**
     * 根据热门关注榜单查询简要信息
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/v2/list-record-rank")
    fun listRecordRank(@Body request: BookDetailBrandRequest): Call<BookDetailBrandResponse>

    /**
     * Sends a ReadPlanActivityRequest body, the same request type that findHeadAndGoods takes on
     * the neighbouring child/reading route, so one filled request object can drive both calls.
     * Only the decoded types differ: ReadPlanActivityResponse here and
     * ChildrenReadPlanHeadAndGoodsResponse there.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/reading/findGoodsActivityList")
    fun findGoodsActivityList(@Body request: ReadPlanActivityRequest): Call<ReadPlanActivityResponse>

    /**
     * 年度关注商品配置分类
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-category-by-category")
    fun queryCategoryByCategory(): Call<BrandHomeCommonCategoryConfigResponse>

    /**
     * 根据年度关注查询简要信息
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-category-simple")
    fun queryCategorySimple(@Body request: BrandDetailBaseInfoRequest): Call<BrandDetailBaseInfoResponse>

    /**
     * 配置广告列表
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/adconfig/list")
    fun listAdConfig(): Call<CulturalMuseumAdResponse>

    /**
     * 文创馆banner
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/banner/query")
    fun queryCulturalBanner(
        @Query("type") type: String
    ): Call<CulturalMuseumBannerResponse>

    /**
     * 文创馆类目榜单
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/culturalcreative/rank/page")
    fun queryCulturalRankPage(
        @Body request: CulturalMuseumBrandProdcutListRequest
    ): Call<CulturalMuseumProductListResponse>

    /**
     * 精选好书-分类列表配置:主题风向标配置信息
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-subject-by-subject")
    fun querySubjectBySubject(): Call<BrandHomeThemeConfigResponse>

    /**
     * This path sits under goods, not rank/v2 like most routes here. The request comes from
     * app.reward.entity while the response comes from com.seldetra.gaea.entity.
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/combo-by-spu")
    fun queryComboBySpu(@Body request: ProductGroupRequest): Call<ProductGroupResponse>

    /**
     * 运营楼层
     */
    @POST("/app-application-mall-api-v2/anonymous/culturalcreative/floor/list")
    fun listCulturalFloor(): Call<CulturalMuseumMarketingResponse>

    /**
     * 预售数据
     */
    @POST("/app-application-mall-api-v2/anonymous/presale/remind-by-spu-code")
    fun queryPresaleRemindBySpuCode(@Body request: PresaleRemindRequest): Call<PresaleRemindResponse>

    /**
     * 精选好书-热门关注分类配置:分类列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods")
    fun queryHotFocusGoods(
        @Body request: BrandHomeHotConcernListRequest
    ): Call<BrandHomeGoodsResponse>

    /**
     * 精选好书-热门关注分类配置:分类列表; 缓存版本
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 12 * 60 * 60)
    fun queryHotFocusGoodsCached(
        @Body request: BrandHomeHotConcernListRequest
    ): Call<BrandHomeGoodsResponse>

    /**
     * 精选好书-分类列表配置:分类列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-category-goods")
    fun queryCategoryGoods(
        @Body request: BrandHomeCommonCategoryListRequest
    ): Call<BrandHomeGoodsResponse>

    /**
     * 精选好书-分类列表配置:分类列表 缓存版
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-category-goods")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 24 * 60 * 60)
    fun queryCategoryGoodsCached(
        @Body request: BrandHomeCommonCategoryListRequest
    ): Call<BrandHomeGoodsResponse>


    /**
     * 精选好书-主题风向标:分类列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-subject-goods")
    fun querySubjectGoods(
        @Body request: BrandHomeThemeListRequest
    ): Call<BrandHomeGoodsResponse>

    /**
     * 主题风向标:详情商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-subject-detail-goods")
    fun querySubjectDetailGoods(
        @Body request: ThemeBrandDetailProductListRequest
    ): Call<AnnualBookBrandProductListResponse>

    /**
     * 详情页视频信息
     */
    @POST("/app-application-content-api-v2/anonymous/video/get-video-content-detail-by-condition")
    fun queryVideoContentDetail(
        @Body request: ProductDetailVideoRequest
    ): Call<BookDetailVideoResponse>

    /**
     * 配置精选
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/rank/image")
    fun queryCulturalRankImage(): Call<CulturalMuseumBrandCoverInfoResponse>

    /**
     * 入口配置
     */
    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-homerank-shareconfig")
    fun queryHomeRankShareConfig(): Call<BrandHomeThemeShareResponse>

    /**
     * 接受首次登陆优惠券
     */
    @POST("/app-application-mall-api-v2/coupon/receive-first-login-activity")
    fun receiveFirstLoginActivity(): Call<SuperResponse>

    /**
     * 降级配置查询
     */
    @GET("/app-application-common-api-v2/anonymous/common/sys/get-api-invoke-degradation-time")
    fun queryApiDegradationTime(): Call<GetApiInvokeDegradationTimeResponse>

    /**
     * 首次注册使用
     */
    @POST("/app-application-mall-api-v2/anonymous/coupon/get-first-login-activity-info")
    fun queryFirstLoginActivityInfo(): Call<NewUserAwardResponse>

    /**
     * 通过宝宝标签获取推荐商品列表
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/anonymous/recommend/query-app-label-tag-list")
    fun queryAppLabelTagList(
        @Body request: AppLabelTagRequest
    ): Call<AppLabelTagResponse>

    /**
     * Companion to findGoodsActivityList under child/reading. Its response type comes from
     * com.seldetra.gaea.pojo.response while the activity list response comes from app.response2,
     * so the two models change independently even though the same request type feeds both.
     */
    @POST("/app-application-mall-api-v2/anonymous/child/reading/findHeadAndGoods")
    fun findHeadAndGoods(
        @Body request: ReadPlanActivityRequest
    ): Call<ChildrenReadPlanHeadAndGoodsResponse>

    /**
     * Decodes into CommonResponseXX, which RecommendProvider's getTopCopywriting and
     * getDefaultAgeCopywriting also use. Any field added for this share config therefore appears
     * on all three responses.
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/rank/shareconfig")
    fun queryCulturalRankShareConfig(): Call<CommonResponseXX>

    /**
     * 文创馆品牌顶部分享语
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/rank/top-post")
    fun queryCulturalTopPost(): Call<CulturalMuseumBrandTopTextInfoResponse>

    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/featrec/list")
    fun listCulturalFeatrec(): Call<CulturalMuseumImportantResponse>

    /**
     *  商品详情投放接口
     */
    @POST("/app-application-mall-api-v2/anonymous/culturalcreative/featrec/pv")
    fun recordFeatrecPv(
        @Body request: CulturalMuseumImportantProdcutPvRequest
    ): Call<CulturalMuseumProductPvResponse>

    @POST("/app-application-mall-api-v2/anonymous/culturalcreative/featrec/page")
    fun queryFeatrecPage(
        @Body request: CulturalMuseumImportantProductListRequest
    ): Call<CulturalMuseumProductListResponse>

    /**
     * 获取文化活动收藏列表(内容的活动;比如文创馆这种活动)
     */
    @POST("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/collection/list")
    fun listActivityCollection(
        @Body request: ArticleCollectionListRequest
    ): Call<CityCultureActivityListResponse>

    /**
     * 推荐文化活动
     */
    @GET("/app-application-cultural-activity-api-v2/anonymous/cultural/activities/recommend-activity")
    fun queryRecommendActivity(): Call<RecommendActivityResponse>

    /**
     * 稍后去看、历史看过接口
     */
    @POST("/app-application-common-api-v2/anonymous/interaction/query-collection-video-content-list")
    fun queryCollectionVideoContent(
        @Body request: ArticleCollectionListRequest
    ): Call<PersonalHomepageVideoResponse>

    /**
     * 点赞视频接口
     */
    @POST("/app-application-common-api-v2/anonymous/interaction/query-thumbs-video-content-list")
    fun queryThumbsVideoContent(
        @Body request: ArticleCollectionListRequest
    ): Call<PersonalHomepageVideoResponse>

    /**
     * 年度关注:商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-category-detail-goods")
    fun queryCategoryDetailGoods(
        @Body request: BrandDetailProductListRequest
    ): Call<AnnualBookBrandProductListResponse>

    /**
     * 热门关注-热门关注:简易信息
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-simple")
    fun queryHotFocusSimple(
        @Body request: HotBrandDetailBaseInfoRequest
    ): Call<HotBrandDetailBaseInfoResponse>

    /**
     * 最新年度:简易信息
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-newbook-simple")
    fun queryNewbookSimple(
        @Body request: BrandDetailBaseInfoRequest
    ): Call<BrandDetailBaseInfoResponse>

    /**
     * 最新年度:详情商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-newbook-detail-goods")
    fun queryNewbookDetailGoods(
        @Body request: BrandDetailProductListRequest
    ): Call<AnnualBookBrandProductListResponse>

    /**
     * 最新年度:商品列表
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-newbook-goods")
    fun queryNewbookGoods(
        @Body request: BrandHomeCommonCategoryListRequest
    ): Call<BrandHomeGoodsResponse>

    /**
     * 最新年度: 商品列表 同上缓存版。
     */
    @POST("/app-application-mall-api-v2/anonymous/rank/v2/query-newbook-goods")
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 12 * 60 * 60)
    fun queryNewbookGoodsCached(
        @Body request: BrandHomeCommonCategoryListRequest
    ): Call<BrandHomeGoodsResponse>

    @GET("/app-application-mall-api-v2/anonymous/rank/v2/query-rank-banner")
    fun queryRankBanner(): Call<BrandHomeBannerResponse>

    /**
     * Sends spuCode as a query parameter, so a call with "A1" requests
     * get-goods-presale-spu-info?spuCode=A1, and Retrofit URL-encodes any reserved characters.
     * Because the Kotlin parameter is non-null, the parameter is present on every request.
     * queryPresaleRemindBySpuCode reaches presale data through a POST body instead, so the two
     * routes cannot share a request object.
     */
    @WithoutThreadSchedule
    @GET("/app-application-mall-api-v2/anonymous/presale/get-goods-presale-spu-info")
    fun queryPresaleSpuInfo(
        @Query("spuCode") spuCode: String
    ): Call<PresaleInfoListResponse>

    /**
     * Decodes the cultural-creative kingkongarea route into KingDistrictResponse. This route is
     * separate from RecommendProvider's kingkong/v2 routes, which decode into
     * MarketHomeCommonResponse or MarketHomeKingResponse, so the models are not swappable.
     */
    @GET("/app-application-mall-api-v2/anonymous/culturalcreative/kingkongarea/query")
    fun queryKingkongArea(): Call<KingDistrictResponse>

    /**
     * Like receiveFirstLoginActivity, this path has no anonymous segment, unlike most routes here.
     * Request and response come from different packages, app.reward.entity and
     * com.seldetra.gaea.entity, so the two models are edited separately.
     */
    @POST("/app-application-mall-api-v2/child/reading/calculator/optimalPriceCalculator")
    fun calculateOptimalPrice(
        @Body request: OptimalPriceCalculatorRequest
    ): Call<OptimalPriceCalculatorResponse>

    /**
     * Returns the bare SuperResponse that receiveFirstLoginActivity also returns, so this purchase
     * check declares no route-specific payload and its outcome is read from SuperResponse's own
     * fields. PresaleInspectRequest is the third way this interface addresses presale data, next
     * to PresaleRemindRequest and the plain spuCode query.
     */
    @POST("/app-application-mall-api-v2/anonymous/presale/purchase-inspect")
    fun inspectPresalePurchase(
        @Body request: PresaleInspectRequest
    ): Call<SuperResponse>

}
