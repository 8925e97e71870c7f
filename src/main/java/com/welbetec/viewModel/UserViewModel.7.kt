package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponse
import app.response2.LuckyDrawActivityResponse
import app.response2.LuckyDrawDetailResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.UserLuckyDrawConfirmAddressRequest

open class UserViewModel(application: Application): AndroidViewModel(application) {


    //Lucky Draw
    suspend fun luckyDrawActivityWithoutSchedule():RemoteWrapResponse<LuckyDrawActivityResponse> {
        return executor.runByRemote(strategy=LuckyDrawActivityResponse.serializer(), call = provider.luckyDrawActivity())
    }
    suspend fun luckyDrawConfirmAddressWithoutSchedule(request: UserLuckyDrawConfirmAddressRequest):RemoteWrapResponse<CommonResponse> {
        return executor.runByRemote(strategy=CommonResponse.serializer(),call = provider.luckyDrawConfirmAddress(request))
    }
    /**
     * Every call starts a new request and returns a new LiveData that gets at most one value, so
     * observe the returned instance.
     */
    fun luckyDrawConfirmAddress(request: UserLuckyDrawConfirmAddressRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData=MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val thread=threadPool
        // Launched in viewModelScope, so clearing the ViewModel cancels the work and the LiveData
        // may never receive a value.
        viewModelScope.launch(thread.asCoroutineDispatcher()) {
            val response=executor.runByRemote(strategy=CommonResponse.serializer(),call = provider.luckyDrawConfirmAddress(request))
            // deliver the result on the main thread
            withContext(Dispatchers.Main){
                // LiveData.setValue throws when called off the main thread.
                liveData.value=response
            }
        }
        return liveData
    }


    suspend fun luckyDrawDetailWithoutSchedule(id:String):RemoteWrapResponse<LuckyDrawDetailResponse> {
        return executor.runByRemote(strategy=LuckyDrawDetailResponse.serializer(),call = provider.luckyDrawDetail(id))
    }
    /**
     * Same pattern as luckyDrawConfirmAddress: one fresh LiveData per call, set once.
     */
    fun luckyDrawDetail(id:String): MutableLiveData<RemoteWrapResponse<LuckyDrawDetailResponse>> {
        val liveData=MutableLiveData<RemoteWrapResponse<LuckyDrawDetailResponse>>()
        val thread=threadPool
        viewModelScope.launch(thread.asCoroutineDispatcher()) {
            val response=executor.runByRemote(strategy=LuckyDrawDetailResponse.serializer(),call = provider.luckyDrawDetail(id))
            // deliver the result on the main thread
            withContext(Dispatchers.Main){
                liveData.value=response
            }
        }

        return liveData
    }

}
