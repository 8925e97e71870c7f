/*
 * Runs a Retrofit call synchronously and reports its outcome through the listeners on the main
 * thread. The HTTP status chooses the branch first. For status 200, the business code in the body
 * then chooses between success, the login-invalid handler, a permission failure and a message
 * failure. Network and JSON exceptions map to fixed failure messages, and the finally block calls
 * endListener after every outcome.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * execute() blocks the thread of the calling coroutine, since nothing switches dispatcher before
 * it; only the listener calls move to Dispatchers.Main.
 */
suspend fun Call<*>.commitOrder(
    successListener: OnGaeaListener<CommitOrderResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>
) {
    try {
        this.execute().apply {
            when (code()) {
                200 -> {
                    withContext(Dispatchers.Main) {

                        if (body() != null) {
                            // The body must be a BaseResponse for this cast. Codes 401, 403 and
                            // 200001 go only to LoginInvalidInterceptor, so neither
                            // successListener nor failureListener fires for them, and only
                            // endListener follows.
                            when ((body() as BaseResponse).code) {
                                "000", "200" -> successListener.onSuccess(body() as CommitOrderResponse)
                                "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                    (body() as BaseResponse).code!!
                                )

                                "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                else -> {
                                    // A message equal to this one fixed text is delivered as
                                    // success rather than failure; any other message goes to
                                    // failureListener, with a null message sent as an empty
                                    // string.
                                    if ("您的微信未绑定账号" != (body() as BaseResponse).message) {
                                        failureListener.onFailure((body() as BaseResponse).message ?: "")
                                    } else {
                                        successListener.onSuccess(body() as CommitOrderResponse)
                                    }
                                }
                            }
                        } else {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }

                // HTTP 404 is reported with the network message, while any 5xx status gets the
                // generic server message.
                404 -> withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
                in 500..599 -> withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }

                else -> {
                    // The error body can only be read once, so read it before switching threads
                    val errorBody = errorBody()
                    val errorStr = errorBody?.string()
                    if (errorBody != null && !errorStr.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            // optString yields an empty string and optInt yields 0 when the key is
                            // missing. An error body that is not JSON throws JSONException, which
                            // the outer catch turns into the data-error message.
                            val errorMessage = JSONObject(errorStr).optString("message")
                            // A JSON status of 404 inside a different HTTP code, e.g. HTTP 400
                            // carrying status 404, gets the generic server message instead of the
                            // body's own message.
                            if (404 == JSONObject(errorStr).optInt("status")) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(errorMessage)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, so this clause must stay before
        // the InterruptedIOException clause for timeouts to get their own message.
        withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } finally {
        // This runs after every branch and every caught exception, and also before any uncaught
        // exception propagates, so onEnd fires exactly once per call.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
