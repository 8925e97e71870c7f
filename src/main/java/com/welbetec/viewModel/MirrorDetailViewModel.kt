/*
 * Exposes a set of remote store-detail queries to the UI, each returning a fresh MutableLiveData
 * that is filled once its call finishes. Every method follows one path: a coroutine in
 * viewModelScope runs on a dispatcher built over threadPool, asks MirrorDetailProvider for the
 * request, and hands it with the response type's serializer to IExecutor.runByRemote. It then
 * switches to the main thread to publish the wrapped result. Provider and executor are built
 * lazily and shared by all calls, and no request state is kept between calls, so calling a method
 * twice fires two independent requests with two separate LiveData objects.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MirrorDetailProvider
import com.seldetra.gaea.impl.ExecutorImpl
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.StoreShowLayoutResponse
import app.mirror.response.TravelResponse
import app.mirror.response.WinWillHotThemeResponse
import market.response.MarketProductResponse
import mirror.request.MirrorAllProductRequest
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import mirror.request.MirrorStoreNewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AndroidViewModel supplies the Application that both lazy helpers below are built from.
 */
class MirrorDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first access from whichever pool thread runs the first request; Kotlin's default
     * lazy is synchronized, so concurrent first calls still create a single instance.
     */
    val provider: MirrorDetailProvider by lazy {
        MirrorDetailProvider(application)
    }

    /**
     * Follows the same lazy rule as provider, so one ExecutorImpl serves every request of this
     * ViewModel.
     */
    val executor:IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Returns at once with an empty LiveData; observers see nothing until the response arrives,
     * and nothing at all if viewModelScope is cancelled first because the ViewModel was cleared.
     */
    fun getStoreInfo(code: String): MutableLiveData<RemoteWrapResponse<MirrorStoreInfoResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorStoreInfoResponse>>()
        // Wraps threadPool as a coroutine dispatcher so that both the provider call and
        // runByRemote run off the caller's thread.
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            //在反序列化阶段获取对应的策略
            val response = executor.runByRemote(MirrorStoreInfoResponse.serializer(), provider.getStoreInfo(code))
            // LiveData.value may only be assigned on the main thread, and assigning it from the
            // pool thread would throw, so the switch to Dispatchers.Main must come before the
            // assignment.
            withContext(Dispatchers.Main){
                result.value = response
            }
        }

        // The caller must observe this exact instance; each call creates a new one, so an observer
        // on an earlier result never receives this request's value.
        return result
    }

    /**
     * Runs the same launch, decode and main-thread publish sequence as getStoreInfo, passing the
     * request object to the provider unchanged.
     */
    fun postStoreProducts(request: MirrorProductRequest) : MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorProductsResponse.serializer(),provider.postStoreProducts(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Shares MirrorProductRequest and MirrorProductsResponse with postStoreProducts; only the
     * provider method differs.
     */
    fun getCharacteristicZone(request: MirrorProductRequest) : MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorProductsResponse.serializer(),provider.getCharacteristicZone(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Decodes into BestSellingResponse; getNewArriveList below uses the same response type with a
     * different provider call.
     */
    fun getBestSellingList(code: String) : MutableLiveData<RemoteWrapResponse<BestSellingResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<BestSellingResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(BestSellingResponse.serializer(),provider.getBestSellingList(code))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Follows the same code-keyed flow as getBestSellingList, so the two returned LiveData carry
     * the same type.
     */
    fun getNewArriveList(code: String) : MutableLiveData<RemoteWrapResponse<BestSellingResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<BestSellingResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(BestSellingResponse.serializer(),provider.getNewArriveList(code))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Uses the same request and response types as postStoreProducts, but the request is built by
     * provider.postTravelProducts.
     */
    fun postTravelProducts(request: MirrorProductRequest) : MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorProductsResponse.serializer(),provider.postTravelProducts(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Takes a MirrorProductRequest like the product calls but decodes into TravelResponse.
     */
    fun getTravelList(request: MirrorProductRequest) : MutableLiveData<RemoteWrapResponse<TravelResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<TravelResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(TravelResponse.serializer(),provider.getTravelList(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * The only method taking MirrorAllProductRequest; its result decodes into the shared
     * MirrorProductsResponse type.
     */
    fun getMirrorAllGoods(request: MirrorAllProductRequest) : MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorProductsResponse.serializer(),provider.getMirrorAllGoods(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Looks up a single question by code; getQuestionList below takes no argument and decodes into
     * the list response type.
     */
    fun getQuestionByCode(code: String) : MutableLiveData<RemoteWrapResponse<MirrorQuestionResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorQuestionResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorQuestionResponse.serializer(),provider.getQuestionByCode(code))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * With no parameters, every call asks the provider for the same request, yet each call still
     * gets its own LiveData.
     */
    fun getQuestionList() : MutableLiveData<RemoteWrapResponse<MirrorQuestionListResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorQuestionListResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorQuestionListResponse.serializer(),provider.getQuestionList())
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Decodes with MarketProductResponse's serializer, a type from the market package rather than
     * the mirror response types used elsewhere in this class.
     */
    fun getStoreNewsDetailV2(request: MirrorStoreNewRequest) : MutableLiveData<RemoteWrapResponse<MarketProductResponse>>{
        val result= MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MarketProductResponse.serializer(),provider.getStoreNewsDetailV2(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Shares MirrorStoreNewRequest with getStoreNewsDetailV2 but decodes into
     * MirrorStoreNewResponse.
     */
    fun getStoreNews(request: MirrorStoreNewRequest) : MutableLiveData<RemoteWrapResponse<MirrorStoreNewResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorStoreNewResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorStoreNewResponse.serializer(),provider.getStoreNews(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }

    /**
     * Takes no argument, like getQuestionList, so the provider alone decides what the request
     * contains.
     */
    fun getMirrorWinWillHotTheme() : MutableLiveData<RemoteWrapResponse<WinWillHotThemeResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<WinWillHotThemeResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(WinWillHotThemeResponse.serializer(),provider.getMirrorWinWillHotTheme())
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }
    /**
     * Keyed by code like getStoreInfo, with the response decoded into StoreShowLayoutResponse.
     */
    fun getStoreShowLayout(code: String):MutableLiveData<RemoteWrapResponse<StoreShowLayoutResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<StoreShowLayoutResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(StoreShowLayoutResponse.serializer(),provider.getStoreShowLayout(code))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }
    /**
     * Takes a MirrorHastuneAdRequest and decodes into MirrorHatsuneAdResponse, following the same
     * off-thread fetch and main-thread publish as every other method here.
     */
    fun findStoreBannerList(request: MirrorHastuneAdRequest):MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>{
        val result = MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val response = executor.runByRemote(MirrorHatsuneAdResponse.serializer(),provider.findStoreBannerList(request))
            withContext(Dispatchers.Main){
                result.value = response
            }
        }
        return result
    }
}
