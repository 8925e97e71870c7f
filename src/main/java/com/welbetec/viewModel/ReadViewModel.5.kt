package com.welbetec.viewModel

import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.CheckInEasterEggRequest
import request.CollectionVideoListRequest
import pojo.request.ReviewInfoRequest
import request.VideoContentPushUserRequest
import app.response2.CollectionVideoListResponse
import response.ListWrapper
import app.response2.ReviewInfoResponse

open class ReadViewModel : a_2() {

    /**
     * Runs in the caller's coroutine and context, with no dispatcher switch and no holder; the
     * caller picks the thread.
     */
    suspend fun getReviewInfoWithoutSchedule(
        request: ReviewInfoRequest
    ): RemoteWrapResponse<ReviewInfoResponse> {
        return executor.runByRemote(
            ReviewInfoResponse.serializer(),
            provider.getReviewInfo(request)
        )
    }

    fun getVideoContentPushUserById(
        request: VideoContentPushUserRequest
    ): w_2<RemoteWrapResponse<ListWrapper<UserEntity>>> {
        // A new holder is made on every call, so each call sends its own request.
        val retVal = w_2<RemoteWrapResponse<ListWrapper<UserEntity>>>()
        // The request runs on the pool, not the main thread. viewModelScope cancels it when this
        // view model is cleared, and then the holder is never filled.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                ListWrapper.serializer(UserEntity.serializer()),
                provider.getVideoContentPushUserById(request)
            )
            // Only the assignment moves to the main thread.
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        // Returned at once, still empty; it gets one value when the response arrives.
        return retVal
    }

    fun myCollectionVideoList(
        request: CollectionVideoListRequest
    ): w_2<RemoteWrapResponse<CollectionVideoListResponse>> {
        val retVal = w_2<RemoteWrapResponse<CollectionVideoListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CollectionVideoListResponse.serializer(),
                provider.myCollectionVideoList(request)
            )
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        return retVal
    }

    /**
     * Same request as myCollectionVideoList, but suspending, with the result returned directly.
     */
    suspend fun myCollectionVideoListWithoutSchedule(
        request: CollectionVideoListRequest
    ): RemoteWrapResponse<CollectionVideoListResponse> {
        return executor.runByRemote(
            CollectionVideoListResponse.serializer(),
            provider.myCollectionVideoList(request)
        )
    }

    fun openAccumulatedCheckInEasterEgg(
        request: CheckInEasterEggRequest
    ): w_2<RemoteWrapResponse<CalendarEasterEggResponse>> {
        val retVal = w_2<RemoteWrapResponse<CalendarEasterEggResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(
                CalendarEasterEggResponse.serializer(),
                provider.openAccumulatedCheckInEasterEgg(request)
            )
            withContext(Dispatchers.Main) {
                retVal.value = resp
            }
        }
        return retVal
    }
}
