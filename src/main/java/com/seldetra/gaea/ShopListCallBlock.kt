/*
 * Runs one Retrofit call for a shop list and turns each outcome into exactly one success or
 * failure callback, followed in every case by an end callback. The HTTP status picks the branch
 * first. For status 200, the business code inside the BaseResponse body then decides what happens.
 * Network and parsing exceptions map to fixed user messages. Every listener call is switched onto
 * Dispatchers.Main, while the request itself runs on the caller's dispatcher.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShopListResponse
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
 * Holds one Call, so each instance is meant for a single run, and Retrofit calls can be executed
 * only once.
 */
class ShopListCallBlock (private val params: Call<*>,
                         private val successListener: OnGaeaListener<Any?>,
                         private val failureListener: OnGaeaListener<*>,
                         private val endListener: OnGaeaListener<*>) {
    suspend fun run() {
        try {
            // execute() blocks the current thread, so run should be launched from a non-main
            // dispatcher such as IO.
            val response = params.execute()
            when (response.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        // The body is cast to BaseResponse here, and branches that report success
                        // pass it on as ShopListResponse.
                        val body = response.body() as BaseResponse?
                        if (body != null) {
                            body.run {
                                when (code) {
                                    // 访问成功
                                    "000", "200" -> {
                                        successListener.onSuccess(this@run as ShopListResponse)
                                    }
                                    // 未登录
                                    "401", "403", "200001" -> {
                                        // Non-null is assured here because code just matched one
                                        // of these strings. The failure and end listeners still
                                        // run only through finally, so no failure callback fires
                                        // for these codes.
                                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(code!!)
                                    }
                                    // 无访问权限
                                    "200019" -> {
                                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                    }
                                    else -> {
                                        // 微信未绑定账号时仍按成功处理
                                        if ("您的微信未绑定账号" != message) {
                                            // A null message is reported as an empty string.
                                            failureListener.onFailure(message?:"")
                                        } else {
                                            successListener.onSuccess(this@run as ShopListResponse)
                                        }
                                    }
                                }
                            }
                        } else {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }

                }
                // A 404 is reported as a network problem rather than a server error.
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
                    // Covers every other status, including 3xx and 4xx other than 404. The error
                    // body is read before switching to Main, so the stream is consumed off the
                    // main thread.
                    val msg = response.errorBody()?.string()
                    if (!msg.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            val message = JSONObject(msg).optString("message")
                            // For example, a 400 with body {"status":404,"message":"x"} shows the
                            // generic server text, while {"status":400,"message":"bad"} shows
                            // "bad". Invalid JSON throws JSONException, which is handled below.
                            if (404 == JSONObject(msg).optInt("status")){
                                failureListener.onFailure("服务器异常，请稍后再试")
                            }else{
                                failureListener.onFailure(message)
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
            //超时错误 `connect timed out(连接超时)`  `read timed out(读取超时)`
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
            // SocketTimeoutException extends InterruptedIOException, so it must stay caught first
            // to keep its own timeout message.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        }finally {
            //请求结束(可以在这里隐藏掉加载的转圈动画)
            withContext(Dispatchers.Main) {
                // Runs after success, after handled failures, and also when an uncaught exception
                // propagates, so loading UI can always be cleared here.
                endListener.onEnd()
            }
        }
    }
}
