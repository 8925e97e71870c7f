/*
 * Exposes remote calls as LiveData for the UI, pairing a lazily built WorkManagerProvider, which
 * supplies each request, with an IExecutor that runs it and decodes the reply through the given
 * serializer into a RemoteWrapResponse. Each public fetch method launches a coroutine in
 * viewModelScope on the shared threadPool, then hops to the main thread to publish the result.
 * Only initWithoutSchedule skips LiveData and returns the wrapped response directly to a
 * suspending caller.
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
import com.welbetec.provider.WorkManagerProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.order.response.ExpressListResponseX
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.MirrorAdConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.AddressResponse
import app.response2.AppConfigurationResponseX
import pojo.request.City30YearListRequest

class WorkManagerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the application on first access; Kotlin's default lazy is synchronized, so pool
     * threads reaching it at once still share one instance.
     */
    val provider: WorkManagerProvider by lazy {
        WorkManagerProvider(application)
    }

    /**
     * Shared by every method below: runByRemote takes a serializer plus the provider's request and
     * yields the wrapped, decoded result.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Sends the same request as init but runs in the caller's coroutine context with no
     * thread-pool switch or LiveData, so the caller chooses the dispatcher.
     */
    suspend fun initWithoutSchedule(): RemoteWrapResponse<AppConfigurationResponseX> {
        return executor.runByRemote(AppConfigurationResponseX.serializer(), provider.init())
    }

    // Each request runs on the shared thread pool; the result is delivered on the main thread.
    fun init(): MutableLiveData<RemoteWrapResponse<AppConfigurationResponseX>> {
        // A fresh LiveData per call: calling init twice sends two requests and returns two
        // objects, and observers of the first never see the second result.
        val liveData = MutableLiveData<RemoteWrapResponse<AppConfigurationResponseX>>()

        // provider.init() is evaluated inside the block, so building the request also runs on the
        // pool; if the ViewModel is cleared first, viewModelScope cancels the job and this
        // LiveData is never set.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<AppConfigurationResponseX>(
                AppConfigurationResponseX.serializer(), provider.init()
            )

            // LiveData.setValue throws IllegalStateException off the main thread, so this hop is
            // required before publishing.
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * Same launch, decode and main-thread publish pattern as init, decoding into CityListResponse.
     */
    fun getCityListAddress(): MutableLiveData<RemoteWrapResponse<CityListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<CityListResponse>(
                CityListResponse.serializer(),
                provider.getCityListAddress(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * Differs from getCityListAddress only in the provider request; both replies decode into
     * CityListResponse.
     */
    fun getCityListAddressV2(): MutableLiveData<RemoteWrapResponse<CityListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<CityListResponse>(
                CityListResponse.serializer(),
                provider.getCityListAddressV2(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * The request object is captured by the coroutine and passed unchanged to the provider on a
     * pool thread.
     */
    fun get30YearCityListAddress(request: City30YearListRequest): MutableLiveData<RemoteWrapResponse<CityListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<CityListResponse>(
                CityListResponse.serializer(),
                provider.get30YearCityListAddress(request),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }


    /**
     * Fetches the ad configuration; each call starts a separate request.
     */
    fun getAdConfig(): MutableLiveData<RemoteWrapResponse<AdConfigResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AdConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<AdConfigResponse>(
                AdConfigResponse.serializer(),
                provider.getAdConfig(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * Publishes the address list on the main thread once decoded.
     */
    fun getAddressList(): MutableLiveData<RemoteWrapResponse<AddressResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AddressResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<AddressResponse>(
                AddressResponse.serializer(),
                provider.getAddressList(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    fun getExpressList(): MutableLiveData<RemoteWrapResponse<ExpressListResponseX>> {
        val liveData = MutableLiveData<RemoteWrapResponse<ExpressListResponseX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote<ExpressListResponseX>(
                ExpressListResponseX.serializer(),
                provider.getExpressList(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * The type argument is inferred from SuperResponse.serializer(), so the result is
     * RemoteWrapResponse<SuperResponse>.
     */
    fun updateDeviceId(): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.updateDeviceId(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }

    /**
     * Same pattern; the result type is inferred from MirrorAdConfigResponse.serializer().
     */
    fun getMirrorAdConfig(): MutableLiveData<RemoteWrapResponse<MirrorAdConfigResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MirrorAdConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MirrorAdConfigResponse.serializer(),
                provider.getMirrorAdConfig(),
            )
            withContext(Dispatchers.Main) {
                liveData.setValue(response)
            }
        }
        return liveData
    }
}
