/*
 * Posts the authorization module's JSON requests over HTTP and turns each reply into a success or
 * a (code, message) failure callback. Every endpoint method converts its request and hands it to
 * coreRequest. coreRequest posts it on the IO dispatcher with device, platform, instance and token
 * headers, reads the body's "code" and "message", and calls back on the main dispatcher.
 * Login-style calls go through signedIn, which stores the token from the body's "data" and loads
 * user info before reporting success. PoseidonCore must be initialized before any request is made.
 * The object also serves as its own domain mapping and passes mappings through unchanged.
 */
package com.seldetra.authorization.core

import android.accounts.NetworkErrorException
import com.renvania.InitException
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.request.BaseRequest
import com.seldetra.authorization.request.GeettestParamsRequest
import com.seldetra.authorization.request.ModifyUserInfoRequest
import com.seldetra.authorization.request.OneKeyLoginRequest
import com.seldetra.authorization.request.PasswordLoginRequest
import com.seldetra.authorization.request.ResetPasswordRequest
import com.seldetra.authorization.request.SendSmsRequest
import com.seldetra.authorization.request.SmsBindRequest
import com.seldetra.authorization.request.SmsLoginRequest
import com.seldetra.authorization.request.ThirdPartBindRequest
import com.seldetra.authorization.request.ThirdPartLoginRequest
import com.seldetra.authorization.request.UnBindThirdPartRequest
import com.seldetra.authorization.request.UpdatePasswordRequest
import com.seldetra.authorization.request.UpdatePhoneRequest
import com.seldetra.authorization.request.UpdatePhoneTargetSendSmsRequest
import com.seldetra.authorization.request.VerifyCodeRequest
import com.seldetra.authorization.request.VerifySmsCodeRequest
import com.seldetra.authorization.response.GeettestParamsResponse
import com.seldetra.authorization.response.OneKeyInfoResponse
import com.seldetra.authorization.response.ThirdPartInfoResponse
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import com.tencent.mmkv.MMKV
import com.seldetra.doraemon.ProtocolUtil
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.renvania.PoseidonCore
import org.json.JSONObject

/**
 * A singleton that is its own coroutine scope (MainScope) and its own IDomainMapping, so
 * `instance` and `domainConfig` both return this same object.
 */
object HttpClientInterface : CoroutineScope by MainScope(), IDomainMapping {

    /**
     * Built on first use with the default OkHttp settings, then shared by every call.
     */
    private val client by lazy {
        OkHttpClient.Builder().build()
    }

    /**
     * Only HTTP 200 counts as a reply worth parsing; for example 201 or 503 goes straight to
     * failure with that status and the HTTP reason phrase.
     */
    const val successCode = 200

