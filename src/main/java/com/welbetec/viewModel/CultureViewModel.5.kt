package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.response2.AppliedApplicantResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CultureActivityCalendarResponse
import app.response2.CultureActivityListResponse

import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.ExecutorImpl
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.CultureReviewResponse
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CultureViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The executor is built on the first request, using the application rather than an Activity.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    // ===== 市级列表 =====
    val getCityCultureActivityListOfLiveData = MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>()

    // ===== 活动预填信息 =====
    val getPreFilledInfoOfLiveData = MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>()

    // ===== 问题列表 =====
    val getQuestionListOfLiveData = MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>()

    // ===== 活动日历 =====
    fun getCultureActivityCalendar(templateId: String): MutableLiveData<RemoteWrapResponse<CultureActivityCalendarResponse>> {
        // Each call gets its own LiveData and starts its own request. Observers of an earlier
        // result never see later ones.
        val liveData = MutableLiveData<RemoteWrapResponse<CultureActivityCalendarResponse>>()
        // The request is launched in viewModelScope, so clearing the ViewModel cancels it, and the
        // returned LiveData then never gets a value.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureActivityCalendarResponse.serializer(),
                provider.getCultureActivityCalendar(templateId)
            )
            // LiveData.setValue must run on the main thread, but the request runs on threadPool,
            // so the result is switched back before it is assigned.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // ===== 活动详情动态信息 =====
    val getActivityDetailDnyInfoOfLiveData = MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>()

    // ===== 活动商品列表 =====
    val getCultureProductListOfLiveData = MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>()

    /**
     * This follows the same pattern as getCultureActivityCalendar: a fresh LiveData for each call.
     */
    fun getCultureProductList(templateId: String): MutableLiveData<RemoteWrapResponse<CultureProductListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureProductListResponse.serializer(),
                provider.getCultureProductList(templateId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }
    /**
     * Unlike getCultureProductList, this writes into the shared getCultureProductListOfLiveData.
     * Overlapping calls race, so the value left there is whichever response finished last, not
     * necessarily the latest request.
     */
    fun getCultureProductListForCompose(templateId: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureProductListResponse.serializer(),
                provider.getCultureProductList(templateId)
            )
            withContext(Dispatchers.Main) {
                getCultureProductListOfLiveData.value = response
            }
        }
    }

    // ===== 活动评论列表 =====
    fun getCultureReviewList(): MutableLiveData<RemoteWrapResponse<CultureReviewResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureReviewResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureReviewResponse.serializer(),
                provider.getCultureReviewList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // ===== 我的活动列表 =====
    fun getMyCultureActivityList(status: String, cityCode: String): MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureActivityListResponse.serializer(),
                provider.getMyCultureActivityList(status, cityCode)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // ===== 已报名人列表 =====
    val getAppliedApplicantOfLiveData = MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>()
}
