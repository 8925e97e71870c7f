/*
 * Exposes the market remote endpoints as suspend functions, each of which switches to
 * Dispatchers.IO, asks the shared IRetrofitApi for its market API and returns the Retrofit Call
 * that API builds for the given arguments. No request is executed here: the caller receives an
 * unexecuted Call, decides whether to run it with execute() or enqueue(), and handles the
 * Response, its body and any failure itself. The only state is the lazily built RetrofitApiImpl,
 * which is created from the Application on first use and reused by every later method. No method
 * reads anything another method leaves behind, so the order of calls is up to the caller.
 */
package com.welbetec.provider

import android.app.Application
import app.reward.entity.NewUserAwardResponse
import app.reward.entity.OptimalPriceCalculatorRequest
import app.reward.entity.ProductGroupRequest
import app.response2.AnnualBookBrandProductListResponse
import app.response2.AnnualBrandBaseInfoResponse
import app.response2.BrandDetailBaseInfoResponse
import app.response2.BrandHomeBannerResponse
import app.response2.BrandHomeCommonCategoryConfigResponse
import app.response2.BrandHomeGoodsResponse
import app.response2.BrandHomeThemeConfigResponse
import app.response2.BrandHomeThemeShareResponse
import app.response2.BookDetailVideoResponse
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
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.gaea.pojo.response.BrandHomeHotConfigResponse
import com.seldetra.gaea.pojo.response.ChildrenReadPlanHeadAndGoodsResponse
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * The Application is not kept as a property; it is captured only by the lazy initializer below and
 * used when the Retrofit wrapper is first built.
 */
