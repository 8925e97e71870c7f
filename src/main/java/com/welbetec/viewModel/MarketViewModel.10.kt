package com.welbetec.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse

import market.response.PresaleInfoListResponse
import app.response2.AnnualBookBrandProductListResponse
import app.response2.PersonalHomepageVideoResponse

import pojo.request.ArticleCollectionListRequest
import pojo.request.BookDetailBrandRequest
import pojo.request.BrandDetailProductListRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This excerpt is one section of the MarketViewModel class. It holds the functions that
// request brand, video, presale and product data through the provider and deliver the
// results to live data or directly to the caller. The members below are declared elsewhere
// in the class and are used here:
// val executor: IExecutor
// val provider: MarketProvider
class MarketViewModel(application: Application) : AndroidViewModel(application) {

    fun getNewBookBrandProductList(request: BrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        // Each call makes a fresh live data, so repeated calls start separate requests, and an
        // observer of an earlier instance never sees later results.
        val marketLiveData = MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>>()
        // The remote call runs on the shared thread pool, which keeps it off the main thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                AnnualBookBrandProductListResponse.serializer(),
                provider.getNewBookBrandProductList(request)
            )
            withContext(Dispatchers.Main) {
                marketLiveData.postValue(response)
            }

        }
        // Returned before the request finishes. Observers get nothing until the response is
        // posted, and nothing at all if the view model is cleared first, since viewModelScope
        // cancels the launch.
        return marketLiveData
    }

    fun getPraiseVideo(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> {
        val videoLiveData = MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PersonalHomepageVideoResponse.serializer(),
                provider.getPraiseVideo(request)
            )
            withContext(Dispatchers.Main) {
                videoLiveData.postValue(response)
            }
        }
        return videoLiveData
    }

    fun getPresaleGoodsList(spuId: String): MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>> {
        val livedata = MutableLiveData<RemoteWrapResponse<PresaleInfoListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                PresaleInfoListResponse.serializer(),
                provider.getPresaleGoodsList(spuId)
            )
            withContext(Dispatchers.Main) {
                livedata.postValue(response)
            }
        }
        return livedata
    }

    /**
     * Runs in the caller's coroutine with no switch to the thread pool, so the caller picks the
     * thread and cancelling the caller cancels the request. The result is returned rather than
     * posted.
     */
    suspend fun getPresaleGoodsListWithoutSchedule(spuId: String): RemoteWrapResponse<PresaleInfoListResponse> =
        executor.runByRemote(
            PresaleInfoListResponse.serializer(),
            provider.getPresaleGoodsList(spuId)
        )

    fun getProductDetailBrand(request: BookDetailBrandRequest): MutableLiveData<RemoteWrapResponse<BookDetailBrandResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<BookDetailBrandResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                BookDetailBrandResponse.serializer(),
                provider.getProductDetailBrand(request)
            )
            withContext(Dispatchers.Main) {
                result.postValue(response)
            }
        }
        return result
    }
}
