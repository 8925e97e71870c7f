package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.ShoppingCartProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.UserAddressResponse
import app.response2.ProductsToShoppingCartResponse
import order.response.AddCartProductComboResponse
import order.response.CardRefreshResponse
import order.response.RecommendProductResponse
import order.response.ShoppingCartNumberResponse
import pojo.request.ShoppingCartNewAddComboRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each cart call pairs a provider request with executor.runByRemote and a serializer for the
 * expected response type.
 */
class ShoppingCartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on first use, which happens inside a pool-thread coroutine. Kotlin's default lazy mode
     * is synchronized, so concurrent first calls still create a single instance.
     */
    val provider: ShoppingCartProvider by lazy { ShoppingCartProvider(application) }
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    private val _getShoppingCartNumberOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    /**
     * The public property is the same MutableLiveData object as the private field, so code outside
     * the class can set values that every observer receives.
     */
    val getShoppingCartNumberOfLiveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> = _getShoppingCartNumberOfLiveData

    private val _getCardProductCountOfLiveData = MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>()
    val getCardProductCountOfLiveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>> = _getCardProductCountOfLiveData

    private val _getUserDefaultAddressOfLiveData = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
    val getUserDefaultAddressOfLiveData: MutableLiveData<RemoteWrapResponse<UserAddressResponse>> = _getUserDefaultAddressOfLiveData

    private val _getFixedRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getFixedRecommendProductListOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getFixedRecommendProductListOfLiveData

    private val _getRecommendProductListOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getRecommendProductListOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getRecommendProductListOfLiveData

    private val _getCardRefreshOfLiveData = MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>()
    val getCardRefreshOfLiveData: MutableLiveData<RemoteWrapResponse<CardRefreshResponse>> = _getCardRefreshOfLiveData

    private val _getCardSelectOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardSelectOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardSelectOfLiveData

    private val _getCardDeleteGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardDeleteGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardDeleteGoodsOfLiveData

    private val _getCardChangeSkuCodeOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeSkuCodeOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeSkuCodeOfLiveData

    private val _getCardChangeGoodsQuantityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsQuantityOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGoodsQuantityOfLiveData

    private val _getCardChangeGoodsActivityOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGoodsActivityOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGoodsActivityOfLiveData

    private val _getCardChangeGiftOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardChangeGiftOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardChangeGiftOfLiveData

    private val _getCardAddGoodsOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddGoodsOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddGoodsOfLiveData

    private val _getCardAddComboOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
    val getCardAddComboOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddComboOfLiveData

    private val _getCardProductAmountOfLiveData = MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>()
    val getCardProductAmountOfLiveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>> = _getCardProductAmountOfLiveData

    /**
     * Builds the request and runs the remote call on a pool thread, then hands the response to the
     * returned LiveData.
     */
    fun cartExecuteCommand(request: CartExecuteCommandRequest): MutableLiveData<RemoteWrapResponse<ProductsToShoppingCartResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<ProductsToShoppingCartResponse>> = MutableLiveData()
        // Jobs in viewModelScope are cancelled when the ViewModel is cleared, so a result arriving
        // after that is never published.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<ProductsToShoppingCartResponse> = executor.runByRemote(
                ProductsToShoppingCartResponse.serializer(),
                provider.cartExecuteCommand(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                // LiveData.setValue throws when called off the main thread, which is why the
                // assignment sits inside the Main context.
                liveData.value = response
            }
        }
        // The returned LiveData is new and empty on each call and gets at most one value. Callers
        // must observe this instance, since no shared field receives the result.
        return liveData
    }

    fun getCardAddCombo(request: ShoppingCartNewAddComboRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = MutableLiveData()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<AddCartProductComboResponse> = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Unlike getCardAddCombo, the result goes to the shared getCardAddComboOfLiveData. Overlapping
     * calls each write to it, so the value left is from whichever request finishes last, not the
     * one issued last.
     */
    fun getCardAddComboForCompose(request: ShoppingCartNewAddComboRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response: RemoteWrapResponse<AddCartProductComboResponse> = executor.runByRemote(
                AddCartProductComboResponse.serializer(),
                provider.getCardAddCombo(request)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                _getCardAddComboOfLiveData.value = response
            }
        }
    }
}
