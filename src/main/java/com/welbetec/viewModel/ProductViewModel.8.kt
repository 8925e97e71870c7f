package com.welbetec.viewModel

import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.gaea.pojo.response.NearByShopResponse
import pojo.request.NearbyShopRequest
import pojo.request.QueryPurchaseLimitBySkuRequest
import app.market.CommodityMaterialLabelResponse
import app.response2.CommodityDetailBaseRequest
import app.response2.MarketActivityGiftsResponse
import app.response2.QueryPurchaseLimitBySkuResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each query returns its holder at once, before any result. The value arrives later, once per
 * call.
 */
open class ProductViewModel : a_2() {

    /**
     * A new holder is made per call, so observers of one call never see another call's result.
     */
    fun queryGiftsRegular(request: MarketActivityGiftRequest): w_2<RemoteWrapResponse<MarketActivityGiftsResponse>> {
        val liveData = w_2<RemoteWrapResponse<MarketActivityGiftsResponse>>()
        // The remote call runs on threadPool, off the main thread. Being in viewModelScope, it is
        // cancelled when the view model is cleared, and then nothing is posted.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                MarketActivityGiftsResponse.serializer(),
                provider.queryGiftsRegular(request),
            )
            // Posting is switched back to the main dispatcher after the call finishes.
            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    fun queryLabelList(request: CommodityDetailBaseRequest): w_2<RemoteWrapResponse<CommodityMaterialLabelResponse>> {
        val liveData = w_2<RemoteWrapResponse<CommodityMaterialLabelResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                CommodityMaterialLabelResponse.serializer(),
                provider.queryLabelList(request)
            )
            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    fun queryNearByShop(request: NearbyShopRequest): w_2<RemoteWrapResponse<NearByShopResponse>> {
        val liveData = w_2<RemoteWrapResponse<NearByShopResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                NearByShopResponse.serializer(),
                provider.queryNearByShop(request)
            )
            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }

    /**
     * This returns nothing. Its result goes to the `liveData` property, not to a per-call holder,
     * so every call writes into the same object.
     */
    fun queryNearByShopForCompose(request: NearbyShopRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                NearByShopResponse.serializer(),
                provider.queryNearByShop(request)
            )

            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
    }

    fun queryPurchaseLimitBySku(request: QueryPurchaseLimitBySkuRequest): w_2<RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>> {
        val liveData = w_2<RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resultFromNet = executor.runByRemote(
                QueryPurchaseLimitBySkuResponse.serializer(),
                provider.queryPurchaseLimitBySku(request)
            )

            withContext(Dispatchers.Main) {
                liveData.postValue(resultFromNet)
            }
        }
        return liveData
    }
}
