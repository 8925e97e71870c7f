/*
 * Runs address operations off the main thread and hands each result to the UI through LiveData.
 * Every public method follows one path. The provider turns the request into call data, and the
 * executor runs that data remotely with a serializer for the expected reply type. The wrapped
 * response is then posted on the main thread to a LiveData made fresh for that call. The methods
 * share only the two lazily built helpers and keep no other state, so they can be called in any
 * order.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.AddressProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.AddressSaveResponse
import com.seldetra.gaea.pojo.response.AddressShippingAllResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.AddressAnalysisRequest
import pojo.request.AddressShippingAllRequest
import pojo.request.DeleteUserAddressRequest
import pojo.request.UserAddressRequest
import response.AddressAnalysisResponse

/**
 * Every method returns its own new LiveData, so callers must observe the instance they get back;
 * calling twice gives two independent results.
 */
class AddressViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built on first use, which happens inside a pool coroutine. The default synchronized lazy
     * keeps concurrent first calls to a single instance.
     */
    val provider: AddressProvider by lazy { AddressProvider(application) }
    /**
     * Shared by every call and built once on first access, like the provider.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Returns at once with an empty LiveData; it gets its one value only after the provider and
     * the remote run finish on the pool.
     */
    fun addEditUserAddress(request: UserAddressRequest): MutableLiveData<RemoteWrapResponse<AddressSaveResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AddressSaveResponse>>()
        // Tied to the ViewModel's lifetime, so clearing the ViewModel cancels the work and the
        // LiveData may never get a value.
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = AddressSaveResponse.serializer()
                val data = provider.addEditUserAddress(request)
                // The serializer tells the executor how to decode the reply into the typed
                // response inside the wrapper.
                val response = executor.runByRemote(deserializer, data)

                // LiveData.setValue must run on the main thread, hence the switch away from the
                // pool thread.
                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Same flow as addEditUserAddress, but the provider's save path builds the data.
     */
    fun addSaveUserAddress(request: UserAddressRequest): MutableLiveData<RemoteWrapResponse<AddressSaveResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AddressSaveResponse>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = AddressSaveResponse.serializer()
                val data = provider.addSaveUserAddress(request)
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Same flow, decoding the reply as an address analysis response.
     */
    fun addressAnalysis(request: AddressAnalysisRequest): MutableLiveData<RemoteWrapResponse<AddressAnalysisResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AddressAnalysisResponse>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = AddressAnalysisResponse.serializer()
                val data = provider.addressAnalysis(request)
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Same flow, built from a shipping request and decoded as the shipping response.
     */
    fun addressShippingAll(request: AddressShippingAllRequest): MutableLiveData<RemoteWrapResponse<AddressShippingAllResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<AddressShippingAllResponse>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = AddressShippingAllResponse.serializer()
                val data = provider.addressShippingAll(request)
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Same flow, but the reply is decoded only as the generic SuperResponse.
     */
    fun deleteAddressList(request: DeleteUserAddressRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = SuperResponse.serializer()
                val data = provider.deleteAddressList(request)
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Takes no request, so the provider builds the call data without caller input.
     */
    fun userAddress(): MutableLiveData<RemoteWrapResponse<UserAddressResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserAddressResponse>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = UserAddressResponse.serializer()
                val data = provider.userAddress()
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }

    /**
     * Same flow as userAddress, decoded as the list response type.
     */
    fun userAddressList(): MutableLiveData<RemoteWrapResponse<UserAddressListResponseX>> {
        val result = MutableLiveData<RemoteWrapResponse<UserAddressListResponseX>>()
        viewModelScope
            .launch(threadPool.asCoroutineDispatcher()) {
                val deserializer = UserAddressListResponseX.serializer()
                val data = provider.userAddressList()
                val response = executor.runByRemote(deserializer, data)

                withContext(Dispatchers.Main) {
                    result.setValue(response)
                }
            }
        return result
    }
}
