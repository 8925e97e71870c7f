/*
 * Fetches market home data for the UI, each method pairing one provider call with the serializer
 * for its response type and handing both to the executor. Every method creates a new LiveData,
 * starts a coroutine and stores the executor's wrapped result in it, so the returned holder stays
 * empty until that coroutine finishes. Nothing is cached between calls; each call starts a fresh
 * request and needs its own observer.
 */
package com.seldetra.market.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.MarketCategoryProductsRequest
import com.seldetra.gaea.pojo.response.MarketConfigCategoryResponseX
import com.seldetra.gaea.pojo.response.MarketHomeLayoutConfigResponseX
import com.seldetra.gaea.pojo.response.MarketProductInfoResponseX
import com.seldetra.gaea.pojo.response.MarketSelectCategoryResponseX
import com.seldetra.gaea.provider.MarketProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both dependencies arrive by field injection after construction; since they are lateinit, any
 * method run before injection throws on first access.
 */
class MarketViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var provider: MarketProvider

    @Inject
    lateinit var executor: IExecutor

    fun getMarketHomeLayoutConfig(pageType: String): MutableLiveData<WrapResponse<MarketHomeLayoutConfigResponseX>> {
        return MutableLiveData<WrapResponse<MarketHomeLayoutConfigResponseX>>().also {
            // viewModelScope cancels this coroutine when the ViewModel is cleared, and the
            // LiveData then never gets a value; the scope runs on the main dispatcher, which is
            // why value can be assigned directly instead of through postValue.
            viewModelScope.launch {
                it.value =
                    executor.run(
                        MarketHomeLayoutConfigResponseX.serializer(),
                        provider.getMarketHomeLayoutConfig(pageType)
                    )
            }
        }
    }

    fun getMarketHomeConfigCategory(): MutableLiveData<WrapResponse<MarketConfigCategoryResponseX>> {
        return MutableLiveData<WrapResponse<MarketConfigCategoryResponseX>>().also {
            viewModelScope.launch {
                it.value = executor.run(MarketConfigCategoryResponseX.serializer(),
                    provider.getMarketHomeConfigCategory())
            }
        }
    }

    /**
     * Takes the same request and returns the same response type as
     * doMarketHomeSelectCategoryProducts; only the provider call differs.
     */
    fun doMarketHomeCategoryProducts(request: MarketCategoryProductsRequest): MutableLiveData<WrapResponse<MarketProductInfoResponseX>> {
        return MutableLiveData<WrapResponse<MarketProductInfoResponseX>>().also {
            viewModelScope.launch {
                it.value = executor.run(MarketProductInfoResponseX.serializer(),
                    provider.doMarketHomeCategoryProducts(request))
            }
        }
    }

    fun doMarketHomeSelectCategoryProducts(request: MarketCategoryProductsRequest): MutableLiveData<WrapResponse<MarketProductInfoResponseX>> {
        return MutableLiveData<WrapResponse<MarketProductInfoResponseX>>().also {
            viewModelScope.launch {
                it.value = executor.run(MarketProductInfoResponseX.serializer(),
                    provider.doMarketHomeSelectCategoryProducts(request))
            }
        }
    }

    fun getMarketHomeSelectCategory(): MutableLiveData<WrapResponse<MarketSelectCategoryResponseX>> {
        return MutableLiveData<WrapResponse<MarketSelectCategoryResponseX>>().also {
            viewModelScope.launch {
                it.value = executor.run(MarketSelectCategoryResponseX.serializer(),
                    provider.getMarketHomeSelectCategory())
            }
        }
    }

}