    /**
     * Every callback invocation in this method happens inside withContext(Dispatchers.Main), so
     * success and failure run on the main thread even though the call itself runs on IO.
     */
    fun coreRequest(
        url: String,
        contentBody: String,
        success: (bodyResponse: String) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // Overrides MainScope's main dispatcher so the blocking execute() below stays off the main
        // thread.
        launch(Dispatchers.IO) {
            val data = Request.Builder().url(url)
            // This check comes before any header is read or any network call is made, and it
            // throws outside the try below, so neither callback receives this exception.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // The stored device id is sent as-is; a missing value becomes an empty header rather
            // than an absent one.
            val uuid = MMKV.defaultMMKV().getString("MMKV_ANDROID_ID", "")
            data.addHeader("deviceUuid", uuid ?: "")
            data.addHeader("X-API-PLATFORM", "Android")
            // `header` replaces any earlier value, and the header is only added when a protocol is
            // set.
            val preferredInstance = ProtocolUtil.protocol
            if (preferredInstance.isNotEmpty())
                data.header("x-xxf-instance-prefer", preferredInstance)
            // When no token is stored, the request goes out without an Authorization header.
            val token: String = Authorization.getToken()
            if (token.isNotEmpty())
                data.header("Authorization", token)
            try {
                data.post(
                    contentBody.toRequestBody(
                        "application/json;charset=utf-8".toMediaType()
                    )
                )
                // execute() blocks, which is why this runs on Dispatchers.IO. The status, message
                // and body are read here before switching to Main.
                val response = client.newCall(data.build()).execute()
                val statusCode: Int = response.code
                val resultMsg = response.message
                val responseBody = response.body
                // string() reads the whole body once, so the same text is used both for code
                // parsing and for the success callback.
                val bodyString = responseBody?.string()
                withContext(Dispatchers.Main) {
                    if (statusCode == successCode) {
                        if (!bodyString.isNullOrEmpty()) {
                            // Read "code" and "message" from the JSON body
                            val result = if (bodyString != null) {
                                BaseResponse(
                                    JSONObject(bodyString).optString("code"),
                                    JSONObject(bodyString).optString("message")
                                )
                            } else {
                                BaseResponse("null", "null")
                            }
                            // Server codes are remapped into HTTP-like codes. For example,
                            // {"code":"200008","message":"m"} gives failure("401","m"), and
                            // "200012" gives "404". A body with no "code" makes optString return
                            // "", so it reaches the else branch as failure("", message).
                            when (result.code) {
                                //成功
                                "000" -> success.invoke(bodyString)
                                "200008", "200009" -> failure.invoke(
                                    "401",
                                    result.message
                                )
                                "200012" -> failure.invoke("404", result.message)
                                //其他异常
                                else -> failure.invoke(result.code, result.message)
                            }
                        } else {
                            // An HTTP 200 with an empty or missing body is reported as code "500"
                            // with a no-data message.
                            failure.invoke("500", "服务器未返回数据")
                        }
                    } else {
                        // Non-200 replies never reach JSON parsing; the callback gets the numeric
                        // status as a string.
                        failure.invoke(statusCode.toString(), resultMsg)
                    }
                }
            } catch (e: NetworkErrorException) {
                // Each of the listed network exceptions gives the same "500" plus network-check
                // message; the separate clauses change no outcome.
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: UnknownHostException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: ConnectException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: InterruptedIOException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // This catch-all also covers exceptions raised inside the withContext block
                    // above. A non-JSON body makes JSONObject throw, which is not an IOException,
                    // so it is reported with the abnormal-data message. Any other IOException
                    // still gets the network message.
                    if (e is IOException) {
                        failure("500", "请检查网络")
                    } else {
                        failure("500", "服务器返回数据异常")
                    }
                }
            }
        }
    }

    /** Callers outside this package reach the client through this name. */
    val instance: HttpClientInterface
        get() = this

    /** Posts [contentBody] to [url]; the adapters get the raw body or (code, message). */
    fun request(url: String, contentBody: String, success: (Any?) -> Unit, failure: (Any?, Any?) -> Unit) =
        coreRequest(url, contentBody, { success(it) }, { code, message -> failure(code, message) })

    /**
     * Same as request; an alias for callers that use the post name.
     */
    fun post(url: String, contentBody: String, success: (Any?) -> Unit, failure: (Any?, Any?) -> Unit) =
        request(url, contentBody, success, failure)

    /** The domain mapping of this client, for the multiple-domain interceptor of the app's clients. */
    val domainConfig: IDomainMapping
        get() = this

    /** A new session: keeps the token from "data", loads the user, then reports success. */
    private fun signedIn(body: String, success: () -> Unit) {
        // optString yields "" when "data" is absent, so an empty token would be saved in that
        // case.
        Authorization.saveToken(JSONObject(body).optString("data"))
        // Success is reported whether the user-info call succeeds or fails; a user-info failure's
        // code and message are dropped.
        getUserInfo({ success() }, { _, _ -> success() })
    }

    /**
     * All three login overloads differ only in endpoint and request type, and each finishes
     * through signedIn.
     */
    internal fun login(request: PasswordLoginRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.passwordLogin, request.convert(), { signedIn(it, success) }, failure)

    internal fun login(request: SmsLoginRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.smsLogin, request.convert(), { signedIn(it, success) }, failure)

    internal fun login(request: OneKeyLoginRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.oneKeyLoginUrl, request.convert(), { signedIn(it, success) }, failure)

    /** The local session ends once the server has signed out. */
    internal fun logout(request: BaseRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.logout, request.convert(), {
            Authorization.exitForce()
            success()
        }, failure)

    /**
     * Sends a bare BaseRequest. coreRequest adds the Authorization header when a token is stored.
     * The raw body is converted before reaching success.
     */
    fun getUserInfo(success: (UserInfoResponse) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.userInfo, BaseRequest().convert(), { success(it.convert()) }, failure)

    /** Sends a code to the phone of the signed-in account. */
    fun sendCode(success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.sendCodeOrigin, BaseRequest().convert(), { success() }, failure)

    /**
     * The overloads choose the endpoint by request type: SendSmsRequest goes to sendCode, and
     * UpdatePhoneTargetSendSmsRequest goes to sendCodeTarget.
     */
    internal fun sendCode(request: SendSmsRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.sendCode, request.convert(), { success() }, failure)

    /**
     * Uses a separate endpoint from the current-phone sendCode above.
     */
    internal fun sendCode(request: UpdatePhoneTargetSendSmsRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.sendCodeTarget, request.convert(), { success() }, failure)

    /** Checks the code sent to the current phone; success gets the sign from "data". */
    internal fun verifyCode(request: VerifyCodeRequest, success: (String) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.verifyCodeOrigin, request.convert(), {
            // optString returns "" when "data" is missing, so success can receive an empty string.
            success(JSONObject(it).optString("data"))
        }, failure)

    /**
     * Unlike the overload above, this one hands nothing from the body to success.
     */
    internal fun verifyCode(request: VerifySmsCodeRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.checkCode, request.convert(), { success() }, failure)

    internal fun updatePhone(request: UpdatePhoneRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.updatePhone, request.convert(), { success() }, failure)

    internal fun updatePassword(request: UpdatePasswordRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.updatePassword, request.convert(), { success() }, failure)

    internal fun resetPassword(request: ResetPasswordRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.resetPassword, request.convert(), { success() }, failure)

    /** success gets the server's message. */
    internal fun modifyAccountInfo(request: ModifyUserInfoRequest, success: (String) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.modifyAccountInfo, request.convert(), { success(it.baseConvert().message) }, failure)

    /**
     * Same flow as modifyAccountInfo with the same request type; only the endpoint differs.
     */
    internal fun modifyUserInfo(request: ModifyUserInfoRequest, success: (String) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.modifyUserInfo, request.convert(), { success(it.baseConvert().message) }, failure)

    /**
     * The raw body goes through thirdPartInfoConvert before success; failures pass through
     * untouched.
     */
    internal fun getThirdPartCode(request: BaseRequest, success: (ThirdPartInfoResponse) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.thirdPartInfo, request.convert(), { success(it.thirdPartInfoConvert()) }, failure)

    internal fun getOneKeyCode(request: BaseRequest, success: (OneKeyInfoResponse) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.oneKeyInfo, request.convert(), { success(it.oneKeyInfoConvert()) }, failure)

    /**
     * Ends in signedIn like the other logins, so a token is stored and user info is loaded.
     */
    internal fun thirdPartLogin(request: ThirdPartLoginRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.thirdPartLogin, request.convert(), { signedIn(it, success) }, failure)

    /** Binds a phone to the third-party account of [SmsBindRequest.thirdPartCode] and signs in. */
    internal fun smsBind(request: SmsBindRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.smsBind, request.convert(), { signedIn(it, success) }, failure)

    /**
     * Does not go through signedIn, so no token is saved here.
     */
    internal fun bind(request: ThirdPartBindRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.thirdPartBind, request.convert(), { success() }, failure)

    internal fun unbind(request: UnBindThirdPartRequest, success: () -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.thirdPartUnbind, request.convert(), { success() }, failure)

    /**
     * The raw body goes through geettestParamsInfoConvert before success.
     */
    internal fun geettestParams(request: GeettestParamsRequest, success: (GeettestParamsResponse) -> Unit, failure: (code: String, message: String) -> Unit) =
        coreRequest(AuthorizationUrls.geettestParams, request.convert(), { success(it.geettestParamsInfoConvert()) }, failure)

    /**
     * Returns the given mapping unchanged, so this client adds no domain rewrites of its own.
     */
    override fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping {
        return domainMapping
    }

}
