/*
 * Exposes store-detail queries to the UI, and each query fills its own MutableLiveData once,
 * asynchronously. Every query method follows the same path: it makes a fresh holder and launches a
 * coroutine in viewModelScope. It then hands a provider call and the matching response serializer
 * to executor.run, and stores the resulting WrapResponse with setValue. The four lateinit fields
 * are the only shared state, and they must be assigned from outside before the first query, since
 * nothing here creates them. Most queries use mirrorDetailProvider, two use productProvider, one
 * uses focusCardViewProvider, and all of them use executor.
 */
package com.seldetra.mirror.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.seldetra.gaea.pojo.response.GetNumberResponseX
import app.response2.ProductDetailResponseX
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.gaea.provider.MirrorDetailProvider
import com.seldetra.gaea.provider.ProductProvider
import kotlinx.coroutines.launch
import market.response.MarketProductResponse
import pojo.request.ProductDetailRequest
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

class MirrorDetailViewModel : ViewModel() {
    /**
     * Backs every query except getHatsuneBannerList, getProductDetail and getAppMainCommentCount,
     * and is also returned by getProvider.
     */
    lateinit var mirrorDetailProvider: MirrorDetailProvider
    /**
     * Used by getHatsuneBannerList and getProductDetail, so it must be assigned before either
     * runs, like mirrorDetailProvider.
     */
    lateinit var productProvider: ProductProvider

    /**
     * Read only by getAppMainCommentCount, so the other queries work even if this field is never
     * assigned.
     */
    lateinit var focusCardViewProvider: FocusCardViewProvider

    /**
     * Receives each provider call together with the serializer for its response; every query
     * method reads it, so it must be set before any of them runs.
     */
    lateinit var executor: IExecutor

