package com.seldetra.mirror.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.response2.GetNumberResponseX
import app.response2.ProductDetailResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.impl.ExecutorImpl
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.gaea.provider.MirrorDetailProvider
import com.seldetra.gaea.provider.ProductProvider
import kotlinx.coroutines.launch
import market.response.MarketProductResponse
import pojo.request.ProductDetailRequest
import remote.SerializedRemoteApi
import mirror.request.MirrorAllProductRequest
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import mirror.request.MirrorStoreNewRequest
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorQuestionListResponse
import app.mirror.response.MirrorQuestionResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.MirrorStoreNewResponse
import app.mirror.response.StoreShowLayoutResponse

/**
 * Each fetch method returns its holder at once and fills it from a coroutine in viewModelScope, so
 * callers must not expect a value on return. If the ViewModel is cleared first, the coroutine is
 * cancelled and that holder never receives a response.
 */
class MirrorDetailViewModel : ViewModel() {
    /**
     * Must be assigned before any method that reads it runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var provider: MirrorDetailProvider
    /**
     * Used by getHatsuneBannerList and getProductDetail, so it must be assigned before either
     * runs, like provider.
     */
    lateinit var providerProduct: ProductProvider

    /**
     * Only getAppMainCommentCount reads this.
     */
    lateinit var providerComment: FocusCardViewProvider

    /**
     * Every fetch goes through this, so it must be assigned before any of them is called.
     */
    private lateinit var executor: ExecutorImpl

    /**
     * This uses the same response type as getCharacteristicZone and getMirrorAllGoods, so one
     * observer can render all three.
     */
    fun doStoreProducts(request: MirrorProductRequest): MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        // The provider call is made inside the coroutine, not when this method is invoked.
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorProductsResponse.serializer(),
                    provider.doStoreProducts(request)
                )
            // Exactly one response is handed to result per call. A new holder is made on every
            // call, so repeat calls never share one.
            result.setValue(execute)
        }
        return result
    }

    /**
     * This reads providerProduct, not provider.
     */
    fun getHatsuneBannerList(request: MirrorHastuneAdRequest): MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorHatsuneAdResponse.serializer(),
                    providerProduct.getStoreHatsuneBannerList(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Reading this before provider is assigned throws.
     */
    fun getProvider(): MirrorDetailProvider {
        return provider
    }

    /**
     * The body is decoded as MarketProductResponse, not a mirror news type. A change to this
     * serializer must match what getStoreNewsDetail returns.
     */
    fun getStoreNewsDetail(request: MirrorStoreNewRequest): MutableLiveData<RemoteWrapResponse<MarketProductResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MarketProductResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MarketProductResponse.serializer(),
                    provider.getStoreNewsDetail(request)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getAppMainCommentCount(
        refType: Int,
        refId: String
    ): MutableLiveData<RemoteWrapResponse<GetNumberResponseX>> {
        val result = MutableLiveData<RemoteWrapResponse<GetNumberResponseX>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    GetNumberResponseX.serializer(),
                    // the count is always requested with ref type 4
                    providerComment.getAppMainCommentCount(4, refId)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * This decodes the same response type as getNewArriveList, so a change to BestSellingResponse
     * affects both.
     */
    fun getBestSellingList(stationCode: String): MutableLiveData<RemoteWrapResponse<BestSellingResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<BestSellingResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    BestSellingResponse.serializer(),
                    provider.getBestSellingList(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getCharacteristicZone(request: MirrorProductRequest): MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorProductsResponse.serializer(),
                    provider.getCharacteristicZone(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * This exposes the executor only through the SerializedRemoteApi type, so callers cannot reach
     * members that exist only on ExecutorImpl.
     */
    fun getExecutor(): SerializedRemoteApi = executor

    fun getMirrorAllGoods(request: MirrorAllProductRequest): MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorProductsResponse.serializer(),
                    provider.getMirrorAllGoods(request)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getNewArriveList(stationCode: String): MutableLiveData<RemoteWrapResponse<BestSellingResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<BestSellingResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    BestSellingResponse.serializer(),
                    provider.getNewArriveList(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * This goes through providerProduct.getDetail rather than the mirror provider.
     */
    fun getProductDetail(request: ProductDetailRequest): MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>> {
        val result = MutableLiveData<RemoteWrapResponse<ProductDetailResponseX>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    ProductDetailResponseX.serializer(),
                    providerProduct.getDetail(request)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getQuestionByCode(stationCode: String): MutableLiveData<RemoteWrapResponse<MirrorQuestionResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorQuestionResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorQuestionResponse.serializer(),
                    provider.getQuestionByCode(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getQuestionList(): MutableLiveData<RemoteWrapResponse<MirrorQuestionListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorQuestionListResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorQuestionListResponse.serializer(),
                    provider.getQuestionList()
                )
            result.setValue(execute)
        }
        return result
    }

    fun getStoreInfo(stationCode: String): MutableLiveData<RemoteWrapResponse<MirrorStoreInfoResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorStoreInfoResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorStoreInfoResponse.serializer(),
                    provider.getStoreInfo(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getStoreNews(request: MirrorStoreNewRequest): MutableLiveData<RemoteWrapResponse<MirrorStoreNewResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MirrorStoreNewResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    MirrorStoreNewResponse.serializer(),
                    provider.getStoreNews(request)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getStoreShowLayout(stationCode: String): MutableLiveData<RemoteWrapResponse<StoreShowLayoutResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<StoreShowLayoutResponse>>()
        viewModelScope.launch {
            val execute =
                executor.fetchSerialized(
                    StoreShowLayoutResponse.serializer(),
                    provider.getStoreShowLayout(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

}
