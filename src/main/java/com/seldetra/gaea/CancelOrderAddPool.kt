/*
 * Runs a cancel-order request, sorts the outcome first by HTTP status and then by the body's
 * business code, and reports it through the listeners on the main dispatcher. The request itself
 * runs synchronously on the caller's dispatcher. Only the callbacks are switched to Main.
 * Login-invalid codes go to LoginInvalidInterceptor instead of either listener. The finally block
 * calls endResponse.onEnd last, after the listener calls.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * 执行取消订单请求，并在主线程回调结果
 * @param call: 取消订单的请求
 * @param successListener: 成功的回调
 * @param failureListener: 失败的回调
 * @param endResponse: 不管成功还是失败，请求结束时都会回调
 */
suspend fun cancelOrderAddPool(
    call: Call<*>,
    successListener: OnGaeaListener<OrderNewCancelResponse>,
    failureListener: OnGaeaListener<*>,
    endResponse: OnGaeaListener<*>,
) {
    try {
        // This is a blocking execute, so the caller's dispatcher decides which thread it ties up.
        val response: Response<*> = call.execute()
        val statusCode = response.code()
        when {
            statusCode == 200 -> {
                withContext(Dispatchers.Main) {
                    if (response.body() != null) {
                        // The body must be a BaseResponse so that code and message can be read.
                        // The success branches cast the same body again to OrderNewCancelResponse.
                        val responseBody = response.body() as BaseResponse
                        // The business code decides the outcome. For 401, 403 and 200001, neither
                        // the success nor the failure listener is called, so only onEnd follows.
                        when (val errorCode = responseBody.code) {
                            //登录失效
                            "401", "403","200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(errorCode)
                            //没有权限
                            "200019" -> failureListener.onFailure( ErrorType.NO_PERMISSION.code.toString())
                            //请求成功
                            "000", "200" -> successListener.onSuccess((response.body() as OrderNewCancelResponse))
                            //其他情况按返回信息处理
                            else -> when (responseBody.message) {
                                "您的微信未绑定账号" -> successListener.onSuccess((response.body() as OrderNewCancelResponse))
                                else -> failureListener.onFailure(responseBody.message ?: "")
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            statusCode == 404 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
            // This matches every status outside 500..599 other than 200 and 404, for example 400
            // or 302. A 503 falls to the final else instead.
            500 > statusCode || 599 < statusCode -> {
                val errorJson = response.errorBody()
                // string() consumes the error body, so it is read once here and the result is
                // reused.
                val json = errorJson?.string()
                if (errorJson != null && json != null && json.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // Error bodies that cannot be parsed as JSON become null and are reported
                        // with the generic server-error message.
                        val errorResponse = try { JSONObject(json) } catch (e: JSONException) { null }
                        val message = errorResponse?.optString("message") ?: ""
                        val result = errorResponse?.optInt("status") ?: 0
                        // Example: {"status":404,"message":"x"} gives the generic message, while
                        // {"status":400,"message":"bad"} passes "bad". A missing message gives an
                        // empty string.
                        if (errorResponse == null || 404 == result) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(message)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            else -> withContext(Dispatchers.Main) {
                // Reached for statuses from 500 through 599.
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        }
    } catch (e: SocketTimeoutException) {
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
    } catch (e: InterruptedIOException) {
        // SocketTimeoutException is a subclass of this type and is caught earlier, so timeouts
        // keep their own message. Any other interrupted I/O is treated as a network problem.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after success, after failure, and after exceptions the catches do not handle, such
        // as a failed cast.
        withContext(Dispatchers.Main) {
            endResponse.onEnd()
        }
    }
}
