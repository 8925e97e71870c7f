package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.AppliedApplicantResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureToggleSubscribeStatusResponse
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CultureProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class CultureViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * lazy uses the synchronized mode by default, so a first access from several pool threads
     * still creates one provider.
     */
    val provider: CultureProvider by lazy {
        CultureProvider(application)
    }

    /**
     * Built on first use, which may happen on a pool thread inside a launched request.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    private val _sessionListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>()
    val sessionListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureSessionResponse>> =
        _sessionListOfLiveData

    private val _applicantListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>()
    val applicantListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>> =
        _applicantListOfLiveData

    private val _refreshQRCodeOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
    val refreshQRCodeOfLiveData: MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> =
        _refreshQRCodeOfLiveData

    private val _getCityCultureActivityListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>()
    val getCityCultureActivityListOfLiveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> =
        _getCityCultureActivityListOfLiveData

    private val _getPreFilledInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>()
    val getPreFilledInfoOfLiveData: MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>> =
        _getPreFilledInfoOfLiveData

    private val _updatePreFilledInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val updatePreFilledInfoOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        _updatePreFilledInfoOfLiveData

    private val _getQuestionListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>()
    val getQuestionListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>> =
        _getQuestionListOfLiveData

    private val _submitAnswerListOfLiveData =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val submitAnswerListOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        _submitAnswerListOfLiveData

    private val _toggleSubscribeStatusOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>()
    val toggleSubscribeStatusOfLiveData: MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>> =
        _toggleSubscribeStatusOfLiveData

    private val _getCultureProductListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>()
    val getCultureProductListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureProductListResponse>> =
        _getCultureProductListOfLiveData

    private val _getActivityDetailDnyInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>()
    val getActivityDetailDnyInfoOfLiveData: MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>> =
        _getActivityDetailDnyInfoOfLiveData

    private val _getAppliedApplicantOfLiveData =
        MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>()
    val getAppliedApplicantOfLiveData: MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>> =
        _getAppliedApplicantOfLiveData
    /**
     * Returns a new LiveData on every call, and each call sends its own request. Callers must
     * observe this returned instance. It stays empty until the request completes, and it gets no
     * value if the ViewModel is cleared first.
     */
    fun addApplicant(applicant: ApplicantBean): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // Runs in viewModelScope, so clearing the ViewModel cancels the request. The provider call
        // and runByRemote both run on the shared pool, not on the caller's thread.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                SuperResponse.serializer(),
                provider.addApplicant(applicant)
            )
            // LiveData.value may only be set on the main thread, so the result is posted from Main
            // rather than from the pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * A fresh LiveData per call, separate from applicantListOfLiveData. Observers of that field
     * never see this result.
     */
    fun applicantList(): MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplicantResponse.serializer(),
                provider.applicantList()
            )
            // Assigned on Main because LiveData.setValue checks for the main thread.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Unlike applicantList(), this writes to the shared applicantListOfLiveData, so every observer
     * of it sees the update. If calls overlap, the request that finishes last sets the final
     * value.
     */
    fun applicantListForCompose() {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplicantResponse.serializer(),
                provider.applicantList()
            )
            // setValue is main-thread only, hence the switch.
            withContext(Dispatchers.Main) {
                _applicantListOfLiveData.value = result
            }
        }
    }

    /**
     * applyId goes unchanged to provider.applyConfirmDetail. The result appears only on the
     * LiveData returned here.
     */
    fun applyConfirmDetail(applyId: String): MutableLiveData<RemoteWrapResponse<CultureApplyConformResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureApplyConformResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplyConformResponse.serializer(),
                provider.applyConfirmDetail(applyId)
            )
            // Main-thread switch required by LiveData.setValue.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }
}
