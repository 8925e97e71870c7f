/*
 * Wraps three network calls made through the injected executor and provider. Each call is launched
 * in viewModelScope and reports through a new LiveData. Callers get the LiveData at once, and it
 * receives a value only when its request finishes. init also saves configuration to SpEditor: the
 * points policy, the server time and the gap between server time and the local clock. As a
 * singleton, one instance and its scope serve every caller.
 */
package com.seldetra.framework.workmanager.viewModel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.AddressResponseX
import com.seldetra.gaea.pojo.response.AppConfigurationResponseX
import com.seldetra.gaea.provider.WorkManagerProvider
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.TimeUtil

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

@Singleton
class WorkManagerViewModel @Inject constructor() : ViewModel() {

    /**
     * 执行器
     */
    @Inject
    lateinit var executor: IExecutor

    /**
     * 工作管理提供者
     */
    @Inject
    lateinit var provider: WorkManagerProvider

    /**
     * 初始化
     */
    fun init(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // The response can be null; in that case nothing is saved, but data still becomes
            // true.
            val response = executor.run(AppConfigurationResponseX.serializer(), provider.init()).response
            if (response != null) {
                SpEditor.putString("Integral_rule", response.data.pointsPolicy)
                if (!TextUtils.isEmpty(response.data.time)) {
                    // The difference is the parsed server time in milliseconds minus local time,
                    // saved as a string. For example, a server time 5 seconds ahead of the local
                    // clock gives "5000".
                    SpEditor.putString("TIME", response.data.time)
                    // 本地时间与服务器时间之差
                    SpEditor.putString(
                        "LocalAndSystemTimeDifference",
                        "${TimeUtil.getStringToDate(response.data.time, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT) - System.currentTimeMillis()}"
                    )
                } else {
                    // With no server time, the current local time is saved and the difference is
                    // 0.
                    SpEditor.putString("TIME", "${System.currentTimeMillis()}")
                    SpEditor.putString("LocalAndSystemTimeDifference", "0")
                }
            }
            // This is set whatever the outcome, so observers such as the service's stopForeground
            // call always fire.
            data.value = true
        }
        return data
    }

    /**
     * 更新设备id
     */
    fun updateDeviceId(): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // The result is ignored, and true is emitted once the call returns.
            executor.run(SuperResponse.serializer(), provider.updateDeviceId())
            data.value = true
        }
        return data
    }

    /**
     * 获取城市列表
     */
    fun getCityList(): MutableLiveData<WrapResponse<AddressResponseX>> {
        val data = MutableLiveData<WrapResponse<AddressResponseX>>()
        viewModelScope.launch {
            val response = executor.run(AddressResponseX.serializer(), provider.getCityList())
            // The whole WrapResponse is posted unchecked, so observers receive whatever the
            // executor returned.
            data.value = response
        }
        return data
    }

}
