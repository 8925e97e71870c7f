package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.response2.LuckyDrawRecordResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.CertificateModifyRequest
import pojo.request.QueryTradeRecordRequest
import response.NewUserIntegralProductResponse
import user.request.UserIntegralProductRequest

open class UserViewModel constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * The caller's coroutine context decides the thread here. Unlike the LiveData methods, nothing
     * switches to the thread pool.
     */
    suspend fun luckyDrawRecordWithoutSchedule(requestParam:String?) :RemoteWrapResponse<LuckyDrawRecordResponse> {
        return executor.runByRemote(LuckyDrawRecordResponse.serializer(), provider.luckyDrawRecord(requestParam))
    }

    fun modifyPassword(request: CertificateModifyRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val remote = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        // Each call returns a fresh LiveData that gets one value. Observers must attach to this
        // instance. If the ViewModel is cleared first, viewModelScope cancels the job and no value
        // ever arrives.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CommonResponse.serializer(),provider.modifyPassword(request))
            // Publish the result on the main thread
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

    fun queryIntegralProduct(request: UserIntegralProductRequest): MutableLiveData<RemoteWrapResponse<NewUserIntegralProductResponse>> {
        val remote = MutableLiveData<RemoteWrapResponse<NewUserIntegralProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(NewUserIntegralProductResponse.serializer(), provider.queryIntegralProduct(request))
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

    /**
     * This may receive a null request, whereas queryIntegralProduct only accepts a non-null one.
     */
    suspend fun queryIntegralProductWithoutSchedule(request: UserIntegralProductRequest?)=executor.runByRemote(NewUserIntegralProductResponse.serializer(), provider.queryIntegralProduct(request))

    fun queryTradeRecordPageable(request: QueryTradeRecordRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>> {
        val remote = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer nests in the same order as the type: CommonResponseX wraps
            // PageEntity, which wraps StoredValueCardRecordEntity.
            val response = executor.runByRemote(CommonResponseX.serializer(PageEntity.serializer(StoredValueCardRecordEntity.serializer())), provider.queryTradeRecordPageable(request))
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

}
