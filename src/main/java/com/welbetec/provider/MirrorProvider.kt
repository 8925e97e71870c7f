/*
 * Wraps a set of mirror-store, campaign and product network endpoints behind suspend functions
 * that callers can reach through one shared provider instance. Each function forwards its
 * arguments unchanged to one method on the API object from retrofitApi.mirrorApi(), and hands back
 * the resulting Retrofit Call typed to that endpoint's response. The only shared state is the
 * lazily built retrofitApi. No method checks or changes its input, so any rules on the request
 * bodies or codes belong to the API layer or the server.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse
import com.seldetra.gaea.pojo.response.StoreListResponse
import app.mirror.response.MirrorAllCategoryResponse
import app.mirror.response.MirrorListResponse
import app.mirror.response.MirrorSearchResponse
import app.mirror.response.ProvinceMirrorStoreListResponse
import app.mirror.response.RecommendMirrorStoreListResponse
import app.mirror.response.StoreVisitHistoryListResponse
import app.reward.entity.MirrorCategoryRequest
import app.response2.CommonResponseX
import app.response2.ProductCoordinateResponse
import mirror.request.CampaignMirrorStoreDetailRequest
import mirror.request.CampaignMirrorStoreListRequest
import mirror.request.MirrorListRequest
import mirror.request.MirrorSearchRequest
import mirror.request.RecordBuyRequest
import pojo.request.MirrorHistoryRequest
import pojo.request.MirrorRecommendListRequest
import pojo.request.StoreListRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Every method switches to Dispatchers.IO itself, so callers may invoke them from the main thread.
 * Each returns the Call unexecuted, and nothing here catches exceptions, so those
 * reach the caller.
 */
open class MirrorProvider(application: Application) {
    /**
     * Built on first access from any method, not at construction. Kotlin's default lazy mode is
     * synchronized, so coroutines on different IO threads all get the one instance.
     */
    val retrofitApi: IRetrofitApi by lazy {
        // The constructor's application is kept only by this initializer closure, as it is not
        // declared as a property.
        RetrofitApiImpl(application)
    }

    /**
     * 获取所有分类信息
     */
    suspend fun queryMirrorCategoryList(request: MirrorCategoryRequest): Call<MirrorAllCategoryResponse> =
        withContext(Dispatchers.IO) {
            // The caller still has to execute or enqueue the returned Call, and a Retrofit Call
            // can run only once, so a retry needs clone() or a fresh call to this method.
            retrofitApi.mirrorApi().listCategories(request)
        }

    /**
     * 记录访问流水记录
     */
    suspend fun recordMirrorStoreVisit(storeCode: String): Call<SuperResponse> =
        withContext(Dispatchers.IO) {
            // The store code is passed through as given, so an empty or unknown code still reaches
            // the endpoint.
            retrofitApi.mirrorApi().saveMirrorLastRecord(storeCode)
        }

    /**
     * 增加品类购买记录
     */
    suspend fun addGoodsTypeRecord(request: RecordBuyRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) {
            // Returns SuperResponse, the same type as the visit record above.
            retrofitApi.mirrorApi().recordAddCarNum(request)
        }

    /**
     * 近期访问镜头门店列表
     */
    suspend fun getMirrorStoreVisitHistoryList(request: MirrorHistoryRequest): Call<StoreVisitHistoryListResponse> =
        withContext(Dispatchers.IO) {
            // Nothing is cached, so each call builds a new Call for the history list.
            retrofitApi.mirrorApi().visitTop(request)
        }

    /**
     * 查询在店商品列表
     */
    suspend fun requestMirrorStoreList(request: MirrorListRequest): Call<MirrorStoreListResponse> =
        withContext(Dispatchers.IO) {
        // Takes the same MirrorListRequest type as getMirrorListInCity, but that method calls a
        // different endpoint and returns MirrorListResponse.
        retrofitApi.mirrorApi().getHomeMirrorInfo(request)
    }

