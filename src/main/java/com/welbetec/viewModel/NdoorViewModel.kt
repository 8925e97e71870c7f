/*
 * Fetches an indoor zone's current properties remotely: a provider builds the request for a zone
 * ID, and an executor runs it and decodes the reply. Callers get the result either through
 * LiveData that is filled later or directly from a suspend call.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.NdoorProvider
import com.seldetra.gaea.impl.ExecutorImpl
import pojo.indoor.IndoorZonePropResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NdoorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use, so constructing the view model does no provider setup.
     */
    val provider: NdoorProvider by lazy { NdoorProvider(application) }

    val executor: IExecutor by lazy { ExecutorImpl(application) }

    /**
     * @param zoneId 分区ID
     */
    fun getIndoorZoneProp(zoneId:String): MutableLiveData<RemoteWrapResponse<IndoorZonePropResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<IndoorZonePropResponse>>()
        // Runs the remote call on threadPool, off the main thread, and the launch is cancelled
        // when the view model is cleared.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            /*执行远控指令*/
            val response = executor.runByRemote(
                IndoorZonePropResponse.serializer(), provider.getIndoorZoneProp(zoneId)
            )
            // Publish the result on the main thread
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned empty; observers get a value only once the coroutine sets it.
        return liveData
    }

    /**
     * @param zoneId 分区ID
     * 无调度获取指定分区的当前属性
     */
    suspend fun getIndoorZonePropWithoutSchedule(zoneId:String) = executor.runByRemote(
        IndoorZonePropResponse.serializer(), provider.getIndoorZoneProp(zoneId)
    )
}
