/*
 * Executes one Retrofit call synchronously and turns its outcome into calls on three listeners.
 * The blocking execute() and the error-body read run on the caller's dispatcher, while every
 * listener call is switched to Dispatchers.Main. HTTP 200 is routed further by the business code
 * in the body. Other HTTP statuses and the caught network and parsing exceptions each map to a
 * fixed message for failureListener. The outer finally calls onEnd after any branch, including
 * exceptions not caught here, which still propagate.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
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
 * 推荐商品请求：结果在主线程回调，结束时总会回调 onEnd
 */
suspend fun recommendProductRequest(
    call: Call<*>,
    successListener: OnGaeaListener<RecommendProductResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        try {
            val response = call.execute()
            when (response.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        val result = response.body()
                        if (result != null) {
                            // The body is read as BaseResponse only to get code and message;
                            // success paths pass the same object on as RecommendProductResponse.
                            val body = result as BaseResponse
                            val code = body.code
                            when (code) {
                                //业务处理成功
                                "000", "200" -> {
                                    successListener.onSuccess(result as RecommendProductResponse)
                                }
                                //登录失效
                                "401", "403", "200001" -> {
                                    // code matched a literal here, so it is non-null and !! cannot
                                    // throw; neither success nor failure is reported, only onEnd.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(code!!)
                                }
                                "200019" -> {
                                    // This passes the numeric code of ErrorType.NO_PERMISSION as
                                    // text, not a readable message.
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                }
                                else -> {
                                    // The one message matched here is treated as success, so the
                                    // receiver gets a response whose code is not a success code.
                                    if (body.message != "您的微信未绑定账号")
                                        failureListener.onFailure(body.message ?: "")
                                    else
                                        successListener.onSuccess(result as RecommendProductResponse)
                                }
                            }
                        } else {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
                // A 404 status is reported with the same message as connection failures.
                404 -> withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
                in 500..599 -> withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                else -> {
                    val errorBody = response.errorBody()
                    // string() consumes the body, so it is read once and the text is parsed below
                    // instead.
                    val errorStr = errorBody?.string()

                    if (errorBody == null || errorStr.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // optInt gives 0 when "status" is absent; text that is not JSON throws
                            // JSONException, which is caught below as a data error.
                            if (404 == JSONObject(errorStr).optInt("status")) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                // optString gives an empty string when "message" is missing.
                                failureListener.onFailure(JSONObject(errorStr).optString("message"))
                            }
                        }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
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
            // This must stay after the SocketTimeoutException catch, because that is a subclass
            // and would otherwise get this message.
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        }
    } finally {

        // onEnd runs after whichever failure or success callback fired.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
