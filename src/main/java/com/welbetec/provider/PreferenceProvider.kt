/*
 * Each function switches to Dispatchers.IO, asks preferenceApi for the matching Retrofit Call and
 * returns it without executing it, so the caller still has to execute or enqueue the Call to reach
 * the server. retrofitApi is built on first use and shared by all nine calls.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import app.response2.PreferenceReleaseListResponseX
import app.response2.UpdateInfo2
import com.seldetra.gaea.pojo.response.DataAnalysisConfigResponse
import app.response2.ProtocolUpdateResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.AbTestRequest
import pojo.request.AgreementAgreeRequest
import pojo.request.CheckUpdateForFunctionRequest
import pojo.request.FeedbackRequest
import response.LicenseResponse
import retrofit2.Call

/**
 * The calls of CommonApi (preferenceApi) under the names PreferenceViewModel uses. Each call is
 * built on Dispatchers.IO; the API declares some results nullable, and Retrofit always returns a Call.
 */
@Suppress("UNCHECKED_CAST")
class PreferenceProvider(application: Application) {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still create a single
     * RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /** upgradeVersionCode is the platform code the server expects (2 for Android). */
    suspend fun checkUpdate(version: String, upgradeVersionCode: Int) = withContext(Dispatchers.IO) {
        // The cast only fixes the static type; with erased generics nothing is checked at runtime,
        // and a mismatched body would surface only when the response is read.
        retrofitApi.preferenceApi().getLatestAppVersion(version, upgradeVersionCode) as Call<UpdateInfo2>
    }

    /**
     * No cast here or in getAbTestPolicy: the result keeps whatever type the API declares.
     */
    suspend fun checkUpdateForFunction(request: CheckUpdateForFunctionRequest) = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().findReminderInfo(request)
    }

    suspend fun feedBack(request: FeedbackRequest): Call<SuperResponse> = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().submitFeedback(request)
    }

    suspend fun getAbTestPolicy(request: AbTestRequest) = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().getAbConfig(request)
    }

    suspend fun getDataAnalysisConfig() = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().getBuryingPointConfig() as Call<DataAnalysisConfigResponse>
    }

    suspend fun getLicense() = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().getLicenseList() as Call<LicenseResponse>
    }

    suspend fun latestRelease() = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().getLatestAgreementRelease() as Call<PreferenceReleaseListResponseX>
    }

    suspend fun protocolUpdate() = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().getLatestUserProtocolVersion() as Call<ProtocolUpdateResponseX>
    }

    /**
     * Like feedBack, the return type is stated, so callers see Call<SuperResponse> directly.
     */
    suspend fun userAgree(request: AgreementAgreeRequest): Call<SuperResponse> = withContext(Dispatchers.IO) {
        retrofitApi.preferenceApi().agreeUserAgreement(request)
    }
}
