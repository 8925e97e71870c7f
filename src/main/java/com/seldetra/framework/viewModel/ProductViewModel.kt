/*
 * Lets the UI fetch product detail, theme and product lists and toggle collecting by spu, with
 * each result arriving through LiveData. Every method creates a LiveData and launches a coroutine
 * in viewModelScope that passes a provider-built request and the matching serializer to the
 * executor. It returns the LiveData before the result is set.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.market.response.ProductDetailProductListResponseX
import com.seldetra.gaea.pojo.order.response.ProductDetailThemeListResponseX
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.response.ProductDetailResponseX
import com.seldetra.gaea.provider.ProductProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both lateinit fields are field-injected after construction, so calling any method before that
 * throws UninitializedPropertyAccessException.
 */
class ProductViewModel @Inject constructor(): ViewModel() {

    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: ProductProvider

    /**
     * The returned LiveData starts empty and is new on every call. It stays unset if the ViewModel
     * is cleared before the coroutine finishes.
     */
    fun getProductDetail(request: ProductDetailRequest):MutableLiveData<WrapResponse<ProductDetailResponseX>> = MutableLiveData<WrapResponse<ProductDetailResponseX>>()
        .also { data ->
            viewModelScope.launch {
                // viewModelScope uses the main dispatcher, so setting value directly is allowed.
                data.value = executor.run(ProductDetailResponseX.serializer(),provider.getDetail(request))
            }
        }

    fun getProductDetailThemeList(spu: String):MutableLiveData<WrapResponse<ProductDetailThemeListResponseX>> = MutableLiveData<WrapResponse<ProductDetailThemeListResponseX>>()
        .also { data ->
            viewModelScope.launch {
                data.value = executor.run(ProductDetailThemeListResponseX.serializer(), provider.getProductDetailThemeList(spu))
            }
        }

    fun getProductDetailProductList(spu: String):MutableLiveData<WrapResponse<ProductDetailProductListResponseX>> = MutableLiveData<WrapResponse<ProductDetailProductListResponseX>>()
        .also { data ->
            viewModelScope.launch {
                data.value = executor.run(ProductDetailProductListResponseX.serializer(),provider.getProductDetailProductList(spu))
            }
        }

    fun doCollect(spu: String): MutableLiveData<WrapResponse<SuperResponse>> = MutableLiveData<WrapResponse<SuperResponse>>()
        .also { data ->
            viewModelScope.launch {
                data.value = executor.run(SuperResponse.serializer(),provider.doCollect(spu))
            }
        }

    /**
     * Differs from doCollect only in the provider call, and both decode a SuperResponse.
     */
    fun doCancelCollect(spu: String):MutableLiveData<WrapResponse<SuperResponse>> = MutableLiveData<WrapResponse<SuperResponse>>()
        .also { data ->
            viewModelScope.launch {
                data.value = executor.run(SuperResponse.serializer(),provider.doCancelCollect(spu))
            }
        }

}
