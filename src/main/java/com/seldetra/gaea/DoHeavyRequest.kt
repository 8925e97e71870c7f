/*
 * Runs a Retrofit call synchronously in the calling coroutine and reports the outcome through
 * listeners, each invoked on the main dispatcher. The HTTP status picks the branch first; for 200
 * the body's business code then picks success, a login interceptor or an error message. The listed
 * network and parsing exceptions become fixed error messages. The finally block always posts
 * onEnd, after any success or failure callback.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.MarketHeavyResponse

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
 * 执行请求，结果与结束回调都切换到主线程
 */
suspend fun doHeavyRequest(
    call: Call<Any>,
    onGaeaListener: OnGaeaListener<MarketHeavyResponse>,
    onGaeaErrorListener: OnGaeaListener<*>,
    onEndListener: OnGaeaListener<*>
) {
    try {
        // execute blocks whatever thread the caller's dispatcher provides; only the listener calls
        // below are moved to Main.
        val response = call.execute()
        val code = response.code()
        if (code == 200) {
            //请求成功，预处理
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (body != null) {
                    // The body is read as a BaseResponse to inspect code and message, and the same
                    // object is cast to MarketHeavyResponse when handed to onSuccess.
                    val baseResponse = body as BaseResponse
                    val responseCode = baseResponse.code
                    // "000" or "200" is success. "401", "403" and "200001" go to the login
                    // interceptor with no listener call. "200019" reports the NO_PERMISSION code
                    // as text.
                    when (responseCode) {
                        "000", "200" -> {
                            onGaeaListener.onSuccess(body as MarketHeavyResponse)
                        }
                        "401", "403", "200001" -> {
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(responseCode)
                        }
                        "200019" -> {
                            // 无操作权限
                            onGaeaErrorListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            // This one message is passed to onSuccess even though its code fell
                            // through, so the caller still receives the body.
                            if (baseResponse.message == "您的微信未绑定账号") {
                                onGaeaListener.onSuccess(body as MarketHeavyResponse)
                            } else {
                                // A null message is reported as an empty string.
                                onGaeaErrorListener.onFailure(baseResponse.message ?: "")
                            }
                        }
                    }
                } else {
                    onGaeaErrorListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (code == 404) {
            withContext(Dispatchers.Main) {
                onGaeaErrorListener.onFailure("请检查网络")
            }
        } else if (code !in 500..599) {
            val errorString = response.errorBody()?.string()
            if (errorString != null && errorString.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    val message = JSONObject(errorString).optString("message")
                    // A "status" of 404 inside the error body gets the generic server message
                    // instead of its own message; a malformed body throws JSONException, caught
                    // below.
                    if (404 == JSONObject(errorString).optInt("status")) {
                        onGaeaErrorListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        onGaeaErrorListener.onFailure(message)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    onGaeaErrorListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                onGaeaErrorListener.onFailure("服务器异常，请稍后再试")
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, so it must be caught before that
        // later clause to keep the timeout message.
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("请检查网络")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            onGaeaErrorListener.onFailure("请检查网络")
        }
    } finally {
        // Runs even when an uncaught exception propagates, so onEnd fires on every exit path.
        withContext(Dispatchers.Main) {
            onEndListener.onEnd()
        }
    }
}
