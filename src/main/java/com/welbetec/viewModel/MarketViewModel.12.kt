package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.MarketProvider
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import market.response.PresaleRemindResponse
import pojo.request.ThemeBrandDetailBaseInfoRequest
import market.request.PresaleInspectRequest
import market.request.PresaleRemindRequest
import app.response2.ThemeBrandDetailBaseInfoResponse
import app.reward.entity.NewUserAwardResponse
import app.reward.entity.OptimalPriceCalculatorRequest

/**
 * Every method here follows one pattern: it runs the remote call on threadPool, sets the result on
 * the main thread and returns the LiveData at once.
 */
class MarketViewModel(application: Application) : AndroidViewModel(application) {
    // 主题品牌，基本信息
    fun getThemeBrandBaseInfo(requesR: ThemeBrandDetailBaseInfoRequest): MutableLiveData<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>> {
        // Each call creates a new LiveData and starts a new request. Observers of an earlier
        // LiveData never see later results.
        val liveData =
            MutableLiveData<RemoteWrapResponse<ThemeBrandDetailBaseInfoResponse>>()
        val executorService = threadPool
        // The remote call runs on threadPool, off the main thread. The job belongs to
        // viewModelScope, so if the ViewModel is cleared first, the job is cancelled and liveData
        // never receives a value.
        viewModelScope.launch(executorService.asCoroutineDispatcher()){
            val getThemeBrandBaseInfoResponse =
                executor.runByRemote(ThemeBrandDetailBaseInfoResponse.serializer(), provider.getThemeBrandBaseInfo(requesR))

            // LiveData.value may only be set on the main thread, so the result is switched back
            // there rather than assigned on the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = getThemeBrandBaseInfoResponse
            }
        }
        // This returns before the request finishes, so the value stays null until the response is
        // set.
        return liveData
    }

    /*最优价格计算*/
    fun optimalPriceCalculator(requesR: OptimalPriceCalculatorRequest): MutableLiveData<RemoteWrapResponse<OptimalPriceCalculatorResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<OptimalPriceCalculatorResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val optimalPriceCalculatorResponse =
                executor.runByRemote(OptimalPriceCalculatorResponse.serializer(), provider.optimalPriceCalculator(requesR))


            withContext(Dispatchers.Main) {
                liveData.value = optimalPriceCalculatorResponse
            }
        }
        return liveData
    }

    /*预售检查*/
    fun presaleInspect(requesR: PresaleInspectRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val presaleInspectResponse =
                executor.runByRemote(SuperResponse.serializer(), provider.presaleInspect(requesR))
            withContext(Dispatchers.Main) {
                liveData.value = presaleInspectResponse
            }
        }
        return liveData
    }

    /**
     * 预售提醒
     */
    fun presaleRemind(requesR: PresaleRemindRequest): MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val presaleRemindResponse =
                executor.runByRemote(PresaleRemindResponse.serializer(), provider.presaleRemind(requesR))
            withContext(Dispatchers.Main) {
                liveData.value = presaleRemindResponse
            }
        }
        return liveData
    }

    //领取新人福利
    fun requestNewUserAward(): MutableLiveData<RemoteWrapResponse<NewUserAwardResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<NewUserAwardResponse>>()
        val executorService = threadPool
        viewModelScope.launch(executorService.asCoroutineDispatcher()) {
            val newUserAwardResponse =
                executor.runByRemote(NewUserAwardResponse.serializer(), provider.requestNewUserAward())
            withContext(Dispatchers.Main) {
                liveData.value = newUserAwardResponse
            }
        }
        return liveData
    }
}
