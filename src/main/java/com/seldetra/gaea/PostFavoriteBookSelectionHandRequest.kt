/*
 * Runs one Retrofit call on the caller's dispatcher and reports the outcome to three listeners,
 * switching to Dispatchers.Main for each callback. An HTTP 200 body is read as a BaseResponse and
 * routed by its string code to success, login handling or failure. Other status codes and the
 * caught network or parsing exceptions become failure messages. endListener.onEnd runs last in
 * every case, from the finally block.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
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
 * 执行请求，并在主线程回调请求结果
 * @param call 发送请求，并获取请求结果
 * @param successListener 请求成功的监听
 * @param failureListener 请求失败的监听
 * @param endListener 请求结束的监听
 */
suspend fun postFavoriteBookSelectionHandRequest(call: Call<*>,
                                                 successListener: OnGaeaListener<FavoriteBookSelectionHandResponse>,
                                                 failureListener: OnGaeaListener<*>,
                                                 endListener: OnGaeaListener<*>) {
    try {
        // execute() blocks the current thread; nothing here moves it off the dispatcher the caller
        // chose.
        val response = call.execute()
        // Only 200 reads the body; another 2xx such as 204 falls into the else branch, where
        // errorBody() is null for a successful response, so it reports the generic server error.
        when (response.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    response.body()?.let {
                        // Business codes are compared as strings, so "200" here is the body's code
                        // and not the HTTP status.
                        when ((it as BaseResponse).code) {
                            "000", "200" -> {
                                successListener.onSuccess(response.body() as FavoriteBookSelectionHandResponse)
                            }
                            "401", "403", "200001" -> {
                                // For these codes neither successListener nor failureListener
                                // runs; only endListener fires afterwards.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(it.code!!)
                            }
                            "200019" -> {
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                val msg = it.message
                                // A body whose message equals exactly this text is treated as
                                // success and passed on, not reported as a failure.
                                if ("您的微信未绑定账号" != msg) {
                                    failureListener.onFailure(msg ?: "")
                                } else {
                                    successListener.onSuccess(response.body() as FavoriteBookSelectionHandResponse)
                                }
                            }
                        }
                    } ?: let {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }
            else -> {
                // Bodies of 5xx responses are never read, so for example 503 always gives the
                // generic server-error message.
                val errorBody = if (response.code() in 500..599) {
                    null
                } else {
                    response.errorBody()?.string()
                }
                if (errorBody.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // A body that is not a JSON object makes JSONObject throw JSONException,
                        // which is reported below as a data error.
                        val message = JSONObject(errorBody).optString("message")
                        // optInt yields 0 and optString yields "" when the key is missing, so a
                        // body like {"message":"x"} reports "x", while {} reports an empty
                        // message.
                        val status = JSONObject(errorBody).optInt("status")
                        if (404 == status) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(message)
                        }

                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, so this clause must stay above
        // that one or timeouts would get the network message instead.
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
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every path, including exceptions not caught above, which still propagate once
        // onEnd has been called.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
