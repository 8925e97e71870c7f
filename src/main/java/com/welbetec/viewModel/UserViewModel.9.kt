package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponseX
import app.response2.LuckyDrawRecordResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.BaseRequest

open class UserViewModel(application: Application) : AndroidViewModel(application) {

    // Loads on the shared thread pool and publishes the result on the main thread.
    fun luckyDrawRecord(activityId: String): MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>> {
        val source = MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>()
        // The job lives in viewModelScope, so clearing the ViewModel cancels it and the returned
        // LiveData then never receives a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(LuckyDrawRecordResponse.serializer(), provider.luckyDrawRecord(activityId))
            // LiveData.setValue must be called on the main thread, so the result is handed back
            // there instead of being set on the pool thread.
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        // This is returned while still empty. Observers get the single result only when the
        // request completes, and each call starts a new request with its own LiveData.
        return source
    }

    /**
     * Same flow as luckyDrawRecord; only the provider call differs.
     */
    fun luckyDrawRecord2Carousel(activityId: String): MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>> {
        val source = MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(
                    LuckyDrawRecordResponse.serializer(),
                    provider.luckyDrawRecord2Carousel(activityId)
                )
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        return source
    }

    // Runs in the caller's coroutine context instead of the shared thread pool.
    suspend fun luckyDrawRecord2CarouselWithoutSchedule(activityId: String):RemoteWrapResponse<LuckyDrawRecordResponse> {
        return executor.runByRemote(
            LuckyDrawRecordResponse.serializer(),
            provider.luckyDrawRecord2Carousel(activityId)
        )
    }

    fun luckyDrawRecordPage(requestBaseRequest: BaseRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>> {
        val source = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer nests the same way as the result type: a CommonResponseX holding a
            // PageEntity of DataBean items.
            val res =
                executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(LuckyDrawRecordResponse.DataBean.serializer())),
                    provider.luckyDrawRecordPage(requestBaseRequest)
                )
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        return source
    }

    /**
     * Unlike luckyDrawRecordPage, this neither moves to the pool nor back to the main thread, so
     * the caller chooses both.
     */
    suspend fun luckyDrawRecordPageWithoutSchedule(requestBaseRequest: BaseRequest): RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>> {
        return executor.runByRemote(
            CommonResponseX.serializer(PageEntity.serializer(LuckyDrawRecordResponse.DataBean.serializer())),
            provider.luckyDrawRecordPage(requestBaseRequest)
        )
    }
}
