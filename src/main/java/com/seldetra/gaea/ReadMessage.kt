/*
 * Runs one Retrofit call for a NoneDataResponse and reports the result through three listeners.
 * The HTTP status is checked first, and then the body's own code string. Every outcome is
 * delivered on Dispatchers.Main. The outcome becomes either one success callback, one failure
 * callback with a message, or a hand-off to LoginInvalidInterceptor. Known network and parse
 * exceptions are turned into fixed failure messages. Then endListener.onEnd() runs last in every
 * path.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.response.NoneDataResponse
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
 * For each call, at most one of successListener.onSuccess or failureListener.onFailure fires. It
 * is skipped when the body code goes to the interceptor.
 */
private suspend fun readMessage(
    params: Call<NoneDataResponse>,
    successListener: OnGaeaListener<NoneDataResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() is synchronous, so it blocks whichever thread the caller's coroutine is on;
        // this function does not switch away from it.
        val response: Response<NoneDataResponse> = params.execute()
        val httpCode = response.code()
        if (httpCode == 200) {
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (body != null) {
                    val code = body.code
                    if (code != null) {
                        // Each matched code returns out of withContext, so the message check below
                        // never runs for it. A null code, or an unlisted one such as "500", falls
                        // through to the message check.
                        when (code) {
                            "401" -> {
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                return@withContext
                            }
                            "200001" -> {
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                return@withContext
                            }
                            "403" -> {
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                return@withContext
                            }
                            "200019" -> {
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                return@withContext
                            }
                            "200","000" -> {
                                successListener.onSuccess(body)
                                return@withContext
                            }
                        }
                    }
                    // This one exact message text is reported as success, whatever the code was.
                    if (body.message == "您的微信未绑定账号") {
                        successListener.onSuccess(body)
                    } else {
                        failureListener.onFailure(body.message ?: "")
                    }
                } else {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (httpCode == 404) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (httpCode in 500..599) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else {
            // The error body is read here, before the switch to Main, so the stream I/O stays on
            // the calling thread.
            val body = response.errorBody()
            val errorString = body?.string()
            if (body != null && !errorString.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    // If errorString is not valid JSON, JSONObject throws JSONException out of
                    // withContext. The matching catch below then reports the data-error message.
                    val message = JSONObject(errorString).optString("message")
                    if (JSONObject(errorString).optInt("status") == 404) {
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
    } catch (e: SocketTimeoutException){
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    }catch (e: NetworkErrorException) {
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
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
