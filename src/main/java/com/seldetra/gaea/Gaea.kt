/*
 * Runs a Retrofit call off the main thread and turns its outcome into callbacks on the main
 * thread: success with the parsed body, failure with a message string, and an end callback. The
 * object is its own MainScope, so the coroutine it launches runs the blocking call on the IO
 * dispatcher and switches back to Main for every callback. Results are sorted first by HTTP
 * status, then, for status 200, by the BaseResponse code field; thrown exceptions are mapped to
 * the message constants below.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import android.app.Activity
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@Deprecated("")
object Gaea : CoroutineScope by MainScope() {

    /**
     * User-facing failure messages passed to the failure callback; NETWORK_ERROR and OTHER hold
     * the same text.
     */
    const val NETWORK_ERROR = "请检查网络"
    const val SERVER_TIMEOUT = "连接服务器超时，请稍后再试"
    const val SERVER_ERROR = "服务器异常，请稍后再试"
    const val RESPONSE_ERROR = "服务器返回数据异常，请稍后再试"
    const val OTHER = "请检查网络"


    /**
     * The same request flow in the listener form HttpClientHelperImpl uses: the returned block,
     * launched by the caller, runs the call and reports to the three listeners (onStart is the
     * caller's).
     */
    fun <T> addPool(
        call: Call<T>,
        activity: Activity?,
        successListener: OnGaeaListener<in T>,
        failureListener: OnGaeaListener<*>,
        endListener: OnGaeaListener<*>
    ): suspend CoroutineScope.() -> Unit = {
        addPool(call, {}, successListener::onSuccess, failureListener::onFailure, endListener::onEnd, activity)
    }

    /**
     * Generates Java overloads, so Java callers may omit activity.
     */
    @JvmOverloads
    fun <T> addPool(
        params: Call<T>,
        onStart: () -> Unit,
        success: (T) -> Unit,
        failure: (String) -> Unit,
        onEnd: () -> Unit,
        activity: Activity? = null
    ) {
        // Runs synchronously on the caller's thread, before the request is launched.
        onStart()
        // execute() blocks until the response arrives, so it runs on the IO dispatcher rather than
        // the scope's default Main dispatcher.
        launch(Dispatchers.IO){
            try {
                val response: Response<T> = params.execute()
                when (response.code()) {
                    200 -> {
                        withContext(Dispatchers.Main) {
                            // A 200 response with no parsed body is reported as SERVER_ERROR.
                            when (val denst = response.body()) {
                                null -> failure(SERVER_ERROR)
                                else -> {
                                    // T must be a BaseResponse subtype for this cast to succeed.
                                    // The login codes call neither success nor failure; only onEnd
                                    // follows them.
                                    when ((denst as BaseResponse).code) {
                                        "000", "200" -> success(denst)
                                        "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                            denst.code!!
                                        )
                                        "200019" -> failure("${ErrorType.NO_PERMISSION.code}")
                                        else -> {
                                            //特殊处理，微信未绑定账号时按成功回调
                                            if ("您的微信未绑定账号" == denst.message) success(denst) else failure(
                                                denst.message ?: ""
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An HTTP 404 is reported as a network problem, not a server problem.
                    404 -> withContext(Dispatchers.Main) { failure(NETWORK_ERROR) }
                    in 500..599 -> withContext(Dispatchers.Main) { failure(SERVER_ERROR) }
                    else -> {
                        // Reached for any status other than 200, 404 and 5xx, for example 201 or
                        // 400. The error body is read here, on the IO thread.
                        when (val it = response.errorBody()?.string()) {
                            null, "" -> withContext(Dispatchers.Main) { failure(SERVER_ERROR) }
                            else -> withContext(Dispatchers.Main) {
                                // Compares the constant 404 with the body's status field. For
                                // {"status":404} the result is SERVER_ERROR. For
                                // {"status":400,"message":"x"} it is "x". A missing message gives
                                // "", and a body that is not JSON throws JSONException, which the
                                // catch below maps to RESPONSE_ERROR.
                                when (404) {
                                    JSONObject(it).optInt("status") -> {
                                        failure(SERVER_ERROR)
                                    }
                                    else -> failure(JSONObject(it).optString("message"))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Branch order matters. SocketTimeoutException extends InterruptedIOException, and
                // that and the host and connect exceptions extend IOException, so the specific
                // cases must come first. Any unmatched exception is rethrown after onEnd runs.
                when (e) {
                    is SocketTimeoutException -> {
                        withContext(Dispatchers.Main) {
                            failure(
                                SERVER_TIMEOUT
                            )
                        }
                    }
                    is NetworkErrorException -> withContext(Dispatchers.Main) { failure(
                        NETWORK_ERROR
                    ) }
                    is UnknownHostException -> withContext(Dispatchers.Main) { failure(
                        NETWORK_ERROR
                    ) }
                    is ConnectException -> withContext(Dispatchers.Main) { failure(
                        NETWORK_ERROR
                    ) }
                    is JsonSyntaxException -> withContext(Dispatchers.Main) {
                        failure(
                            RESPONSE_ERROR
                        )
                    }
                    is InterruptedIOException -> withContext(Dispatchers.Main) { failure(
                        NETWORK_ERROR
                    ) }
                    is JSONException -> withContext(Dispatchers.Main) { failure(
                        RESPONSE_ERROR
                    ) }
                    is IOException -> withContext(Dispatchers.Main) { failure(
                        NETWORK_ERROR
                    ) }
                    else -> throw e
                }
            } finally {
                // Runs on every path, including login-invalid codes and rethrown exceptions, so
                // callers can always close their loading state here.
                withContext(Dispatchers.Main) { onEnd() }
            }
        }

    }

}
