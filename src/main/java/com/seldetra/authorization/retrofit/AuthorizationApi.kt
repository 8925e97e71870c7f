package com.seldetra.authorization.retrofit

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import app.auth.request.CheckForgetPasswordMessageForOriginRequest
import app.auth.request.ForgetPasswordRequest
import app.auth.request.MessageLoginRequest
import app.auth.request.ModifyPasswordRequest
import app.auth.request.ModifyPhoneRequest
import app.auth.request.AuthorRequest
import app.auth.request.PasswordLoginRequest
import app.auth.request.SendMessageForNewPhoneRequest
import app.auth.request.SendMessageRequest
import app.auth.request.WechatLoginRequest
import app.auth.request.AuthorizationBaseRequest
import app.auth.request.CheckMessageForOriginRequest
import app.auth.request.CheckPhoneFormatRequest
import authorization.response.CheckMessageForOriginResponse
import authorization.response.LoginResponse
import authorization.response.AuthorizationUserInfoResponse
import authorization.response.WechatLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 认证相关接口
 */
@ViewModel
@Provider
interface AuthorizationApi {

    /**
     * 获取用户信息
     */
    @POST("/user-center-web/user/getUserInfo")
    fun queryUserInfo(@Body request: AuthorizationBaseRequest): Call<AuthorizationUserInfoResponse>

    /**
     * 校验验证码
     */
    @POST("/user-center-web/verifycode/check")
    fun checkForgetPasswordMessageForOrigin(@Body request: CheckForgetPasswordMessageForOriginRequest): Call<CheckMessageForOriginResponse>

    /**
     * 验证码登录
     */
    @POST("/user-center-web/signon/sms-code")
    fun messageLogin(@Body request: MessageLoginRequest): Call<LoginResponse>


    /**
     * 修改用户信息
     */
    @POST("/user-center-web/account/modify/info")
    fun modifyAccountInfo(@Body request: AuthorRequest): Call<SuperResponse>

    /**
     * 密码+账号登录
     */
    @POST("/user-center-web/signon/password")
    fun passwordLogin(@Body request: PasswordLoginRequest): Call<LoginResponse>

    /**
     * 发送验证码
     */
    @POST("/user-center-web/verifycode/send")
    fun sendMessage(@Body request: SendMessageRequest): Call<SuperResponse>

    /**
     * 修改手机号
     */
    @POST("/user-center-web/account/account-modify-phone/modify")
    fun modifyPhone(@Body request: ModifyPhoneRequest): Call<SuperResponse>


    /**
     * 发送新手机验证码
     */
    @POST("/user-center-web/account/account-modify-phone/send-verify-code-new")
    fun sendMessageForNewPhone(@Body request: SendMessageForNewPhoneRequest): Call<SuperResponse>

    /**
     * 校验手机号
     */
    @POST("/user-center-web/Phone/Check")
    fun checkPhoneFormat(@Body request: CheckPhoneFormatRequest): Call<SuperResponse>

    /**
     * 微信登录
     */
    @POST("/user-center-web/third-part/weixin/sigon")
    fun wechatLogin(@Body request: WechatLoginRequest): Call<WechatLoginResponse>


    /**
     * 通过手机修改密码
     */
    @POST("/user-center-web/account/update-password-by-phone")
    fun modifyPassword(@Body request: ModifyPasswordRequest): Call<SuperResponse>

    /**
     * 忘记密码
     */
    @POST("/user-center-web/account/reset-password-by-phone-reset")
    fun forgetPassword(@Body request: ForgetPasswordRequest): Call<SuperResponse>

    /**
     * 发送手机验证码
     */
    @POST("/user-center-web/account/account-modify-phone/send-verify-code")
    fun sendMessageForOriginPhone(@Body request: AuthorizationBaseRequest): Call<SuperResponse>

    /**
     * 校验手机验证码
     */
    @POST("/user-center-web/account/account-modify-phone/verify")
    fun checkMessageForOrigin(@Body request: CheckMessageForOriginRequest): Call<CheckMessageForOriginResponse>

    /**
     * 退出登录
     */
    @POST("/user-center-web/signout")
    fun logout(@Body request: AuthorizationBaseRequest): Call<SuperResponse>

    /**
     * 用户信息修改申请
     */
    @POST("/user-center-web/user/usermodifyapply/apply-modify")
    @ComposeSupport
    fun modifyUserInfo(@Body request: AuthorRequest): Call<SuperResponse>

    /**
     * 用户信息批量修改申请
     */
    @POST("/user-center-web/user/usermodifyapply/apply-multi-modify")
    fun modifyUserInfoBatch(@Body request: AuthorRequest): Call<SuperResponse>
}
