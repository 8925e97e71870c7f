package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.ShopAroundActivitySearchRequest
import pojo.request.ShopAroundDetailAiRecommendReviewRequest
import pojo.request.ShopAroundHomeRequest
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundResponse

// Coroutine-backed requests that load shop-around home, activity product and AI review data.
class ShopAroundViewModel :a_2(){

    /**
     * Each call returns a new LiveData that holds no value yet. It is set once the request
     * finishes, or never if viewModelScope is cancelled first.
     */
    fun getAiRecommendTextReview(pojo: ShopAroundDetailAiRecommendReviewRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = getExecutor().runByRemote(
                SuperResponse.serializer(),
                getProvider().getAiRecommendTextReview(
                   pojo
                )
            )
            // LiveData.setValue must run on the main thread, so the result is switched back from
            // the thread pool before it is published.
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        return hotQuestResult
    }

    /**
     * Unlike doShopAroundHomePageList, this returns nothing. The result goes to homePageResponse
     * and is written on the main thread.
     */
    fun doShopAroundHomePageListForCompose(request: ShopAroundHomeRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = getExecutor().runByRemote(
                ShopAroundHomeResponse.serializer(),
                getProvider().doShopAroundHomePageList(request)
            )
            withContext(Dispatchers.Main) {
                homePageResponse = result
            }
        }
    }

    fun doShopAroundHomePageList(request: ShopAroundHomeRequest): MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<ShopAroundHomeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = getExecutor().runByRemote(
                ShopAroundHomeResponse.serializer(),
                getProvider().doShopAroundHomePageList(request)
            )
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        // This returns before the request completes, so callers must observe this instance.
        return hotQuestResult
    }

    /**
     * This follows the same flow as getActivityProductPage, but the result goes to
     * activityProductPageResponse instead of a new LiveData.
     */
    fun getActivityProductPageForCompose(request: ShopAroundActivitySearchRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = getExecutor().runByRemote(
                ShopAroundResponse.serializer(),
                getProvider().getActivityProductPage(request)
            )
            withContext(Dispatchers.Main) {
                activityProductPageResponse = result
            }
        }
    }

    fun getActivityProductPage(request: ShopAroundActivitySearchRequest): MutableLiveData<RemoteWrapResponse<ShopAroundResponse>> {
        val hotQuestResult = MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {


            val result = getExecutor().runByRemote(
                ShopAroundResponse.serializer(),
                getProvider().getActivityProductPage(request)
            )
            withContext(Dispatchers.Main) {
                hotQuestResult.value = result
            }
        }
        return hotQuestResult
    }

}
