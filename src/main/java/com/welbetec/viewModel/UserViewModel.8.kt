package com.welbetec.viewModel

import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.LuckyDrawOneRecordRequest
import pojo.request.UserLuckyDrawPrizeRequest
import app.response2.LuckyDrawOneRecordResponse
import app.response2.LuckyDrawResponse

class UserViewModel : androidx.lifecycle.a_2() {
    fun luckyDrawOneRecord(luckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): androidx.lifecycle.w_2<RemoteWrapResponse<LuckyDrawOneRecordResponse>> {
        val result = androidx.lifecycle.w_2<RemoteWrapResponse<LuckyDrawOneRecordResponse>>()
        // Runs on the threadPool dispatcher inside viewModelScope. If that scope is cancelled
        // first, the request stops and result never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(LuckyDrawOneRecordResponse.serializer(),
                provider.luckyDrawOneRecord(luckyDrawOneRecordRequest)).apply {
                // The value is assigned on Dispatchers.Main, not on the pool thread that made the
                // call.
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        // Returned before the remote call finishes. Callers must observe it for the response.
        return result
    }

    /**
     * Runs in the caller's coroutine context with no dispatcher switch, and returns the response
     * directly.
     */
    suspend fun luckyDrawOneRecordWithoutSchedule(luckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): RemoteWrapResponse<LuckyDrawOneRecordResponse> =
        executor.runByRemote(LuckyDrawOneRecordResponse.serializer(),
            provider.luckyDrawOneRecord(luckyDrawOneRecordRequest))

    fun luckyDrawPrize(userLuckyDrawPrizeRequest: UserLuckyDrawPrizeRequest): androidx.lifecycle.w_2<RemoteWrapResponse<LuckyDrawResponse>> {
        val result = androidx.lifecycle.w_2<RemoteWrapResponse<LuckyDrawResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(LuckyDrawResponse.serializer(),
                provider.luckyDrawPrize(userLuckyDrawPrizeRequest)).apply {
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        return result
    }

    /**
     * Takes a plain String request, unlike luckyDrawPrize.
     */
    fun luckyDrawPrizeCancel(userLuckyDrawPrizeRequest: String): androidx.lifecycle.w_2<RemoteWrapResponse<SuperResponse>> {
        val result = androidx.lifecycle.w_2<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SuperResponse.serializer(),
                provider.luckyDrawPrizeCancel(userLuckyDrawPrizeRequest)).apply {
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        return result
    }

    suspend fun luckyDrawPrizeCancelWithoutSchedule(userLuckyDrawPrizeRequest: String): RemoteWrapResponse<SuperResponse> =
        executor.runByRemote(SuperResponse.serializer(),
            provider.luckyDrawPrizeCancel(userLuckyDrawPrizeRequest))

}
