package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private suspend fun getProductInfoWithSpu(
    productBriefInfoResponseCall: Call<ProductInfoListResponse>,
    successListener: OnGaeaListener,
    failureListener: OnGaeaListener,
    endListener: OnGaeaListener
) {
    try {
        // execute() blocks the calling thread; only the listener calls are switched to the main
        // dispatcher.
        val response = productBriefInfoResponseCall.execute()
        val code = response.code()
        when {
            code == 200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        // A null code, or one not listed, falls through to the message check
                        // below.
                        body.code?.let {
                            when (it) {
                                "000" , "200" -> {
                                    successListener.onSuccess(body)
                                    return@withContext
                                }
                                "401", "403", "200001" -> {
                                    // These codes notify no success or failure listener; only
                                    // endListener still fires.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(it)
                                    return@withContext
                                }
                                "200019" -> {
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                    return@withContext
                                }
                            }
                        }
                        val message = body.message
                        // A reply about an unbound WeChat account is still passed on as a success
                        if (message == "您的微信未绑定账号") {
                            successListener.onSuccess(body)
                            return@withContext
                        } else {
                            // A null message is reported as an empty string.
                            failureListener.onFailure(message?: "")
                            return@withContext
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                        return@withContext
                    }
                }
            }
            code == 404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            code in 500..599 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
            }
            else -> {
                val errorString = response.errorBody()?.string()
                errorString?.takeIf { it.isNotEmpty() }?.let {
                    withContext(Dispatchers.Main) {
                        // JSONObject throws JSONException if the error body is not JSON; no catch
                        // branch matches it, so it is rethrown after onEnd.
                        val message = JSONObject(it).optString("message")
                        if (404 == JSONObject(it).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                            return@withContext
                        } else {
                            failureListener.onFailure(message)
                            return@withContext
                        }
                    }
                } ?: withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
            }
        }
    } catch (exception: Exception) {
        when (exception) {
            is SocketTimeoutException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("连接服务器超时，请稍后再试")
                    return@withContext
                }
            }
            is NetworkErrorException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is UnknownHostException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is JsonSyntaxException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器返回数据异常，请稍后再试")
                    return@withContext
                }
            }
            is InterruptedIOException -> {
                // InterruptedIOException is a supertype of SocketTimeoutException, so the timeout
                // branch must stay above this one or timeouts would report the network message.
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            is ConnectException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    return@withContext
                }
            }
            else -> throw exception
        }
    } finally {
        // Runs after every outcome, including a rethrown exception, so endListener fires exactly
        // once per call, after any success or failure callback.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
            return@withContext
        }
    }
}
