/*
 * Wraps each authorization endpoint in a coroutine that runs a blocking Retrofit call on the IO
 * dispatcher and turns the outcome into a RemoteWrapResponse on a LiveData. Every LiveData-based
 * method follows one ladder: an IOException becomes an IO_ERROR result through ioErrorHandler, a
 * non-200 HTTP status becomes an error carrying that status, a missing body becomes IO_ERROR, a
 * server code other than "000" becomes an error built from the body, and only "000" yields
 * Success. Most methods return a fresh LiveData per call, while the ForCompose methods write into
 * the shared fields, so a later call overwrites an earlier result there. The two login methods and
 * wechatLogin store the returned token before reporting success, and wechatLogin reports through
 * EventBus instead of LiveData.
 */
package com.seldetra.authorization.retrofit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.mobile.BuildConfig
import com.seldetra.toolkit.Host
import com.welbetec.ext.exec.entity.ErrorResponse
import com.seldetra.ui.ThirdPartEvent
import app.auth.request.AuthorizationBaseRequest
import app.auth.request.CheckForgetPasswordMessageForOriginRequest
import app.auth.request.CheckMessageForOriginRequest
import app.auth.request.CheckPhoneFormatRequest
import app.auth.request.ForgetPasswordRequest
import app.auth.request.MessageLoginRequest
import app.auth.request.ModifyPasswordRequest
import app.auth.request.ModifyPhoneRequest
import app.auth.request.AuthorRequest
import app.auth.request.PasswordLoginRequest
import app.auth.request.SendMessageForNewPhoneRequest
import app.auth.request.SendMessageRequest
import app.auth.request.WechatLoginRequest
import com.seldetra.authorization.Authorization
import authorization.response.CheckMessageForOriginResponse
import authorization.response.LoginResponse
import authorization.response.AuthorizationUserInfoResponse
import authorization.response.WechatLoginResponse
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException

/**
 * Keeps no request state apart from the four shared result fields and the lazily built service.
 * Every coroutine runs in viewModelScope, so after the ViewModel is cleared the switch to the main
 * thread is cancelled and a late result is not posted. The class is open, so a subclass can reuse
 * service and the helpers that are not private.
 */
open class AuthorizationViewModel(application: Application): AndroidViewModel(application) {

    /**
     * sendMessageForCompose 的结果
     */
    val loginLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    /**
     * sendMessageForOriginPhoneForCompose 的结果
     */
    val resultLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    /**
     * sendMessageForNewPhoneForCompose 的结果
     */
    val forgetLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    /**
     * modifyUserInfoForCompose 的结果
     */
    val modifyLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()


    /**
     * The API client is built on first use. Host.host is read once at that moment, and
     * later changes to it are not seen by this instance.
     */
    internal val service = lazy { requestApi<AuthorizationApi>(
        isDebugLoggerEnabled = BuildConfig.DEBUG,
        serverAddress = Host.getHost()
    )}

