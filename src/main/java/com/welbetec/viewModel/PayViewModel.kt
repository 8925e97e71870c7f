/*
 * Loads the sandbox switch configuration off the main thread and hands it back through a LiveData
 * that the caller observes.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.PayProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import response.AlipayBoxSwitchResponse

open class PayViewModel(application: Application) : AndroidViewModel(application) {

    val provider: PayProvider by lazy { PayProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * Each call starts its own request and returns a fresh LiveData whose value stays null until
     * the response arrives.
     */
    fun getSandBoxConfig(): MutableLiveData<RemoteWrapResponse<AlipayBoxSwitchResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<AlipayBoxSwitchResponse>>()
        // Runs in viewModelScope, so clearing the ViewModel cancels this coroutine and the
        // LiveData may then never get a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(AlipayBoxSwitchResponse.serializer(), provider.getSandBoxConfig())
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                // Assigning value directly is only allowed on the main thread.
                liveData.value = response
            }
        }
        return liveData
    }
}
