package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.AnnualBookBrandProductListResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CulturalMuseumAdResponse
import app.response2.CulturalMuseumBannerResponse
import app.response2.PersonalHomepageVideoResponse
import pojo.request.ArticleCollectionListRequest
import pojo.request.BrandDetailProductListRequest

// Requests category, collection and museum data through the provider, runs the call on the
// shared thread pool, and posts the results to live data on the main thread.
open class MarketViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 获取品牌商城商品列表
     */
    fun getCategoryBrandProductList(request: BrandDetailProductListRequest): MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> {
        // Each call makes a new live data. Observers must subscribe to the returned instance, and
        // it holds no value until the request finishes. Calling twice starts two independent
        // requests.
        val liveData: MutableLiveData<RemoteWrapResponse<AnnualBookBrandProductListResponse>> =
            MutableLiveData()
        val pool = getThreadPool()

        // The remote call runs on the shared pool instead of the main thread. Because it is
        // launched in viewModelScope, it is cancelled when the view model is cleared, and then
        // nothing is posted.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
                // The serializer type must match the live data's response type, because the result
                // of runByRemote is posted as is.
                val remoteConstraint = AnnualBookBrandProductListResponse.serializer()
                val runnable = provider.getCategoryBrandProductList(request)
                val response = executor.runByRemote(
                    remoteConstraint,
                    runnable
                )
                // LiveData.value may only be set on the main thread, so the result is switched
                // there before it is posted.
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
        }
        // This returns before the request completes.
        return liveData
    }

    fun getCollectCulture(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> =
            MutableLiveData()
        val pool = getThreadPool()

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val remoteConstraint = CityCultureActivityListResponse.serializer()
            val runnable = provider.getCollectCulture(request)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun getCollectVideo(request: ArticleCollectionListRequest): MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>> =
            MutableLiveData()
        val pool = getThreadPool()

        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val remoteConstraint = PersonalHomepageVideoResponse.serializer()
            val runnable = provider.getCollectVideo(request)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun getCulturalMuseumAd(): MutableLiveData<RemoteWrapResponse<CulturalMuseumAdResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CulturalMuseumAdResponse>> =
            MutableLiveData()
        val pool = getThreadPool()

        viewModelScope.launch(pool.asCoroutineDispatcher()) {

            val remoteConstraint = CulturalMuseumAdResponse.serializer()
            val runnable = provider.getCulturalMuseumAd()
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            // The result is posted on the main thread for the same reason as in
            // getCategoryBrandProductList.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun getCulturalMuseumBanner(
        bannerId: String
    ): MutableLiveData<RemoteWrapResponse<CulturalMuseumBannerResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<CulturalMuseumBannerResponse>> =
            MutableLiveData()
        val pool = getThreadPool()

        viewModelScope.launch(pool.asCoroutineDispatcher()) {

            val remoteConstraint = CulturalMuseumBannerResponse.serializer()
            // bannerId is forwarded to the provider unchecked.
            val runnable = provider.getCulturalMuseumBanner(bannerId)
            val response = executor.runByRemote(
                remoteConstraint,
                runnable
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
}
