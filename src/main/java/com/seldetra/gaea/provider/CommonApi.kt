/*
 * Declares the Retrofit endpoints shared across the app: feedback submission, the license list,
 * agreement consent and latest releases, A/B configuration, tracking-point configuration, app
 * version checks and reminder lookup. Each method returns a Call that does nothing until it is
 * executed or enqueued. Most routes sit under an /anonymous/ path segment, while feedback and
 * agreement consent do not. Several methods declare both the Call and its body as nullable, so
 * Kotlin callers must handle null at both levels.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.AbTestResponse
import app.response2.PreferenceReleaseListResponseX
import app.response2.UpdateInfo2
import pojo.request.AbTestRequest
import pojo.request.AgreementAgreeRequest
import pojo.request.CheckUpdateForFunctionRequest
import pojo.request.FeedbackRequest
import com.seldetra.gaea.pojo.response.DataAnalysisConfigResponse
import app.response2.ProtocolUpdateResponseX
import response.LicenseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface CommonApi {
    /**
     * 错误反馈
     *
     * @param request 错误反馈请求参数
     * @return 通用响应
     */
    @POST("/app-application-common-api-v2/common/feedback/add")
    fun submitFeedback(@Body request: FeedbackRequest): Call<SuperResponse>

    /**
     * 查询证照列表
     *
     * @return 授权响应
     */
    @GET("/app-application-common-api-v2/anonymous/common/license/select-license-list")
    fun getLicenseList(): Call<LicenseResponse?>?

    /**
     * 同意用户协议/隐私协议
     *
     * @param request 用户协议同意请求参数
     * @return 通用响应
     */
    @POST("/app-application-common-api-v2/common/agreement/user-agree")
    fun agreeUserAgreement(@Body request: AgreementAgreeRequest): Call<SuperResponse>

    /**
     * A/B测试
     *
     * @param request AB测试请求参数
     * @return AB测试响应
     */
    @POST("/app-application-common-api-v2/anonymous/common/sys/ab-config")
    fun getAbConfig(@Body request: AbTestRequest): Call<AbTestResponse>

    /**
     * 埋点配置
     *
     * @return 数据分析响应
     */
    @GET("/app-application-common-api-v2/anonymous/common/sys/get-burying-point-config")
    fun getBuryingPointConfig(): Call<DataAnalysisConfigResponse?>?

    /**
     * 隐私协议
     *
     * @return 用户协议更新响应
     */
    @GET("/app-application-common-api-v2/anonymous/common/agreement/latest-release")
    fun getLatestAgreementRelease(): Call<PreferenceReleaseListResponseX?>?

    // ==================== 版本更新接口 ====================

    /**
     * 校验用户协议版本（获取最新协议版本）
     *
     * @return 协议更新响应
     */
    @WithoutThreadSchedule
    @GET("/app-application-common-api-v2/anonymous/common/agreement/latest-user-protocol-version")
    fun getLatestUserProtocolVersion(): Call<ProtocolUpdateResponseX?>?

    /**
     * 版本升级（没有token）
     *
     * @param versionNo 版本号
     * @param platform 平台
     * @return 更新信息响应
     */
    @ComposeSupport
    @GET("/app-application-common-api-v2/anonymous/common/app-version/latest-version")
    fun getLatestAppVersion(@Query("versionNo") versionNo: String?, @Query("platform") platform: Int): Call<UpdateInfo2?>?

    /**
     * 查询更新信息
     *
     * @param request 功能更新检查请求参数
     * @return 更新信息响应
     */
    @POST("/app-application-common-api-v2/anonymous/reminder/findInfo")
    fun findReminderInfo(@Body request: CheckUpdateForFunctionRequest?): Call<UpdateInfo2>
}
