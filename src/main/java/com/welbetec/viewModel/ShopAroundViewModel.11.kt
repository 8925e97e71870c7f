package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import requests.CityStationQuery
import requests.ToreMarketingCategoryListRequest
import models.CityStationResult
import models.ToreMarketingCategoryList

import user.UserBasicInfo

// Coroutine-backed loaders that fetch the shop-around marketing categories, the user
// basic info and the city station query on the shared thread pool, and publish each
// result on the main thread to its live data or state.
// getExecutor() and getProvider() are declared with the class's other members.
class ShopAroundViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null until the first response lands; every call overwrites it, so with overlapping calls the
     * one that finishes last wins.
     */
    val toreMarketingCategoryListForComposeResult =
        MutableStateFlow<RemoteWrapResponse<ToreMarketingCategoryList>?>(null)

    fun getToreMarketingCategoryList(
        parameter: ToreMarketingCategoryListRequest
    ): MutableLiveData<RemoteWrapResponse<ToreMarketingCategoryList>?> {
        // Each call makes a new LiveData with no initial value; callers must observe the returned
        // instance, which this call sets at most once.
        val result = MutableLiveData<RemoteWrapResponse<ToreMarketingCategoryList>?>()
        // Tied to viewModelScope: if the ViewModel is cleared before the remote call returns,
        // withContext is cancelled and nothing is published.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = getExecutor().runByRemote(
                ToreMarketingCategoryList.serializer(),
                getProvider().getToreMarketingCategoryList(parameter)
            )
            // LiveData.setValue must run on the main thread, so the response is handed back from
            // the pool here.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun getToreMarketingCategoryListForCompose(parameter: ToreMarketingCategoryListRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = getExecutor().runByRemote(
                ToreMarketingCategoryList.serializer(),
                getProvider().getToreMarketingCategoryList(parameter)
            )
            withContext(Dispatchers.Main) {
                toreMarketingCategoryListForComposeResult.value = response
            }
        }
    }

    /**
     * Same contract as the category state: null until a response arrives, and the last call to
     * finish wins.
     */
    val userBasicInfoForComposeResult = MutableStateFlow<RemoteWrapResponse<UserBasicInfo>?>(null)

    fun getUserBasicInfo(): MutableLiveData<RemoteWrapResponse<UserBasicInfo>?> {
        val result = MutableLiveData<RemoteWrapResponse<UserBasicInfo>?>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = getExecutor().runByRemote(UserBasicInfo.serializer(), getProvider().getUserBasicInfo())
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }

    fun getUserBasicInfoForCompose() {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = getExecutor().runByRemote(UserBasicInfo.serializer(), getProvider().getUserBasicInfo())
            withContext(Dispatchers.Main) {
                userBasicInfoForComposeResult.value = response
            }
        }
    }

    fun queryCityStation(parameter: CityStationQuery): MutableLiveData<RemoteWrapResponse<CityStationResult>?> {
        // Like the other loaders, each call returns its own LiveData, set at most once on the main
        // thread.
        val result = MutableLiveData<RemoteWrapResponse<CityStationResult>?>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = getExecutor().runByRemote(CityStationResult.serializer(), getProvider().queryCityStation(parameter))
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
        return result
    }
}
