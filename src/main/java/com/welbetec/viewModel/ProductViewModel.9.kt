package com.welbetec.viewModel

import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX
import app.coupon.request.ReceiveCouponRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.GoodsActivitySkuListRequest
import pojo.request.QueryPurchaseLimitBySkuRequest
import app.response2.GoodsSkuActivityListResponse
import app.response2.QueryPurchaseLimitBySkuResponse
import response.ToastReplenishStockResponse

open class ProductViewModel : a_2() {

    /**
     * Runs in the caller's coroutine context with no dispatcher switch, so the caller decides
     * which thread the request runs on.
     */
    suspend fun queryPurchaseLimitBySkuWithoutSchedule(request: QueryPurchaseLimitBySkuRequest): RemoteWrapResponse<QueryPurchaseLimitBySkuResponse?> {
        return executor.runByRemote(QueryPurchaseLimitBySkuResponse.serializer(), provider.queryPurchaseLimitBySku(request))
    }

    fun querySkuActivityListInfo(request: GoodsActivitySkuListRequest): w_2<RemoteWrapResponse<GoodsSkuActivityListResponse?>> {
        val skuActivityListDataTask = w_2<RemoteWrapResponse<GoodsSkuActivityListResponse?>>()
        val newSingleThreadExecutor = threadPool
        // The remote call runs on the thread pool, off the main thread. Because it is launched in
        // viewModelScope, clearing the ViewModel cancels it, and the returned holder then never
        // receives a result.
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsSkuActivityListResponse.serializer(), provider.querySkuActivityListInfo(request)
            )
            withContext(Dispatchers.Main) { skuActivityListDataTask.applySkuActivityListResult(execSync) }
        }
        // Returned before the request finishes. The result is applied later on the main thread, so
        // callers must wait for it instead of reading it right away.
        return skuActivityListDataTask
    }

    fun receiveCoupon(tracker: String, request: ReceiveCouponRequest): w_2<RemoteWrapResponse<GoodsActivityResponseX?>> {
        val skuActivityListDataTask = w_2<RemoteWrapResponse<GoodsActivityResponseX?>>()
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsActivityResponseX.serializer(), provider.receiveCoupon(request)
            )
            withContext(Dispatchers.Main) { execSync.applyCouponResult(tracker, skuActivityListDataTask) }
        }
        return skuActivityListDataTask
    }
    
    /**
     * Returns nothing. The outcome reaches callers only through this ViewModel, which is passed to
     * applyCouponForComposeResult on the main thread.
     */
    fun receiveCouponForCompose(tracker: String, request: ReceiveCouponRequest) {
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                GoodsActivityResponseX.serializer(), provider.receiveCoupon(request)
            )
            withContext(Dispatchers.Main) { execSync.applyCouponForComposeResult(tracker, this@ProductViewModel) }
        }
    }

    fun remindReplenishStock(spuCode: String, skuCode: String): w_2<RemoteWrapResponse<ToastReplenishStockResponse?>> {
        val skuActivityListDataTask = w_2<RemoteWrapResponse<ToastReplenishStockResponse?>>()
        val newSingleThreadExecutor = threadPool
        viewModelScope.launch(newSingleThreadExecutor.asCoroutineDispatcher()) {
            val execSync = executor.runByRemote(
                ToastReplenishStockResponse.serializer(), provider.remindReplenishStock(spuCode, skuCode)
            )
            withContext(Dispatchers.Main) { skuActivityListDataTask.applyRemindReplenishStockResult(execSync) }
        }
        return skuActivityListDataTask
    }

}
