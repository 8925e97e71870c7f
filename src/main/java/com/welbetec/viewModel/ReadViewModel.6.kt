package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGuideResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRedPointResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pojo.request.OpenCheckInEasterEggRequest
import pojo.request.ReceiveContinuousAndAccumulatedPrizeRequest
import app.response.NoticeDetailResponse

/**
 *  阅读视图数据实体
 */
open class ReadViewModel(application: Application) : AndroidViewModel(application) {

    /**
     *开奖启动
     *
     * @param openCheckInEasterEggRequest 开检查彩蛋请求
     */
    fun openContinuousCheckInEasterEgg(
        openCheckInEasterEggRequest: OpenCheckInEasterEggRequest
    ): MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>> {
        // A new LiveData is made on every call, so each caller must observe the instance it gets
        // back; earlier instances never receive later results.
        val openContinuousCheckInEasterEggRes =
            MutableLiveData<RemoteWrapResponse<CalendarEasterEggResponse>>()
        // The request runs on the shared thread pool inside viewModelScope; if the ViewModel is
        // cleared before it finishes, the coroutine is cancelled and the LiveData stays without a
        // value.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                CalendarEasterEggResponse.serializer(),
                provider.openContinuousCheckInEasterEgg(openCheckInEasterEggRequest)
            )
            // LiveData's value setter must run on the main thread, so the result is switched back
            // to Dispatchers.Main before it is published instead of being set from the pool
            // thread.
            withContext(Dispatchers.Main) {
                openContinuousCheckInEasterEggRes.value = res
            }
        }
        // Returned at once, still empty; observers are notified only when the remote result is
        // set.
        return openContinuousCheckInEasterEggRes
    }

    /**
     *查询家庭卡片指南
     *
     * @return 家庭卡片指南响应
     */
    fun queryFamilyCardGuide(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardGuideResponse>> {
        val familyCardGuideResponse =
            MutableLiveData<RemoteWrapResponse<QueryFamilyCardGuideResponse>>()
        // Repeated calls start separate queries, each publishing to its own LiveData.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                QueryFamilyCardGuideResponse.serializer(),
                provider.queryFamilyCardGuide()
            )
            withContext(Dispatchers.Main) {
                familyCardGuideResponse.value = res
            }
        }
        return familyCardGuideResponse
    }

    /**
     * 家庭卡片红点请求
     */
    fun queryFamilyCardRedPoint(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardRedPointResponse>> {
        val familyCardRedPointResponse =
            MutableLiveData<RemoteWrapResponse<QueryFamilyCardRedPointResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                QueryFamilyCardRedPointResponse.serializer(),
                provider.queryFamilyCardRedPoint()
            )
            withContext(Dispatchers.Main) {
                familyCardRedPointResponse.value = res
            }
        }
        return familyCardRedPointResponse
    }

    /**
     *查询积分通知获得
     */
    fun queryIntegralNoticeGet(): MutableLiveData<RemoteWrapResponse<NoticeDetailResponse>> {
        val noticeDetailResponse = MutableLiveData<RemoteWrapResponse<NoticeDetailResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                NoticeDetailResponse.serializer(),
                provider.queryIntegralNoticeGet()
            )
            withContext(Dispatchers.Main) {
                noticeDetailResponse.value = res
            }
        }
        return noticeDetailResponse
    }

    /**
     * 领取连续和累积奖
     *
     * @param receiveContinuousAndAccumulatedPrizeRequest 玩家收到连续和累积奖请求
     */
    fun receiveContinuousAndAccumulatedPrize(
        receiveContinuousAndAccumulatedPrizeRequest: ReceiveContinuousAndAccumulatedPrizeRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val continuousAccumulatedPrizeResponse =
            MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Each call launches its own request, so calling this twice sends the prize request twice.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.receiveContinuousAndAccumulatedPrize(
                    receiveContinuousAndAccumulatedPrizeRequest
                )
            )
            withContext(Dispatchers.Main) {
                continuousAccumulatedPrizeResponse.value = res
            }
        }
        return continuousAccumulatedPrizeResponse
    }
}
