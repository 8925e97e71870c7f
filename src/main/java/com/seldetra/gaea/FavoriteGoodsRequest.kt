/*
 * Runs a Retrofit call synchronously inside a coroutine and turns its outcome into at most one
 * success or failure callback, followed by the end callback. The HTTP status picks the branch
 * first. On 200, the body's business code chooses between success, login-invalid handling,
 * no-permission, and a message-based fallback. Listed network and parsing exceptions map to fixed
 * messages. Every callback is switched to Dispatchers.Main, while execute() and the error-body
 * read block the caller's own thread.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 收藏商品
 *
 * @receiver http接口
 * @param successListener 请求成功回调
 * @param failureListener 请求失败回调
 * @param endListener 请求结束回调
 */
suspend fun Call<*>.favoriteGoodsRequest(
    successListener: OnGaeaListener<FavoriteGoodsResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    // Listed exceptions thrown by execute(), body casting or JSONObject parsing are caught below
    // and mapped to messages; other exceptions propagate, but finally still calls onEnd.
    try {
        // 同步执行请求
        val execResponse = execute()
        // 按HTTP状态码分发
        when (execResponse.code()) {
            200 -> { // 200: 成功
                withContext(Dispatchers.Main) {
                    // 请求成功
                    if (execResponse.body() != null) {
                        // 转换为通用返回结构
                        var response = execResponse.body() as BaseResponse
                        // Stays true only when no branch of the code switch handled the response,
                        // which routes it to the message fallback; e.g. code "000" clears it after
                        // onSuccess, while an unlisted code such as "500" leaves it set.
                        var interceptor = true

                        // The code is matched as a string, so it must equal the quoted text
                        // exactly; a null code matches no branch and falls through to the
                        // fallback.
                        when(response.code) {
                            "000", "200" -> {
                                // 操作成功
                                successListener.onSuccess(execResponse.body() as FavoriteGoodsResponse)
                                interceptor = false
                            }
                            "401",
                            "403",
                            "200001" -> {
                                // 登录失效拦截处理
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(response.code!!)
                                // For these codes neither listener is called; only the interceptor
                                // reacts, and endListener still fires from finally.
                                interceptor = false
                            }
                            "200019" -> {
                                // 无权限
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                interceptor = false
                            }
                        }

                        if (interceptor) {
                            val msg = response.message
                            // A body whose message equals this fixed text is delivered as success
                            // even though its code was unhandled; any other message goes to
                            // onFailure, or an empty string when message is null.
                            if (msg == "您的微信未绑定账号") {
                                // 微信未绑定账号时仍按成功处理
                                successListener.onSuccess(execResponse.body() as FavoriteGoodsResponse)
                            } else {
                                // 其余业务错误回调提示信息
                                failureListener.onFailure(msg ?: "")
                            }
                        }
                    } else {
                       failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            // HTTP 404 is reported with the same message as connectivity failures, not as a server
            // error.
            404 -> { // 404
                withContext(Dispatchers.Main) {
                    // 异常
                    failureListener.onFailure("请检查网络")
                }
            }
            in 500..599 -> { // 5xx: 异常
                withContext(Dispatchers.Main) {
                    // 异常
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
            else -> {
                // 读取错误响应体中的提示信息
                val errorBody = execResponse.errorBody()
                // string() consumes the error body, so it is read once here and the result is
                // reused for both the emptiness check and the JSON parse.
                val errorMsg = errorBody?.string()
                if (null == errorBody || errorMsg.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        // 异常
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // 异常
                        val jsonObject = JSONObject(errorMsg)
                        // optString gives an empty string and optInt gives 0 for absent keys, so
                        // {"message":"x"} reports "x" while {"status":404,"message":"x"} reports
                        // the generic server message.
                        val message = jsonObject.optString("message")
                        val status = jsonObject.optInt("status")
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
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            // 异常
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every branch and after both caught and uncaught exceptions, so onEnd is
        // always delivered on the main thread.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
