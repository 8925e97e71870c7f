/*
 * Exposes three remote footprint operations to the UI as LiveData. Each method creates a new
 * MutableLiveData and returns it at once. A coroutine in viewModelScope then runs the provider's
 * request through the executor on the shared thread pool and switches to the main thread to store
 * the result. If the ViewModel is cleared first, the coroutine is cancelled and the LiveData stays
 * unset.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.FootprintProvider
import com.seldetra.gaea.impl.ExecutorImpl
import footprint.FootprintOverviewResponse
import footprint.FootprintRequest
import footprint.FootprintResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.RecordFootprintRequest

open class FootprintViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built lazily on first access, and shared by all three methods.
     */
    val provider: FootprintProvider by lazy {
        FootprintProvider(application)
    }

    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    fun getFootprintOverview(): MutableLiveData<RemoteWrapResponse<FootprintOverviewResponse>> {
        val dataResult: MutableLiveData<RemoteWrapResponse<FootprintOverviewResponse>> = MutableLiveData()
        // The provider call is evaluated inside the coroutine, so it runs on a pool thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val executorResult = executor.runByRemote(
                FootprintOverviewResponse.serializer(),
                provider.getFootprintOverview()
            )
            withContext(Dispatchers.Main) {
                // Assigning value is only allowed on the main thread, hence the switch to
                // Dispatchers.Main.
                dataResult.value = executorResult
            }
        }
        // The request is still pending here, so observers get nothing until it completes. Each
        // call starts its own request and returns its own LiveData.
        return dataResult
    }

    fun getMyFootprintList(body: FootprintRequest): MutableLiveData<RemoteWrapResponse<FootprintResponse>> {
        val dataResult: MutableLiveData<RemoteWrapResponse<FootprintResponse>> = MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val executorResult = executor.runByRemote(
                FootprintResponse.serializer(),
                provider.getMyFootprintList(body)
            )
            withContext(Dispatchers.Main) {
                dataResult.value = executorResult
            }
        }
        return dataResult
    }

    fun recordFootprint(body: RecordFootprintRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val dataResult: MutableLiveData<RemoteWrapResponse<SuperResponse>> = MutableLiveData()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val executorResult = executor.runByRemote(
                SuperResponse.serializer(),
                provider.recordFootprint(body)
            )
            withContext(Dispatchers.Main) {
                dataResult.value = executorResult
            }
        }
        return dataResult
    }
}
