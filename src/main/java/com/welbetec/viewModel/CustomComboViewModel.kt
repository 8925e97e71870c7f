/*
 * Runs custom combo and shopping-cart combo requests off the main thread and hands their wrapped
 * results to the UI through LiveData. Every method gets a call from the lazily created provider,
 * passes it with the matching response serializer to the executor's runByRemote on a dispatcher
 * backed by threadPool, then switches to the main thread to publish the result. Methods without
 * the ForCompose suffix return a new LiveData per call, while the ForCompose variants write into
 * long-lived fields that stay the same across calls. Work is launched in viewModelScope, so it is
 * cancelled once the ViewModel is cleared and nothing is published after that.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CustomComboResponse
import app.response2.PurchaseInspectResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.CustomComboProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.response.AddCartProductComboResponse
import pojo.request.CustomComboRequest
import pojo.request.PurchaseInspectRequest
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewChangeComboDetailRequest

open class CustomComboViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created on first access from the application and reused by all request methods; what it
     * returns for a request is what the executor runs.
     */
    val provider: CustomComboProvider by lazy { CustomComboProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Backing state for getComboFlexibleForCompose; LiveData keeps the latest value, so an
     * observer attaching later still receives the last result.
     */
    private val _getComboFlexibleOfLiveData = MutableLiveData<RemoteWrapResponse<CustomComboResponse>>()

    val getComboFlexibleOfLiveData: MutableLiveData<RemoteWrapResponse<CustomComboResponse>> = _getComboFlexibleOfLiveData

    private val _getCardAddComboOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()

    val getCardAddComboOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> = _getCardAddComboOfLiveData

    private val _changeComboDetailOfLiveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()

    val changeComboDetailOfLiveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> =  _changeComboDetailOfLiveData

    fun changeComboDetail(request: ShoppingCartNewChangeComboDetailRequest): MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        // A fresh holder per call, so each caller observes only the result of its own request.
        val liveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AddCartProductComboResponse.serializer(),provider.changeComboDetail(request)) as RemoteWrapResponse<AddCartProductComboResponse>
            // LiveData.setValue must be called on the main thread, so the result is moved there
            // instead of being set from the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Writes to one shared LiveData: if two requests overlap, observers end up with whichever
     * result reaches the main thread last.
     */
    fun changeComboDetailForCompose(request: ShoppingCartNewChangeComboDetailRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AddCartProductComboResponse.serializer(),provider.changeComboDetail(request)) as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                _changeComboDetailOfLiveData.value = result
            }
        }
    }

    fun getCardAddCombo(request: ShoppingCartNewAddComboRequest) : MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>()
        // Same background-then-main flow as changeComboDetail, with the add-combo call from the
        // provider.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AddCartProductComboResponse.serializer(),provider.getCardAddCombo(request)) as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    fun getCardAddComboForCompose(request: ShoppingCartNewAddComboRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(AddCartProductComboResponse.serializer(),provider.getCardAddCombo(request)) as RemoteWrapResponse<AddCartProductComboResponse>
            withContext(Dispatchers.Main) {
                _getCardAddComboOfLiveData.value = result
            }
        }
    }

    fun getComboFlexible(
        tracker: String,
        request: CustomComboRequest
    ) : MutableLiveData<RemoteWrapResponse<CustomComboResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CustomComboResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CustomComboResponse.serializer(),provider.getComboFlexible(request)) as RemoteWrapResponse<CustomComboResponse>
            withContext(Dispatchers.Main) {
                // The tracker is copied onto the response on the main thread just before
                // publishing; when the response is null, the wrapper is still published, only
                // without a tracker.
                result.response?.tracker = tracker
                liveData.value = result
            }
        }
        return liveData
    }

    fun getComboFlexibleForCompose(
        tracker: String,
        request: CustomComboRequest
    ) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(CustomComboResponse.serializer(),provider.getComboFlexible(request)) as RemoteWrapResponse<CustomComboResponse>
            withContext(Dispatchers.Main) {
                result.response?.tracker = tracker
                _getComboFlexibleOfLiveData.value = result
            }
        }
    }

    /**
     * Offered only in the per-call form; no shared LiveData field holds inspection results.
     */
    fun purchaseInspect(request: PurchaseInspectRequest) : MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(PurchaseInspectResponse.serializer(),provider.purchaseInspect(request)) as RemoteWrapResponse<PurchaseInspectResponse>
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }
}
