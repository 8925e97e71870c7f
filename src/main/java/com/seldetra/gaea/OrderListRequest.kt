/*
 * Executes a Retrofit call and turns its outcome into callbacks on the success or failure
 * listener, switching to the main dispatcher for every callback. The HTTP status picks the branch
 * first. For a 200, the business code in the body then chooses between login handling, success or
 * failure. Listed network and parse exceptions map to fixed user messages, and `endListener.onEnd`
 * runs in `finally` after every path.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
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
 * `execute()` blocks the current thread, so callers should invoke this off the main thread.
 * Retrofit allows a `Call` to be executed only once.
 */
suspend fun orderListRequest(call: Call<*>, successListener: OnGaeaListener<OrderNewListResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) {
    try {
        // Exceptions thrown here or while handling the response land in the catch blocks below.
        val response = call.execute()
        when (response.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null){
                        // A null cast result leaves `code` null, so `flag` is false and the
                        // message path below handles it.
                        val baseResponse = body as BaseResponse?
                        val code = baseResponse?.code
                        // `flag` is true when a known business code was handled, for example
                        // "200019", which reports the `NO_PERMISSION` code as a string.
                        val flag = code != null && when (code) {
                            "401", "403", "200001" -> {
                                // Login-invalid codes go only to the interceptor; neither the
                                // success nor the failure listener fires, only `onEnd`.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                true
                            }
                            "000", "200" -> {
                                successListener.onSuccess(body as OrderNewListResponse)
                                true
                            }
                            "200019" -> {
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                true
                            }
                            else -> false
                        }
                        // Unrecognised codes, for example "500", report the body's message, or an
                        // empty string if it is null.
                        if (!flag) {
                            // 其他错码 直接返回
                            val message = baseResponse?.message
                            // This one specific message is treated as success, and the body is
                            // passed on.
                            if (message != "您的微信未绑定账号"){
                                failureListener.onFailure(message?: "")
                            } else {
                                successListener.onSuccess(body as OrderNewListResponse)
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }
            in 500..599 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
            else -> {
                // Any other status, such as 400, falls back to the error body. `string()` consumes
                // it, so it can be read only once.
                val errorBodyString = response?.errorBody()?.string()
                if (!errorBodyString.isNullOrEmpty()){
                    withContext(Dispatchers.Main) {
                        // Malformed JSON throws `JSONException`, which is caught below.
                        val reason = JSONObject(errorBodyString).optString("message")  // 拿到返回的错误信息
                        // A `status` of 404 inside the body maps to the generic server message
                        // instead of the body's reason.
                        if (404 == JSONObject(errorBodyString).optInt("status")){
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(reason)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // `SocketTimeoutException` is a subclass of `InterruptedIOException`, so this catch must
        // stay before that one to keep its own message.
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
        // 服务器返回数据异常
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after success, failure or an exception not listed above, which still propagates
        // once `onEnd` has been called.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }

}
