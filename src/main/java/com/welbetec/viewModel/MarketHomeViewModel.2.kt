package com.welbetec.viewModel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ChildEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.pojo.response.ExclusiveGoodsResponse

import response.ComposableContent
import app.response2.ExclusiveFilterResponse

import pojo.request.BaseRequest
import pojo.request.ExclusiveGoodsRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MarketHomeViewModel : AndroidViewModel {

    // Runs the request on the shared thread pool and publishes the result on the main thread.
    fun findBabyList(request: BaseRequest): MutableLiveData<RemoteWrapResponse<ComposableContent<ChildEntity>>> {
        // Each call returns a new LiveData that stays empty until the request finishes, and
        // observers of an earlier call never see later results.
        val liveData = MutableLiveData<RemoteWrapResponse<ComposableContent<ChildEntity>>>()

        // The job belongs to viewModelScope, so if the ViewModel is cleared before the request
        // returns, it is cancelled and the LiveData never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                ComposableContent.serializer(ChildEntity.serializer()),
                provider.findBabyList(request)
            )

            // setValue must run on the main thread, so the result is handed back there rather than
            // set from the pool thread.
            withContext(Dispatchers.Main) { liveData.value = result }
        }

        return liveData
    }


    fun getExclusiveBanners(): MutableLiveData<RemoteWrapResponse<BannerResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<BannerResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(BannerResponseX.serializer(), provider.getExclusiveBanners())
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

    /**
     * Unlike getExclusiveBanners, this runs on the caller's coroutine context and returns the
     * result directly, so the caller picks the dispatcher.
     */
    suspend fun getExclusiveBannersWithoutSchedule(): RemoteWrapResponse<BannerResponseX> {
        return executor.runByRemote(BannerResponseX.serializer(), provider.getExclusiveBanners())
    }


    fun getExclusiveFilterItems(): MutableLiveData<RemoteWrapResponse<ExclusiveFilterResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveFilterResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ExclusiveFilterResponse.serializer(), provider.getExclusiveFilterItems())
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

    suspend fun getExclusiveFilterItemsWithoutSchedule(): RemoteWrapResponse<ExclusiveFilterResponse> {
        return executor.runByRemote(ExclusiveFilterResponse.serializer(), provider.getExclusiveFilterItems())
    }


    fun getExclusiveGoods(request: ExclusiveGoodsRequest): MutableLiveData<RemoteWrapResponse<ExclusiveGoodsResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExclusiveGoodsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(ExclusiveGoodsResponse.serializer(), provider.getExclusiveGoods(request))
            withContext(Dispatchers.Main) { liveData.value = result }
        }
        return liveData
    }

}
