/*
 * Runs one Retrofit call synchronously inside a coroutine and turns the outcome into calls on
 * three listeners. fetch drives requestRefundReasonList, which maps HTTP status codes and network
 * exceptions to failure messages. It hands 200 responses to handleBody and readable error bodies
 * to handleErrorString. Every listener call is switched onto Dispatchers.Main, while
 * call.execute() runs on whatever dispatcher the caller uses.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class RefundReasonListRequest(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<RefundReasonListResponse>,
    private val failureListener: OnGaeaListener<RefundReasonListResponse>,
    private val endListener: OnGaeaListener<RefundReasonListResponse>
) {
    /**
     * The finally block makes onEnd fire once the request path finishes, whether it succeeded,
     * reported a failure or threw; an exception that none of the catches handle still propagates
     * after onEnd.
     */
    suspend fun fetch() {
        try {
            requestRefundReasonList()
        } finally {
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }

    private suspend fun requestRefundReasonList() {
        val response: Response<*>
        try {
            // execute blocks the current thread until the response arrives, so the caller's
            // dispatcher must allow blocking I/O.
            response = call.execute()
            when (response.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        handleBody(response)
                    }
                }
                // A 404 is reported with the same network message as connection errors, not as a
                // server error.
                404 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                }
                in 500..599 -> withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
                else -> {
                    // Retrofit gives an error body only for unsuccessful responses, so a 201, for
                    // example, has a null errorBody and gets the generic server message.
                    val errorStream = response.errorBody()
                    // string() consumes the body, so it is read once here and the result reused.
                    val errorString = errorStream?.string()
                    if (errorStream == null || errorString == null || errorString.isEmpty()) {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            handleErrorString(errorString)
                        }
                    }
                }
            }
        } catch (socketTimeout: SocketTimeoutException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (noHostException: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (unknownHost: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (connectException: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (jsonException: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (exception: InterruptedIOException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so timeouts are
            // caught by the earlier handler; other interrupted I/O gets the network message.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        }
    }

    private fun handleBody(response: Response<*>) {
        // The same body is cast twice, to BaseResponse for code and message and to
        // RefundReasonListResponse on success; a body of another type throws ClassCastException.
        val body = response.body() as BaseResponse?
        if (body != null) {
            val code = body.code
            if (null != code) {
                // Login codes go to the interceptor with neither success nor failure callback, and
                // "200019" reports the NO_PERMISSION code as text; any other code falls through to
                // the message check below.
                when (code) {
                    "000", "200" -> {
                        successListener.onSuccess(response.body() as RefundReasonListResponse)
                        return
                    }
                    "401", "403", "200001" -> {
                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                        return
                    }
                    "200019" -> {
                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        return
                    }
                    else -> Unit
                }
            }

            // A response saying the WeChat account is not bound is still passed on as a success
            val message = body.message
            if ("您的微信未绑定账号" != message) {
                // A null message is reported as an empty string.
                failureListener.onFailure(message ?: "")
            } else {
                successListener.onSuccess(response.body() as RefundReasonListResponse)
            }
        } else {
            failureListener.onFailure("服务器异常，请稍后再试")
        }
    }

    private fun handleErrorString(errorString: String) {
        // The error body must be a JSON object, otherwise JSONObject throws JSONException, which
        // none of the catches in requestRefundReasonList handle.
        val jsonObj = JSONObject(errorString)
        val msg = jsonObj.optString("message")
        // optInt returns 0 when status is missing, so only an explicit status of 404 replaces the
        // message; for example {"status":400,"message":"x"} reports "x".
        val statusCode = JSONObject(errorString).optInt("status")
        if (404 == statusCode) {
            failureListener.onFailure("服务器异常，请稍后再试")
            return
        }
        failureListener.onFailure(msg)
    }
}
