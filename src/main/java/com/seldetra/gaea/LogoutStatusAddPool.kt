/*
 * Runs a Retrofit call synchronously and routes the outcome to exactly one result: the success
 * listener, the failure listener with a user-facing message, or the login-invalid interceptor. The
 * blocking request runs on the caller's dispatcher, while every listener call switches to the main
 * dispatcher. The HTTP status is checked first, then the body's business code. Network and JSON
 * exceptions become failure messages, and other exceptions propagate after the end listener has
 * fired.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun logoutStatusAddPool(call: Call<*>, successListener: OnGaeaListener<LogoutStatusResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) {
    try {
        // execute blocks the current thread, so callers must launch this coroutine off the main
        // dispatcher.
        val response = call.execute()
        when {

            // Only an exact 200 reaches body handling. For example, a 204 falls to the else
            // branch, where errorBody is null for successful responses, so it fails with the
            // generic server message.
            response.code() == 200 -> withContext(Dispatchers.Main) {

                val body = response.body()
                if (body != null) {
                    // The body must be a BaseResponse subtype; any other type throws
                    // ClassCastException, which no catch below handles.
                    val result: BaseResponse = body as BaseResponse
                    when (result.code) {
                        "401", "403", "200001" -> {
                            // Neither the success nor the failure listener fires here, but onEnd
                            // still runs from finally. The !! cannot throw, because code has just
                            // matched a literal.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(result.code!!)
                        }
                        "200019" -> {
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        "000", "200" -> {
                            successListener.onSuccess(body as LogoutStatusResponse)
                        }
                        else -> {
                            // Any other code fails with the server message, except the "WeChat not bound" message, which counts as success
                            if (result.message != "您的微信未绑定账号") {
                                failureListener.onFailure(result.message ?: "")
                            } else {
                                successListener.onSuccess(body as LogoutStatusResponse)
                            }
                        }
                    }
                } else {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
            response.code() == 404 -> withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
            response.code() in 500..599 -> withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
            else -> {
                val errorBody = response.errorBody()
                // string() consumes the error body, so it is read once and kept in json.
                val json = errorBody?.string()
                if (errorBody == null || json == null || json.isEmpty()) {
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                } else {
                    withContext(Dispatchers.Main) {
                        // optString returns an empty string when "message" is absent, so the
                        // failure listener may receive "". Malformed json throws JSONException,
                        // which is caught below.
                        val message = JSONObject(json).optString("message")
                        if (404 == JSONObject(json).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(message)
                        }
                    }
                }
            }
        }

    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, so this earlier catch gives
        // timeouts their own message.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // Only interrupted I/O other than timeouts reaches this branch.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every branch, including the interceptor path and uncaught exceptions, so
        // onEnd fires once per call.
        withContext(Dispatchers.Main){
            endListener.onEnd()
        }
    }
}
