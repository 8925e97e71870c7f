package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.NearbyShopRequest
import pojo.request.ShopAroundDetailQuery
import pojo.request.ShopAroundExclusiveList
import app.response2.ShopAroundExclusiveResponse

open class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    private val mainLinkCardContent = MutableLiveData<CardContent?>()
    private val shopCardContent = MutableLiveData<CardContent?>()
    private val tabInfoList = MutableLiveData<TabInfo?>()

    private val stationList = MutableLiveData<StationList?>()

    private val nearByShopResponseInner = MutableLiveData<NearByShopResponse?>()

    private val productDetailQueryComposeInner =
        MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>?>()

    private val bannerResponse = MutableLiveData<BannerResponse?>()

    private val mainPromotedCategoryComposeLiveDataInner =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>?>()

    val mainPromotedCategoryComposeLiveData: LiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>?>
        get() = mainPromotedCategoryComposeLiveDataInner

    fun doGetNearbyStationListForCompose(nearbyShopRequest: NearbyShopRequest) {
        getThreadPool().asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<NearByShopResponse> =
                        executor.runByRemote(
                            NearByShopResponse.serializer(),
                            provider.doGetNearbyStationList(nearbyShopRequest)
                        )

                    // LiveData values must be set on the main thread, while the remote call runs
                    // on the thread pool.
                    withContext(Dispatchers.Main) {
                        nearByShopResponseFound(result)
                    }
                }
            }
    }


    private val queryAndCheckResponse = MutableLiveData<CheckResponse?>()

    private fun fetchAdDiversionData(response: RemoteWrapResponse<out NearByShopResponse>) {
        // A failed response leaves all three values unchanged. This sets LiveData values directly,
        // so it must run on the main thread. Unlike the cards, tabInfoList ends up with the last
        // non-null tabInfo among the rows.
        if (response.needSuccess()) {
            // 从 NearByShopResponse 中提取 StationList
            val stationList = response.data?.stationList

            // 遍历 StationList 中的 RowData
            stationList?.rowData?.forEach { rowData ->
                // 更新 mainLinkCardContent 和 shopCardContent
                rowData.cardContent?.let { cardContent ->
                    if (cardContent.type?.equals(
                            CardContent.CARD_CONTENT_TYPE_MAIN_LEAD,
                            ignoreCase = true
                        ) == true
                    ) {
                        //是否有多个主链卡片，如果有多个只显示第一个
                        if (mainLinkCardContent.value == null) {
                            // Only the first main-lead card is kept. The value is never reset
                            // here, so later rows and later responses do not replace it. Types
                            // match case-insensitively, and a null type matches neither branch.
                            mainLinkCardContent.value = cardContent
                        }
                    } else if (cardContent.type?.equals(
                            //店铺卡片筛选
                            CardContent.CARD_CONTENT_TYPE_STORE,
                            ignoreCase = true
                        ) == true
                    ) {//如果有多个店铺也只显示第一个
                        // Store cards follow the same first-wins rule as main-lead cards.
                        if (shopCardContent.value == null) {
                            shopCardContent.value = cardContent
                        }
                    }
                }
                // 更新 tabInfoList
                rowData.tabInfo?.let { tabInfo ->
                    tabInfoList.value = tabInfo
                }
            }
        }
    }

    /**
     * Each call returns a new LiveData that stays empty until the result arrives. If the ViewModel
     * is cleared first, viewModelScope cancels the job and the value is never set.
     */
    fun doProductDetailQuery(shopAroundDetailQuery: ShopAroundDetailQuery): MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>> =
        MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<ShopAroundDetailQueryResponse> =
                    executor.runByRemote(
                        ShopAroundDetailQueryResponse.serializer(),
                        provider.doProductDetailQuery(shopAroundDetailQuery)
                    )

                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    fun doProductDetailQueryForCompose(shopAroundDetailQuery: ShopAroundDetailQuery) {
        getThreadPool().asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<ShopAroundDetailQueryResponse> =
                        executor.runByRemote(
                            ShopAroundDetailQueryResponse.serializer(),
                            provider.doProductDetailQuery(shopAroundDetailQuery)
                        )

                    withContext(Dispatchers.Main) {
                        // The result is published whether or not it succeeded, and it overwrites
                        // the previous one.
                        productDetailQueryComposeInner.value = result
                    }
                }
            }
    }

    fun doMainPromotedCategoryTabForCompose(
        tracker: String,
        shopAroundExclusiveList: ShopAroundExclusiveList
    ) {
        getThreadPool().asCoroutineDispatcher()
            .let {
                viewModelScope.launch(it) {
                    val result: RemoteWrapResponse<ShopAroundExclusiveResponse> =
                        executor.runByRemote(
                            ShopAroundExclusiveResponse.serializer(),
                            provider.doMainPromotedCategoryTab(shopAroundExclusiveList)
                        )

                    withContext(Dispatchers.Main) {
                        // The tracker is passed through as the tab code for this response.
                        mainPromotedCategoryFoundForCompose(
                            result,
                            tracker
                        )
                    }
                }
            }
    }

    private val mainPromotedCategoryComposeLiveDataTabCodeInner = MutableLiveData<String?>("")

    val mainPromotedCategoryComposeLiveDataTabCode: LiveData<String?>
        get() = mainPromotedCategoryComposeLiveDataTabCodeInner

    fun mainPromotedCategoryFoundForCompose(
        response: RemoteWrapResponse<ShopAroundExclusiveResponse>,
        shopAroundExclusiveList: String
    ) {
        if (response.needSuccess()) {
            // The tab code is set before the response, so an observer of the response reads the
            // tracker that belongs to it. Only successful responses are published; a failure keeps
            // the previous tab code and response.
            mainPromotedCategoryComposeLiveDataTabCodeInner.value = shopAroundExclusiveList
            mainPromotedCategoryComposeLiveDataInner.value = response
        }
    }

    fun doMainPromotedCategoryTab(
        tracker: String,
        shopAroundExclusiveList: ShopAroundExclusiveList
    ): MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>> =
        MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val result: RemoteWrapResponse<ShopAroundExclusiveResponse> =
                    executor.runByRemote(
                        ShopAroundExclusiveResponse.serializer(),
                        provider.doMainPromotedCategoryTab(shopAroundExclusiveList)
                    )

                withContext(Dispatchers.Main) {
                    // Unlike the Compose variant, this posts failures too and records no tab code.
                    it.value = result
                }
            }
        }
}
