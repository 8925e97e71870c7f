package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.provider.UserProvider
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import market.response.PresaleRemindResponse
import pojo.request.CardAgreeUploadRequest
import app.response2.CommonResponseX
import app.response2.IntegralStatisticsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each getter below returns a new LiveData and starts one request per call. Calling twice sends
 * two requests, and observers of an earlier instance never see later results.
 */
open class UserViewModel(application: Application) : AndroidViewModel(application) {

    fun getMedalList(): MutableLiveData<RemoteWrapResponse<UserMedalResponse>> {
        val object4md = MutableLiveData<RemoteWrapResponse<UserMedalResponse>>()
        // The request runs on the shared pool. If the ViewModel is cleared first, viewModelScope
        // cancels it and the LiveData never gets a value.
        viewModelScope.launch (getThreadPool().asCoroutineDispatcher()){
            val response = executor.runByRemote(UserMedalResponse.serializer(), provider.getMedalList())
            // LiveData.setValue must run on the main thread, hence the switch back before
            // assigning.
            withContext(Dispatchers.Main){
                object4md.value = response
            }
        }
        return object4md
    }

    /**
     * Created on first use, possibly from a pool thread. Default lazy is synchronized, so all
     * requests share one provider.
     */
    val provider: UserProvider by lazy { UserProvider(coroutineExecutor) }

    val saveUserInfoOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val setInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val rejectInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    fun getUserIntegralStatistics(): MutableLiveData<RemoteWrapResponse<IntegralStatisticsResponse>> {
        val s = MutableLiveData<RemoteWrapResponse<IntegralStatisticsResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()){
            val value = provider.getUserIntegralStatistics()
            executor.runByRemote(IntegralStatisticsResponse.serializer(),value).also {
                withContext(Dispatchers.Main){
                    s.value = it
                }
            }
        }
        return s
    }

    /**
     * No dispatcher switch or LiveData here. This runs in the caller's coroutine context, so the
     * caller decides the thread.
     */
    suspend fun getUserIntegralStatisticsWithoutSchedule():RemoteWrapResponse<IntegralStatisticsResponse> {
            val value = provider.getUserIntegralStatistics()
            return executor.runByRemote(IntegralStatisticsResponse.serializer(),value)
    }



    fun getValueCardOperationLog(request: CardAgreeUploadRequest):MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>>{
        val s = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()){
            val value = provider.getValueCardOperationLog(request)
            // Serializer nesting must mirror the declared CommonResponseX<PageEntity<CardLogBean>>
            // type.
            executor.runByRemote(CommonResponseX.serializer(PageEntity.serializer(CardLogBean.serializer())),value).also {
                withContext(Dispatchers.Main){
                    s.value = it
                }
            }
        }
        return s
    }


    fun getValueCardRecordInfo(): MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>> {
        val recordInfo = MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
        viewModelScope.launch (getThreadPool().asCoroutineDispatcher()){
            val response = executor.runByRemote(PresaleRemindResponse.serializer(), provider.getValueCardRecordInfo())
            withContext(Dispatchers.Main){
                recordInfo.value = response
            }
        }
        return recordInfo
    }


}