    /**
     * 根据站点code获取镜像站
     */
    suspend fun queryStationByCode(storeCode: String): Call<CommonResponseX<StoreInfoEntity>> =
        withContext(Dispatchers.IO) {
            // This method and queryAllStationByCode take the same argument and return the same
            // type. They differ only in the endpoint they call.
            retrofitApi.mirrorApi().queryStationByCode(storeCode)
        }

    /**
     * 根据站点code获取全部镜像站
     */
    suspend fun queryAllStationByCode(storeCode: String): Call<CommonResponseX<StoreInfoEntity>> =
        withContext(Dispatchers.IO) {
            // The same storeCode is sent to the endpoint that returns all mirror stations.
            retrofitApi.mirrorApi().queryAllStationByCode(storeCode)
        }

    /**
     * 搜索商品信息
     */
    suspend fun searchMirrorList(
        reqBody: MirrorSearchRequest
    ): Call<MirrorSearchResponse> = withContext(Dispatchers.IO) {
        // The search body is forwarded unchanged; paging or keyword rules, if any, live in
        // MirrorSearchRequest or on the server.
        retrofitApi.mirrorApi().searchStations(reqBody)
    }

    /**
     * 获取商品的坐标
     */
    suspend fun requestProductCoordinate(
        planogramCode: String,
        skuCode: String
    ): Call<ProductCoordinateResponse> = withContext(Dispatchers.IO) {
        // Both arguments are Strings passed by position, so swapping them still compiles but
        // queries the wrong planogram and SKU pair.
        retrofitApi.mirrorApi().getGoodsStationZone(planogramCode, skuCode)
    }

    /**
     * 获取镜像门店列表
     */
    suspend fun getRecommendMirrorStoreList(
        reqBody: MirrorRecommendListRequest
    ): Call<RecommendMirrorStoreListResponse> =
        withContext(Dispatchers.IO) {
            // Distinct from requestMirrorStoreList even though both cover home-page stores.
            retrofitApi.mirrorApi().getHomeMirrorRecommendList(reqBody)
        }

    /**
     * 镜像门店列表
     */
    suspend fun getMirrorListInCity(
        reqBody: MirrorListRequest
    ): Call<MirrorListResponse> = withContext(Dispatchers.IO) {
        // Takes the same MirrorListRequest type as requestMirrorStoreList.
        retrofitApi.mirrorApi().listStations(reqBody)
    }

    /**
     * 获取镜像站数据量按照省份归类
     */
    suspend fun requestMirrorStoreCountOnProvince()
            : Call<ProvinceMirrorStoreListResponse> =
        withContext(Dispatchers.IO) {
            // The only method without parameters; the endpoint needs no input.
            retrofitApi.mirrorApi().getHomeMapStoreCountInfo()
        }

    /**
     * 获取首页门店列表
     */
    suspend fun getCampaignMirrorStoreList(
        reqBody: CampaignMirrorStoreListRequest
    ): Call<CampaignMirrorStoreListResponse> =
        withContext(Dispatchers.IO) {
            // The campaign list and the campaign detail below use separate request types.
            retrofitApi.mirrorApi().listStoreActivities(reqBody)
        }

    /**
     * 获取首页门店商品列表
     */
    suspend fun getCampaignMirrorStoreDetailList(
        reqBody: CampaignMirrorStoreDetailRequest
    ): Call<CampaignMirrorStoreDetailResponse> =
        withContext(Dispatchers.IO) {
            // Mirrors the campaign list call; one endpoint, one typed response.
            retrofitApi.mirrorApi().getStoreActivityDetail(reqBody)
        }

    /**
     * 根据商品列表获取相应门店列表
     */
    suspend fun getStoreListAddress(reqBody: StoreListRequest): Call<StoreListResponse> =
        withContext(Dispatchers.IO) {
            // Like the other methods, it returns a Call typed to StoreListResponse.
            retrofitApi.mirrorApi().listSaleableStores(reqBody)
        }
}