    /**
     * Like every query below, this returns at once with an empty holder and the value arrives
     * later. Callers must observe the returned instance rather than read its value right away.
     * Each call builds a new holder, so two calls never share a result.
     */
    fun doStoreProducts(request: MirrorProductRequest): MutableLiveData<WrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorProductsResponse>>()
        // The coroutine is cancelled when the ViewModel is cleared, and then the holder is never
        // filled. The provider call is an argument evaluated inside this block, so an unassigned
        // lateinit field throws inside the coroutine, not at the caller.
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorProductsResponse.serializer(),
                    mirrorDetailProvider.doStoreProducts(request)
                )
            // viewModelScope dispatches on the main thread, where setValue is allowed. LiveData
            // keeps this value, so an observer attached after it lands still receives it.
            result.setValue(execute)
        }
        return result
    }

    /**
     * This reads productProvider, not mirrorDetailProvider.
     */
    fun getHatsuneBannerList(request: MirrorHastuneAdRequest): MutableLiveData<WrapResponse<MirrorHatsuneAdResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorHatsuneAdResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorHatsuneAdResponse.serializer(),
                    productProvider.getStoreHatsuneBannerList(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Reading this before mirrorDetailProvider is assigned throws.
     */
    fun getProvider(): MirrorDetailProvider {
        return mirrorDetailProvider
    }

    /**
     * Takes the same request type as getStoreNews but decodes the reply with the
     * MarketProductResponse serializer instead of MirrorStoreNewResponse.
     */
    fun getStoreNewsDetail(request: MirrorStoreNewRequest): MutableLiveData<WrapResponse<MarketProductResponse>> {
        val result = MutableLiveData<WrapResponse<MarketProductResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MarketProductResponse.serializer(),
                    mirrorDetailProvider.getStoreNewsDetail(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * refType and refId are passed on unchanged, with no checks here, so an empty refId reaches
     * the provider as it is.
     */
    fun getAppMainCommentCount(
        refType: Int,
        refId: String
    ): MutableLiveData<WrapResponse<GetNumberResponseX>> {
        val result = MutableLiveData<WrapResponse<GetNumberResponseX>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    GetNumberResponseX.serializer(),
                    // the count is requested with the caller's ref type
                    focusCardViewProvider.getAppMainCommentCount(refType, refId)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Uses the same BestSellingResponse serializer as getNewArriveList; only the provider method
     * that builds the request differs.
     */
    fun getBestSellingList(stationCode: String): MutableLiveData<WrapResponse<BestSellingResponse>> {
        val result = MutableLiveData<WrapResponse<BestSellingResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    BestSellingResponse.serializer(),
                    mirrorDetailProvider.getBestSellingList(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Yields the same MirrorProductsResponse type as doStoreProducts and takes the same request
     * type, so only the provider endpoint separates them.
     */
    fun getCharacteristicZone(request: MirrorProductRequest): MutableLiveData<WrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorProductsResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorProductsResponse.serializer(),
                    mirrorDetailProvider.getCharacteristicZone(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Takes MirrorAllProductRequest rather than MirrorProductRequest, yet decodes to the same
     * MirrorProductsResponse as doStoreProducts and getCharacteristicZone.
     */
    fun getMirrorAllGoods(request: MirrorAllProductRequest): MutableLiveData<WrapResponse<MirrorProductsResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorProductsResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorProductsResponse.serializer(),
                    mirrorDetailProvider.getMirrorAllGoods(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Keyed by stationCode alone, like getBestSellingList, getQuestionByCode, getStoreInfo and
     * getStoreShowLayout.
     */
    fun getNewArriveList(stationCode: String): MutableLiveData<WrapResponse<BestSellingResponse>> {
        val result = MutableLiveData<WrapResponse<BestSellingResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    BestSellingResponse.serializer(),
                    mirrorDetailProvider.getNewArriveList(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * This goes through productProvider.getDetail rather than the mirror provider.
     */
    fun getProductDetail(request: ProductDetailRequest): MutableLiveData<WrapResponse<ProductDetailResponseX>> {
        val result = MutableLiveData<WrapResponse<ProductDetailResponseX>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    ProductDetailResponseX.serializer(),
                    productProvider.getDetail(request)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * The stationCode string goes to the provider without checks, so an empty code is sent as it
     * is.
     */
    fun getQuestionByCode(stationCode: String): MutableLiveData<WrapResponse<MirrorQuestionResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorQuestionResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorQuestionResponse.serializer(),
                    mirrorDetailProvider.getQuestionByCode(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * The only query with no parameters. Each call still starts a new request and returns a new
     * holder, with no caching of earlier answers.
     */
    fun getQuestionList(): MutableLiveData<WrapResponse<MirrorQuestionListResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorQuestionListResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorQuestionListResponse.serializer(),
                    mirrorDetailProvider.getQuestionList()
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Like the other stationCode queries, repeated calls for the same code are not merged, and
     * each one runs its own request.
     */
    fun getStoreInfo(stationCode: String): MutableLiveData<WrapResponse<MirrorStoreInfoResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorStoreInfoResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorStoreInfoResponse.serializer(),
                    mirrorDetailProvider.getStoreInfo(stationCode)
                )
            result.setValue(execute)
        }
        return result
    }

    /**
     * Decodes with MirrorStoreNewResponse; getStoreNewsDetail takes the same request object but
     * expects a different response shape.
     */
    fun getStoreNews(request: MirrorStoreNewRequest): MutableLiveData<WrapResponse<MirrorStoreNewResponse>> {
        val result = MutableLiveData<WrapResponse<MirrorStoreNewResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    MirrorStoreNewResponse.serializer(),
                    mirrorDetailProvider.getStoreNews(request)
                )
            result.setValue(execute)
        }
        return result
    }

    fun getStoreShowLayout(stationCode: String): MutableLiveData<WrapResponse<StoreShowLayoutResponse>> {
        val result = MutableLiveData<WrapResponse<StoreShowLayoutResponse>>()
        viewModelScope.launch {
            val execute =
                executor.run(
                    StoreShowLayoutResponse.serializer(),
                    mirrorDetailProvider.getStoreShowLayout(stationCode)
                )
            // Whatever executor.run returns, including a failed WrapResponse, is stored unchanged;
            // no method in this class inspects the result before handing it to observers.
            result.setValue(execute)
        }
        return result
    }

}
