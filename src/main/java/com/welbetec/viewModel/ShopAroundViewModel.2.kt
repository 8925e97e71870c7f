package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.response2.HeavyPageResponse
import app.response2.ShopAroundResponse
import pojo.request.ShopAroundHeavyRecommendRequest
import pojo.request.ShopAroundRequest
import pojo.request.ShopAroundSaveTabRequest

// ShopAroundViewModel: the methods that start background requests for
// category sorting save, exclusive recommendations and heavy recommendations.
// Requests run on the shared thread pool; results are delivered on the main thread.
open class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    fun doGetCategorySortSave(request: ShopAroundSaveTabRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Each call makes a new LiveData that stays empty until the response arrives; callers must
        // observe the instance returned here.
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Launched in viewModelScope, so if the ViewModel is cleared before the request returns,
        // the coroutine is cancelled and nothing is delivered.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.doGetCategorySortSave(request))
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, which is why the assignment
                // sits inside withContext(Dispatchers.Main).
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Returns nothing; the result reaches callers only through notifyCategorySortSaveForCompose,
     * on the main thread.
     */
    fun doGetCategorySortSaveForCompose(request: ShopAroundSaveTabRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.doGetCategorySortSave(request))
            withContext(Dispatchers.Main) {
                notifyCategorySortSaveForCompose(response)
            }
        }
    }

    fun doGetExclusiveRecommendPageList(tracker: String, request: ShopAroundRequest) : MutableLiveData<RemoteWrapResponse<ShopAroundResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShopAroundResponse.serializer(), provider.doGetExclusiveRecommendPageList(request))
            withContext(Dispatchers.Main) {
                // The tracker and the fresh LiveData are passed on, so whatever fills liveData is
                // decided inside notifyExclusiveRecommendPageList.
                notifyExclusiveRecommendPageList(response, tracker, liveData)
            }
        }
        return liveData
    }

    fun doGetExclusiveRecommendPageListForCompose(tracker: String, request: ShopAroundRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShopAroundResponse.serializer(), provider.doGetExclusiveRecommendPageList(request))
            withContext(Dispatchers.Main) {
                notifyExclusiveRecommendPageListForCompose(response, tracker)
            }
        }
    }

    fun doGetHeavyRecommendPageList(
        tracker: String,
        request: ShopAroundHeavyRecommendRequest
    ) : MutableLiveData<RemoteWrapResponse<HeavyPageResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(HeavyPageResponse.serializer(), provider.doGetHeavyRecommendPageList(request))
            withContext(Dispatchers.Main) {
                notifyHeavyRecommendPageList(response, tracker, liveData)
            }
        }
        return liveData
    }

}