class MarketProvider(application: Application) {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls from
     * several coroutines still build a single RetrofitApiImpl. Because the property is public,
     * touching it from outside also triggers that construction.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * withContext(Dispatchers.IO) covers only creating the Call object; the network round trip
     * happens later, on whichever thread runs execute(), or on OkHttp's threads for enqueue(). A
     * Retrofit Call can be executed only once, so a retry needs clone() or another call to this
     * method.
     */
    suspend fun getAppLabelTag(appLabelTagRequest: AppLabelTagRequest): Call<AppLabelTagResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryAppLabelTagList(appLabelTagRequest)
        }

    /**
     * Takes no arguments, so each call builds an identical, independent Call.
     */
    suspend fun getBrandHomeBanner(): Call<BrandHomeBannerResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryRankBanner() }


    /**
     * labelId is forwarded exactly as given; nothing here checks it for blank or empty values.
     */
    suspend fun getPresaleGoodsList(labelId: String): Call<PresaleInfoListResponse> = withContext(
        Dispatchers.IO
    ) {
        retrofitApi.marketApi().queryPresaleSpuInfo(labelId)
    }

    suspend fun getBrandHomeThemeConfig(): Call<BrandHomeThemeConfigResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().querySubjectBySubject() }

    /**
     * The request object is passed through untouched, so any paging or filter fields must already
     * be set by the caller.
     */
    suspend fun doBrandHomeThemeList(brandHomeThemeListRequest: BrandHomeThemeListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().querySubjectGoods(brandHomeThemeListRequest) }

    suspend fun getBrandHomeHotConfig(): Call<BrandHomeHotConfigResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryHotFocusGoodsEnums() }

    /**
     * Shares request and response types with the ForMarketIndex variant below; only the market API
     * method invoked differs.
     */
    suspend fun doBrandHomeHotConcernList(brandHomeHotConcernListRequest: BrandHomeHotConcernListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryHotFocusGoods(brandHomeHotConcernListRequest) }

    /**
     * Swapping a caller between this and doBrandHomeHotConcernList changes the endpoint method
     * only, not the request or the parsed response shape.
     */
    suspend fun doBrandHomeHotConcernListForMarketIndex(brandHomeHotConcernListRequest: BrandHomeHotConcernListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryHotFocusGoodsCached(brandHomeHotConcernListRequest) }
    
    suspend fun getBrandHomeCategoryConfig(): Call<BrandHomeCommonCategoryConfigResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategoryByCategory()}

    /**
     * Same request type as the new-book list methods further down, so one request builder can feed
     * category and new-book lists.
     */
    suspend fun doBrandHomeCategoryList(brandHomeCommonCategoryListRequest: BrandHomeCommonCategoryListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategoryGoods(brandHomeCommonCategoryListRequest)}
    /**
     * Counterpart of doBrandHomeCategoryList with an identical signature that goes to
     * queryCategoryGoodsCached instead.
     */
    suspend fun doBrandHomeCategoryListForMarketIndex(brandHomeCommonCategoryListRequest: BrandHomeCommonCategoryListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategoryGoodsCached(brandHomeCommonCategoryListRequest)}

    /**
     * Returns the same config response type as getBrandHomeCategoryConfig, so both can be parsed
     * by the same code.
     */
    suspend fun getBrandHomeNewBookCategoryConfig(): Call<BrandHomeCommonCategoryConfigResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategoryByNewbook()}

    suspend fun doBrandHomeNewBookCategoryList(brandHomeCommonCategoryListRequest: BrandHomeCommonCategoryListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryNewbookGoods(brandHomeCommonCategoryListRequest)}

    /**
     * Counterpart of doBrandHomeNewBookCategoryList with the same signature, routed to
     * queryNewbookGoodsCached.
     */
    suspend fun doBrandHomeNewBookCategoryListForMarketIndex(brandHomeCommonCategoryListRequest: BrandHomeCommonCategoryListRequest): Call<BrandHomeGoodsResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryNewbookGoodsCached(brandHomeCommonCategoryListRequest)}

    suspend fun getCulturalMuseumKingDistrict(): Call<KingDistrictResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryKingkongArea()}

    suspend fun doCulturalMuseumMarketing(): Call<CulturalMuseumMarketingResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().listCulturalFloor()}

    /**
     * Brand and important product lists both return CulturalMuseumProductListResponse, differing
     * only in request type and endpoint method.
     */
    suspend fun doCulturalMuseumBrandProductList(culturalMuseumBrandProdcutListRequest: CulturalMuseumBrandProdcutListRequest): Call<CulturalMuseumProductListResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCulturalRankPage(culturalMuseumBrandProdcutListRequest)}

    suspend fun doCulturalMuseumImportantProductList(culturalMuseumImportantProductListRequest: CulturalMuseumImportantProductListRequest): Call<CulturalMuseumProductListResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryFeatrecPage(culturalMuseumImportantProductListRequest)}

    suspend fun getCulturalMuseumImportant(): Call<CulturalMuseumImportantResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().listCulturalFeatrec()}

    /**
     * Nothing is sent until the returned Call is executed, so a caller that drops the Call
     * unexecuted never delivers this request.
     */
    suspend fun doCulturalMuseumImportantProductPv(culturalMuseumImportantProdcutPvRequest: CulturalMuseumImportantProdcutPvRequest): Call<CulturalMuseumProductPvResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().recordFeatrecPv(culturalMuseumImportantProdcutPvRequest)}

    /**
     * The result is the generic SuperResponse; the caller has to read it to learn the outcome of
     * the inspection.
     */
    suspend fun presaleInspect(request: PresaleInspectRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().inspectPresalePurchase(request) }

    suspend fun getAnnualBrandBaseInfo(annualBrandDetailBaseInfoRequest: AnnualBrandDetailBaseInfoRequest): Call<AnnualBrandBaseInfoResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryYearSimple(annualBrandDetailBaseInfoRequest) }

    /**
     * AnnualBookBrandProductListResponse is also the return type of the category, hot, theme and
     * new-book product list methods, so a single parser covers all five.
     */
    suspend fun getAnnualBookBrandProductList(annualBrandDetailProductListRequest: AnnualBrandDetailProductListRequest): Call<AnnualBookBrandProductListResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryYearDetailGoods(annualBrandDetailProductListRequest) }

    suspend fun getBrandHomeShareConfig(): Call<BrandHomeThemeShareResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryHomeRankShareConfig() }

    /**
     * Returns the generic CommonResponseXX rather than a dedicated share type like
     * getBrandHomeShareConfig.
     */
    suspend fun getCulturalMuseumBrandShareConfig(): Call<CommonResponseXX> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryCulturalRankShareConfig() }

    /**
     * Takes the same ReadPlanActivityRequest as getReadPlanGoodsActivity, so one request instance
     * can feed both calls.
     */
    suspend fun findHeadAndGoods(readPlanActivityRequest: ReadPlanActivityRequest)
            : Call<ChildrenReadPlanHeadAndGoodsResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().findHeadAndGoods(readPlanActivityRequest)
        }

    /**
     * Shares request and response types with getNewBookBrandBaseInfo; only the market API method
     * differs.
     */
    suspend fun getCategoryBrandBaseInfo(brandDetailBaseInfoRequest: BrandDetailBaseInfoRequest): Call<BrandDetailBaseInfoResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategorySimple(brandDetailBaseInfoRequest)}

    suspend fun getCategoryBrandProductList(brandDetailProductListRequest: BrandDetailProductListRequest): Call<AnnualBookBrandProductListResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCategoryDetailGoods(brandDetailProductListRequest)}

    /**
     * Hot-brand base info has its own request and response types, unlike the category and new-book
     * pair.
     */
    suspend fun getHotBrandBaseInfo(hotBrandDetailBaseInfoRequest: HotBrandDetailBaseInfoRequest): Call<HotBrandDetailBaseInfoResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryHotFocusSimple(hotBrandDetailBaseInfoRequest)}

    suspend fun getHotBrandProductList(hotBrandDetailProductListRequest: HotBrandDetailProductListRequest): Call<AnnualBookBrandProductListResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryHotFocusDetailGoods(hotBrandDetailProductListRequest)}

    suspend fun getThemeBrandBaseInfo(themeBrandDetailBaseInfoRequest: ThemeBrandDetailBaseInfoRequest): Call<ThemeBrandDetailBaseInfoResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().querySubjectSimple(themeBrandDetailBaseInfoRequest)}

    suspend fun getThemeBookBrandProductList(themeBrandDetailProductListRequest: ThemeBrandDetailProductListRequest): Call<AnnualBookBrandProductListResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().querySubjectDetailGoods(themeBrandDetailProductListRequest)}

    /**
     * The method name says product detail while the request and response types are book-detail
     * brand types; it forwards to listRecordRank.
     */
    suspend fun getProductDetailBrand(bookDetailBrandRequest: BookDetailBrandRequest): Call<BookDetailBrandResponse> =
        withContext(Dispatchers.IO){retrofitApi.marketApi().listRecordRank(bookDetailBrandRequest)}

    /**
     * position is forwarded as a raw string with no checking, so the caller must supply a value
     * the endpoint accepts.
     */
    suspend fun getCulturalMuseumBanner(position: String): Call<CulturalMuseumBannerResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryCulturalBanner(position)}

    /**
     * The request object goes through unchanged, and the result comes back as
     * BookDetailVideoResponse.
     */
    suspend fun getProductDetailVideo(request: ProductDetailVideoRequest): Call<BookDetailVideoResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryVideoContentDetail(request)
        }

    suspend fun getCulturalMuseumBrandTopTextInfo(): Call<CulturalMuseumBrandTopTextInfoResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryCulturalTopPost()
        }

    /**
     * ArticleCollectionListRequest is reused by getCollectVideo and getPraiseVideo, each returning
     * a different response type.
     */
    suspend fun getCollectCulture(articleCollectionListRequest: ArticleCollectionListRequest): Call<CityCultureActivityListResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().listActivityCollection(articleCollectionListRequest)
        }

    suspend fun getCulturalMuseumAd(): Call<CulturalMuseumAdResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().listAdConfig() }

    suspend fun getCulturalMuseumBrandCoverInfo(): Call<CulturalMuseumBrandCoverInfoResponse> =
        withContext(Dispatchers.IO) { retrofitApi.marketApi().queryCulturalRankImage() }

    /**
     * Same signature as getCategoryBrandBaseInfo but routed to queryNewbookSimple.
     */
    suspend fun getNewBookBrandBaseInfo(brandDetailBaseInfoRequest: BrandDetailBaseInfoRequest): Call<BrandDetailBaseInfoResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryNewbookSimple(brandDetailBaseInfoRequest)}

    suspend fun getNewBookBrandProductList(brandDetailProductListRequest: BrandDetailProductListRequest): Call<AnnualBookBrandProductListResponse> =
        withContext(Dispatchers.IO) {retrofitApi.marketApi().queryNewbookDetailGoods(brandDetailProductListRequest)}

    /**
     * The request is passed through to queryComboBySpu without changes, and the result is
     * ProductGroupResponse.
     */
    suspend fun getProductGroupList(request: ProductGroupRequest): Call<ProductGroupResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryComboBySpu(request)
        }

    /**
     * Each call builds a fresh Call, and nothing here prevents duplicates, so executing two of
     * them sends two requests.
     */
    suspend fun doDistributeAward(): Call<SuperResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().receiveFirstLoginActivity()
        }

    /**
     * Takes no arguments and pairs with doDistributeAward; ordering the two calls is left to the
     * caller.
     */
    suspend fun requestNewUserAward(): Call<NewUserAwardResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryFirstLoginActivityInfo()
        }

    suspend fun getReadPlanGoodsActivity(readPlanActivityRequest: ReadPlanActivityRequest): Call<ReadPlanActivityResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().findGoodsActivityList(readPlanActivityRequest)
        }

    /**
     * Forwards to queryApiDegradationTime; interpreting the returned time is left to the caller.
     */
    suspend fun getApiInvokeDegradationTime() : Call<GetApiInvokeDegradationTimeResponse> =
            withContext(Dispatchers.IO) {
                retrofitApi.marketApi().queryApiDegradationTime()
            }
    /**
     * The request object is sent unchanged; as with every method here, nothing is sent until the
     * Call is executed.
     */
    suspend fun presaleRemind(presaleRemindRequest: PresaleRemindRequest) : Call<PresaleRemindResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryPresaleRemindBySpuCode(presaleRemindRequest)
        }
    suspend fun  getRecommendActivity():Call<RecommendActivityResponse> =
        withContext(Dispatchers.IO){
            retrofitApi.marketApi().queryRecommendActivity()
        }

    /**
     * Collected and praised videos both parse into PersonalHomepageVideoResponse from the same
     * request type, so one list adapter can serve either.
     */
    suspend fun getCollectVideo(articleCollectionListRequest: ArticleCollectionListRequest): Call<PersonalHomepageVideoResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryCollectionVideoContent(articleCollectionListRequest)
        }

    /**
     * Differs from getCollectVideo only in calling queryThumbsVideoContent.
     */
    suspend fun getPraiseVideo(articleCollectionListRequest: ArticleCollectionListRequest): Call<PersonalHomepageVideoResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().queryThumbsVideoContent(articleCollectionListRequest)
        }

    /**
     * The price calculation happens on the server; this method only builds the Call carrying the
     * request.
     */
    suspend fun optimalPriceCalculator(optimalPriceCalculatorRequest: OptimalPriceCalculatorRequest): Call<OptimalPriceCalculatorResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.marketApi().calculateOptimalPrice(optimalPriceCalculatorRequest)
    }
}
