package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ShopAroundProvider
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import app.response2.BookRecommendResponse
import app.response2.HeavyPageResponse
import app.response2.ShopAroundBookTagResponse
import app.response2.ShopAroundExclusiveResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShopAroundDetailCollectRequest

/**
 * Each request comes in two forms: one returns a new LiveData per call, and the ForCompose one
 * writes to a shared field declared below.
 */
open class ShopAroundViewModel(application : Application) : AndroidViewModel(application) {

    //基础依赖服务
    private val executorDelegate : Lazy<IExecutor> = lazy { IExecutor.newCoroutine() }
    val provider : ShopAroundProvider by lazy { ShopAroundProvider() }
    val executor : IExecutor
        get() = executorDelegate.value

    //数据变化
    val doShopAroundHomePageListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>()
    val doProductDetailQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundDetailQueryResponse>>()
    val doExclusiveRecommendCategoryTabOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doMainPromotedCategoryTabOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>()
    val doGetHeavyRecommendPageListOfLiveData = MutableLiveData<RemoteWrapResponse<HeavyPageResponse>>()
    val doGetExclusiveRecommendPageListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetMainPromotedPageListOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    val doGetNearbyStationListOfLiveData = MutableLiveData<RemoteWrapResponse<NearByShopResponse>>()
    val doGetCategorySortSaveOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getActivityProductPageOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
    /**
     * Shared fields hold only the latest value, so two overlapping ForCompose calls leave
     * whichever response was posted last.
     */
    val getCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getCancelCollectFromStoreOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getAiRecommendTextReviewOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val getBookTagQueryOfLiveData = MutableLiveData<RemoteWrapResponse<ShopAroundBookTagResponse>>()
    val getBookRecommendOfLiveData = MutableLiveData<RemoteWrapResponse<BookRecommendResponse>>()

    /**取消收藏商品*/
    fun getCancelCollectFromStore(request : ShopAroundDetailCollectRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        // This local name shadows the executor property, so the remote call below has to reach the
        // IExecutor through this@ShopAroundViewModel.
        val executor = getThreadPool()
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared
        // and then nothing is posted.
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCancelCollectFromStore(request))
            // LiveData.value may only be set on the main thread, hence the switch back from the
            // pool thread.
            withContext(Dispatchers.Main) { this@apply.value = response }
        }
    }

    /**取消收藏商品*/
    fun getCancelCollectFromStoreForCompose(request : ShopAroundDetailCollectRequest) {
        // Same shadowing as above; the qualified executor is the IExecutor property.
        val executor = getThreadPool()
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCancelCollectFromStore(request))
            withContext(Dispatchers.Main) { getCancelCollectFromStoreOfLiveData.value = response }
        }
    }

    /**收藏商品*/
    fun getCollectFromStore(request : ShopAroundDetailCollectRequest) = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        // The returned LiveData holds no value until the response arrives, so callers must observe
        // this instance rather than a shared field.
        val executor = getThreadPool()
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCollectFromStore(request))
            withContext(Dispatchers.Main) { this@apply.value = response }
        }
    }

    /**收藏商品*/
    fun getCollectFromStoreForCompose(request : ShopAroundDetailCollectRequest) {
        val executor = getThreadPool()
        viewModelScope.launch(executor.asCoroutineDispatcher()) {
            val response = this@ShopAroundViewModel.executor.runByRemote(SuperResponse.serializer(),provider.getCollectFromStore(request))
            withContext(Dispatchers.Main) { getCollectFromStoreOfLiveData.value = response }
        }
    }

}
