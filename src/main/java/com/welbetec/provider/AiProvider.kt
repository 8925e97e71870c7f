/*
 * Exposes the app's AI-assistant backend calls as suspend functions that share one lazily built
 * Retrofit client. Every method switches to Dispatchers.IO, gets the service from
 * retrofitApi.aiapi() and returns the Retrofit Call that it creates. The caller must still execute
 * or enqueue that Call to send the request and read its body. The methods share no state except
 * retrofitApi and need no particular call order.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import mirror.request.AiLBSRequest
import mirror.request.AiLbsResponse
import mirror.request.AiMirrorListRequest
import mirror.request.AiMirrorListResponse
import mirror.request.AiRequestHistoryEntity
import mirror.request.AiRequestHistoryResponse
import mirror.request.AiSearchProductRequest
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import pojo.request.NearByShopRequest
import pojo.request.CouponListsRequest
import pojo.request.ShopAroundProblemQueryRequest
import com.seldetra.gaea.pojo.response.CouponResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import response.STTTokenResponse
import response.UserBasicResponse
import app.response2.AiDefaultQuestionResponse
import app.response2.AiDynamicQuestionResponse
import app.response2.UserDynamicQRCodeResponse
import retrofit2.Call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 智能AI服务
 */
class AiProvider(application: Application) {

    /**
     * Built on first use from the Application given to the constructor. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create only one RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /** 查询商品信息列表 */
    suspend fun searchProductList(request: AiSearchProductRequest): Call<AiSearchProductResponse> =
        withContext(Dispatchers.IO) {
            // Only builds the Call. No network traffic happens until the caller runs it, and HTTP
            // or I/O errors surface there, not in this method.
            retrofitApi.aiapi().fetchAiSearchProduct(request)
        }

    /** 查询用户基本信息 */
    suspend fun getUserBasicInfo(): Call<UserBasicResponse> =
        withContext(Dispatchers.IO) {
            // The UserBasicResponse comes from the getStatistics endpoint, not from an endpoint
            // named for basic info.
            retrofitApi.aiapi().getStatistics()
        }

    /** 获取Nui的Token */
    suspend fun getNuiToken(): Call<STTTokenResponse> = withContext(Dispatchers.IO) {
        retrofitApi.aiapi().getNlsToken()
    }

    /** 附近门店 */
    suspend fun queryNearByShop(request: NearByShopRequest): Call<NearByShopResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().listNearByStation(request)
        }

    /** 关键词搜索商品 */
    suspend fun searchByKeysForAi(request: AiSearchProductRequest): Call<AiSearchProductResponse> =
        withContext(Dispatchers.IO) {
            // Takes the same AiSearchProductRequest as searchProductList but goes to
            // fetchAiSearchProductAgain, so the two remain separate endpoints despite sharing a
            // request type.
            retrofitApi.aiapi().fetchAiSearchProductAgain(request)
        }

    /** 获取默认问题列表 */
    suspend fun requestDefaultQuestion(): Call<AiDefaultQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().getChatUserGuide()
        }

    /** 门店镜像商品查询 */
    suspend fun requestMirrorStoreList(request: AiMirrorListRequest): Call<AiMirrorListResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().queryAiStationStockByCity(request)
        }

    /** 获取历史记录详情*/
    suspend fun searchHistoryDetail(request: AiRequestHistoryEntity): Call<AiRequestHistoryResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().getHistoryPage(request)
        }

    /** 请求动态问题 */
    suspend fun requestDynamicProblemQuestion(): Call<AiDynamicQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().getAiDynamicProblem()
        }

    suspend fun getDynamicQRCode(): Call<UserDynamicQRCodeResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().getDynamicQrcodeInfo()
        }

    /** 请求动态问题商品泛查 */
    suspend fun requestDynamicProblemQuery(request: ShopAroundProblemQueryRequest): Call<AiDynamicQuestionResponse> =
        withContext(Dispatchers.IO) {
            // Returns the same AiDynamicQuestionResponse type as the other two dynamic-question
            // methods, so one handler can serve all three. Only this variant is narrowed by a
            // ShopAroundProblemQueryRequest.
            retrofitApi.aiapi().queryProductAiDynamicProblem(request)
        }
    /** 请求到店动态问题 */
    suspend fun requestDynamicProblemQuestionStoreVisit(): Call<AiDynamicQuestionResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.aiapi().getStoreVisitDynamicProblem()
        }


    /**
     * Coupons are listed according to the CouponListsRequest, and the Call yields a
     * CouponResponseX.
     */
    suspend fun couponList(request: CouponListsRequest): Call<CouponResponseX> = withContext(Dispatchers.IO){
        retrofitApi.aiapi().listCoupons(request)
    }


    suspend fun requestLBSInfo(request: AiLBSRequest): Call<AiLbsResponse> =
        withContext(Dispatchers.IO){
            // Queries stations from the user location carried in AiLBSRequest. As in every method
            // here, withContext returns as soon as the Call object exists, before any response
            // arrives.
            retrofitApi.aiapi().queryAiStationByUserLocation(request)
        }
}
