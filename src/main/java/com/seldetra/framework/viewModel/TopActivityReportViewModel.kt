/*
 * Sends top-activity reports and converts a user UUID, both through the injected executor and
 * report provider. Both are field-injected, so they must be set before report or convertUUID runs.
 * report starts the request in viewModelScope and exposes no result. convertUUID hands back its
 * own LiveData, which is filled when the response arrives. topActivity starts as false.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.ConvertTopActivityUUIDRequest
import com.seldetra.gaea.pojo.request.TopActivityReportRequest
import com.seldetra.gaea.pojo.response.ConvertTopActivityUUIDResponse
import com.seldetra.gaea.provider.ReportProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

@Singleton
class TopActivityReportViewModel @Inject constructor() : ViewModel() {

    enum class ReportType(val code: Int, val description: String) {
        Collection(2, "收藏"),
        SubmitOrder(3, "订单提交"),
        ShareChannel(4, "分享渠道")
    }

    @Inject
    lateinit var executor: IExecutor
    @Inject
    lateinit var provider: ReportProvider

    var topActivity: MutableLiveData<Boolean> = MutableLiveData()

    init {
        topActivity.value = false
    }

    fun report(request: TopActivityReportRequest) {
        viewModelScope.launch {
            val response = executor.run(SuperResponse.serializer(), provider.topActivityReport(request))
        }
    }

    /**
     * Each call makes a new LiveData, so callers never see one another's results; it stays empty
     * until the launched coroutine sets the wrapped response.
     */
    fun convertUUID(uuid: String) = MutableLiveData<WrapResponse<ConvertTopActivityUUIDResponse>>().apply {
        viewModelScope.launch {
            val response = executor.run(ConvertTopActivityUUIDResponse.serializer(), provider.convertUUID(ConvertTopActivityUUIDRequest(
                userUuid = uuid
            )))
            this@apply.value = response
        }
    }
}