    /**
     * Returns a new LiveData at once and fills it later, so the caller must observe the returned
     * instance. Each call gets its own, so two concurrent calls never overwrite each other's
     * result.
     */
    fun checkForgetPasswordMessageForOrigin(request: CheckForgetPasswordMessageForOriginRequest): MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>> {
        val checkMessageLiveData = MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>()
        // IO is needed because execute() blocks the thread until the HTTP exchange ends. The added
        // handler catches an IOException thrown by execute(), such as a timeout or no connection,
        // and posts the IO_ERROR result into this same LiveData.
        viewModelScope.launch(Dispatchers.IO + checkMessageLiveData.ioErrorHandler()) {
            val cardResponse = service.value.checkForgetPasswordMessageForOrigin(
                request = request
            ).execute()
            // The status is read from the raw OkHttp response so that the same value can be handed
            // to postFailure when the check below fails.
            val statusCode = cardResponse.raw().code
            // Only exactly 200 counts. isSuccessful alone would also accept 201 or 204, but here a
            // 204 takes the else branch and is reported with errorType 204.
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                // Retrofit gives a null body when there was nothing to convert, which is handled
                // as its own case below.
                val body: CheckMessageForOriginResponse? = cardResponse.body()
                if (null != body) {
                    // "000" is the server's success code inside an HTTP 200. Any other value is a
                    // business failure, even though the transport succeeded.
                    if ("000" == body.code) {
                        // The switch to Main comes before posting because postSuccess assigns
                        // LiveData.value, which throws when called off the main thread.
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(checkMessageLiveData) }
                    } else {
                        // The failure is built from the body's own code and message, not from HTTP
                        // data.
                        withContext(Dispatchers.Main) { body.postFailure(checkMessageLiveData) }
                    }
                } else {
                    // A 200 with no body is reported with the IO_ERROR code and message.
                    withContext(Dispatchers.Main) { checkMessageLiveData.postEmptyBody() }
                }
            } else {
                // Carries the HTTP status and its reason phrase. The body is not read in this
                // branch.
                withContext(Dispatchers.Main) { checkMessageLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return checkMessageLiveData
    }

    /**
     * Same ladder as checkForgetPasswordMessageForOrigin, but against the checkMessageForOrigin
     * endpoint. The Success value is the parsed CheckMessageForOriginResponse body itself.
     */
    fun checkMessageForOrigin(request: CheckMessageForOriginRequest): MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>> {
        val checkMessageLiveData = MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>()
        viewModelScope.launch(Dispatchers.IO + checkMessageLiveData.ioErrorHandler()) {
            val cardResponse = service.value.checkMessageForOrigin(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: CheckMessageForOriginResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(checkMessageLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(checkMessageLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { checkMessageLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { checkMessageLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return checkMessageLiveData
    }

    /**
     * Yields the base SuperResponse, with no endpoint-specific response type, on a fresh LiveData
     * per call.
     */
    fun checkPhoneFormat(request: CheckPhoneFormatRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val checkMessageLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + checkMessageLiveData.ioErrorHandler()) {
            val cardResponse = service.value.checkPhoneFormat(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(checkMessageLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(checkMessageLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { checkMessageLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { checkMessageLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return checkMessageLiveData
    }

    /**
     * Posts to its own new LiveData. A server code other than "000" arrives as an Error whose
     * errorType is that code parsed to an Int.
     */
    fun forgetPassword(request: ForgetPasswordRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val cardResponse = service.value.forgetPassword(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return modifyAccountLiveData
    }

    /**
     * Runs the logout call through the same ladder. No call to Authorization is made here, so the
     * stored token is not changed by this method.
     */
    fun logout(request: AuthorizationBaseRequest) {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val result = service.value.logout(
                request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, result) }
            }
        }
    }

    /**
     * 返回的data为token，保存之
     */
    fun messageLogin(request: MessageLoginRequest): MutableLiveData<RemoteWrapResponse<LoginResponse>> {
        // The token is saved only on a "000" body. HTTP failures, empty bodies and other codes
        // reach no saveToken call.
        val loginResponseLiveData = MutableLiveData<RemoteWrapResponse<LoginResponse>>()
        viewModelScope.launch(Dispatchers.IO + loginResponseLiveData.ioErrorHandler()) {
            val cardResponse = service.value.messageLogin(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: LoginResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        // This runs on the IO thread before the switch to Main, so an observer
                        // reacting to Success can already read the new token.
                        Authorization.saveToken(body.data)
                        // Uses the body-receiver postSuccess, which posts the same object the
                        // Response-receiver version would.
                        withContext(Dispatchers.Main) { body.postSuccess(loginResponseLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(loginResponseLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { loginResponseLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { loginResponseLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return loginResponseLiveData
    }

    /**
     * Sends an AuthorRequest to the account-info endpoint. The same request type also feeds
     * modifyUserInfo and modifyUserInfoBatch, which call different endpoints.
     */
    fun modifyAccountInfo(request: AuthorRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val modifyAccountInfoNetworkResource = service.value.modifyAccountInfo(
                    request = request
            ).execute()
            val statusCode = modifyAccountInfoNetworkResource.raw().code
            if (modifyAccountInfoNetworkResource.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = modifyAccountInfoNetworkResource.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { modifyAccountInfoNetworkResource.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, modifyAccountInfoNetworkResource) }
            }
        }

        return modifyAccountLiveData
    }


    /**
     * A password change goes through the generic ladder. Nothing is stored locally on success; the
     * caller only gets the body.
     */
    fun modifyPassword(request: ModifyPasswordRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val loginNetworkResource = service.value.modifyPassword(
                request = request
            ).execute()
            val statusCode = loginNetworkResource.raw().code
            if (loginNetworkResource.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = loginNetworkResource.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { loginNetworkResource.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, loginNetworkResource) }
            }
        }
        return modifyAccountLiveData
    }


    /**
     * Works like modifyPassword but for the phone endpoint. A server rejection surfaces as an
     * Error whose errorType is the body code as an Int, or 0 if that code is not numeric.
     */
    fun modifyPhone(request: ModifyPhoneRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val loginNetworkResource = service.value.modifyPhone(
                request = request
            ).execute()
            val statusCode = loginNetworkResource.raw().code
            if (loginNetworkResource.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = loginNetworkResource.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { loginNetworkResource.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, loginNetworkResource) }
            }
        }
        return modifyAccountLiveData
    }


    /**
     * Returns a fresh LiveData. modifyUserInfoForCompose calls the same endpoint but posts to the
     * shared modifyLiveData instead.
     */
    fun modifyUserInfo(request: AuthorRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val loginNetworkResource = service.value.modifyUserInfo(
                    request = request
            ).execute()
            val statusCode = loginNetworkResource.raw().code
            if (loginNetworkResource.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = loginNetworkResource.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { loginNetworkResource.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, loginNetworkResource) }
            }
        }
        return modifyAccountLiveData
    }

    /**
     * Uses the batch endpoint with the same AuthorRequest type and the same result ladder.
     */
    fun modifyUserInfoBatch(request: AuthorRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val result = service.value.modifyUserInfoBatch(
                request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, result) }
            }
        }
        return modifyAccountLiveData
    }

    /**
     * Returns nothing; the outcome lands in modifyLiveData. Observers of that field see every
     * call's result, and with two calls in flight the one that finishes last wins.
     */
    fun modifyUserInfoForCompose(request: AuthorRequest) {
        // The handler is bound to the shared field, so an IOException is reported there as well.
        viewModelScope.launch(Dispatchers.IO + modifyLiveData.ioErrorHandler()) {
            val result = service.value.modifyUserInfo(
                    request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(modifyLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyLiveData.postFailure(statusCode, result) }
            }
        }
    }

    /**
     * 返回的data为token，保存之
     */
    fun passwordLogin(request: PasswordLoginRequest): MutableLiveData<RemoteWrapResponse<LoginResponse>> {
        // Mirrors messageLogin with a password request: the token is saved only after an HTTP 200
        // whose body code is "000".
        val loginResponseLiveData = MutableLiveData<RemoteWrapResponse<LoginResponse>>()
        viewModelScope.launch(Dispatchers.IO + loginResponseLiveData.ioErrorHandler()) {
            val cardResponse = service.value.passwordLogin(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: LoginResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        // Saved before the switch to Main, so the token is already in place by the
                        // time Success is observed.
                        Authorization.saveToken(body.data)
                        withContext(Dispatchers.Main) { body.postSuccess(loginResponseLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(loginResponseLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { loginResponseLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { loginResponseLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return loginResponseLiveData
    }

    /**
     * Success carries the parsed AuthorizationUserInfoResponse. Nothing from it is kept in the
     * ViewModel, so each call goes to the server.
     */
    fun queryUserInfo(request: AuthorizationBaseRequest): MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>> {
        val checkMessageLiveData = MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>>()
        viewModelScope.launch(Dispatchers.IO + checkMessageLiveData.ioErrorHandler()) {
            val cardResponse = service.value.queryUserInfo(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: AuthorizationUserInfoResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(checkMessageLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(checkMessageLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { checkMessageLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { checkMessageLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return checkMessageLiveData
    }

    /**
     * Fresh-LiveData variant for sending a message. sendMessageForCompose calls the same endpoint
     * but posts into loginLiveData.
     */
    fun sendMessage(request: SendMessageRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val modifyAccountLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(Dispatchers.IO + modifyAccountLiveData.ioErrorHandler()) {
            val cardResponse = service.value.sendMessage(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = cardResponse.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { cardResponse.postSuccess(modifyAccountLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(modifyAccountLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { modifyAccountLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { modifyAccountLiveData.postFailure(statusCode, cardResponse) }
            }
        }
        return modifyAccountLiveData
    }

    /**
     * Results of this message send go to loginLiveData, the field its observers must watch. No
     * token is saved here.
     */
    fun sendMessageForCompose(request: SendMessageRequest) {
        // The handler is bound to loginLiveData, so a network failure shows up there like any
        // other result.
        viewModelScope.launch(Dispatchers.IO + loginLiveData.ioErrorHandler()) {
            val result = service.value.sendMessage(
                request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(loginLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(loginLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { loginLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { loginLiveData.postFailure(statusCode, result) }
            }
        }
    }

    /**
     * Requests a message for a new phone number and reports every outcome, including IO errors,
     * into forgetLiveData.
     */
    fun sendMessageForNewPhoneForCompose(request: SendMessageForNewPhoneRequest) {
        viewModelScope.launch(Dispatchers.IO + forgetLiveData.ioErrorHandler()) {
            val result = service.value.sendMessageForNewPhone(
                request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(forgetLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(forgetLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { forgetLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { forgetLiveData.postFailure(statusCode, result) }
            }
        }
    }

    /**
     * Requests a message for the current phone using the base AuthorizationBaseRequest type, and
     * reports into resultLiveData.
     */
    fun sendMessageForOriginPhoneForCompose(request: AuthorizationBaseRequest) {
        viewModelScope.launch(Dispatchers.IO + resultLiveData.ioErrorHandler()) {
            val result = service.value.sendMessageForOriginPhone(
                request = request
            ).execute()
            val statusCode = result.raw().code
            if (result.raw().isSuccessful && 200 == statusCode) {
                val body: SuperResponse? = result.body()
                if (null != body) {
                    if ("000" == body.code) {
                        withContext(Dispatchers.Main) { result.postSuccess(resultLiveData) }
                    } else {
                        withContext(Dispatchers.Main) { body.postFailure(resultLiveData) }
                    }
                } else {
                    withContext(Dispatchers.Main) { resultLiveData.postEmptyBody() }
                }
            } else {
                withContext(Dispatchers.Main) { resultLiveData.postFailure(statusCode, result) }
            }
        }
    }

    /**
     * 结果通过 EventBus 以 ThirdPartEvent 发出
     */
    fun wechatLogin(request: WechatLoginRequest) {
        // Unlike ioErrorHandler, this handler reports an IOException as a ThirdPartEvent carrying
        // IO_ERROR's code formatted as a decimal string. Any other exception is rethrown rather
        // than reported.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            if (e !is IOException) throw e
            EventBus.getDefault().post(ThirdPartEvent("%d".format(ErrorType.IO_ERROR.code), ErrorType.IO_ERROR.errorMessage))
        }) {
            // Every event in this method is posted from the IO dispatcher thread; there is no
            // switch to Main here.
            val cardResponse = service.value.wechatLogin(
                request = request
            ).execute()
            val statusCode = cardResponse.raw().code
            if (cardResponse.raw().isSuccessful && 200 == statusCode) {
                val body: WechatLoginResponse? = cardResponse.body()
                if (null != body) {
                    // Event codes here are strings chosen by this method, not HTTP statuses. "200"
                    // means login succeeded and the token is saved, and "404" means the server
                    // answered with a code other than "000".
                    if ("000" == body.code) {
                        // The token is saved before the success event is posted, so a subscriber
                        // reacting to "200" can already use it.
                        Authorization.saveToken(body.data)
                        EventBus.getDefault().post(ThirdPartEvent("200", ""))
                    } else {
                        // A null server message becomes an empty string, so the event never
                        // carries null.
                        EventBus.getDefault().post(ThirdPartEvent("404", body.message.orEmpty()))
                    }
                } else {
                    // An empty body uses the same IO_ERROR code and message as a network failure.
                    EventBus.getDefault().post(ThirdPartEvent("%d".format(ErrorType.IO_ERROR.code), ErrorType.IO_ERROR.errorMessage))
                }
            } else {
                // Here the code is the real HTTP status; for example, a 500 becomes the string
                // "500", with the raw reason phrase as the message.
                EventBus.getDefault().post(ThirdPartEvent("%d".format(statusCode), cardResponse.raw().message))
            }
        }
    }


    /**
     * Keeps the body itself as the response. It uses value, not postValue, so it must be called on
     * the main thread.
     */
    private fun <T : SuperResponse> T.postSuccess(liveData: MutableLiveData<RemoteWrapResponse<T>>) {
        // Used where the caller already holds the parsed body, as in the two LiveData login
        // methods.
        liveData.value = RemoteWrapResponse.Success(response = this)
    }

    /**
     * No response here. Observers only get the server's code (as a number) and message.
     */
    private fun <T : SuperResponse> T.postFailure(liveData: MutableLiveData<RemoteWrapResponse<T>>) {
        // For example, a body code "1003" gives errorType 1003. A null, empty or non-numeric code
        // such as "A01" gives 0, and a null message becomes "".
        liveData.value = RemoteWrapResponse.Error<T>(ErrorResponse(errorType = code.orEmpty().toIntOrNull() ?: 0, errorMessage = message.orEmpty()))
    }

    private fun <T : SuperResponse> Response<T>.postSuccess(liveData: MutableLiveData<RemoteWrapResponse<T>>) {
        // The !! cannot fail on the shown paths, because every caller runs this only after
        // checking that body() is non-null. The posted object is that same body.
        liveData.value = RemoteWrapResponse.Success(response = body()!!)
    }

    // A request that fails on the network is reported with the IO_ERROR code and message.
    private fun <T : SuperResponse> MutableLiveData<RemoteWrapResponse<T>>.ioErrorHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        if (e !is IOException) throw e
        // Uses postValue rather than value because the handler may run on the IO thread where the
        // exception was thrown. If it is posted twice in quick succession, only the last value may
        // reach observers.
        postValue(RemoteWrapResponse.Error<T>(ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage = ErrorType.IO_ERROR.errorMessage)))
    }

    // 服务器点状态码！=200
    private fun <T : SuperResponse> MutableLiveData<RemoteWrapResponse<T>>.postFailure(status: Int, cardResponse: Response<T>) {
        // The HTTP status (e.g. 404) is the error type; the message is the HTTP reason phrase
        // from the raw response.
        value = RemoteWrapResponse.Error<T>(ErrorResponse(errorType = status, errorMessage = cardResponse.raw().message))
    }

    // body 为空
    private fun <T : SuperResponse> MutableLiveData<RemoteWrapResponse<T>>.postEmptyBody() {
        // Gives the same errorType and message as ioErrorHandler, so errorType alone does not tell
        // an empty 200 apart from a dropped connection.
        value = RemoteWrapResponse.Error<T>(ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage = ErrorType.IO_ERROR.errorMessage))
    }

}
