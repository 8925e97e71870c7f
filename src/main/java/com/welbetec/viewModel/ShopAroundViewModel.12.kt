package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ShopAroundProvider

import app.response2.QueryCityStationResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.NearestStationRequest
import pojo.request.ShopAroundDetailTagCodeRequest
import pojo.request.ShopAroundUninterestedRequest

/**
 * Each request method launches in viewModelScope, so work still running when the ViewModel is
 * cleared is cancelled and no result is delivered.
 */
class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * First accessed from a pool thread inside a launched coroutine; the default synchronized lazy
     * builds one instance even if several requests start at once.
     */
    val provider: ShopAroundProvider by lazy { ShopAroundProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }


    fun queryCityStation(request: NearestStationRequest):MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>> {
        // A new LiveData for every call. Callers must observe this returned instance, which stays
        // empty until the response arrives.
        var callback = MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>()
        val threadPool = threadPool
        // The provider call and runByRemote both run on the thread pool, off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(QueryCityStationResponse.serializer(), provider.queryCityStation(request))
            // LiveData.value may only be set on the main thread, so the result is switched back
            // before assigning it.
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }

    fun queryCityStationForCompose(request: NearestStationRequest){
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(QueryCityStationResponse.serializer(), provider.queryCityStation(request))
            withContext(Dispatchers.Main) {
                // The handler always runs on the main thread, so it can update UI state directly.
                handleCityStation(this@ShopAroundViewModel, response)
            }
        }
    }

    fun saveBookTagQuery(request: ShopAroundDetailTagCodeRequest):MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        var callback =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.saveBookTagQuery(request))
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }

    fun saveBookTagQueryForCompose(request: ShopAroundDetailTagCodeRequest) {
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.saveBookTagQuery(request))
            withContext(Dispatchers.Main) {
                handleBookTagQueryForCompose(this@ShopAroundViewModel, response)
            }
        }
    }

    fun setUninterested(request: ShopAroundUninterestedRequest):MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        var callback =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.setUninterested(request))
            withContext(Dispatchers.Main) {
                callback.value = response
            }
        }
        return callback
    }


    fun setUninterestedForCompose(request: ShopAroundUninterestedRequest){
        val threadPool = threadPool
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(SuperResponse.serializer(), provider.setUninterested(request))
            withContext(Dispatchers.Main) {
                handleUninterestedForCompose(this@ShopAroundViewModel, response)
            }
        }
    }


}
