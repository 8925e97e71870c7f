/*
 * Runs a Retrofit call synchronously and routes its outcome to three listeners: success with the
 * cart-selection response, failure with a user-facing message string, and end. The HTTP status
 * picks the branch first. For status 200, the body's own code field then chooses between success,
 * login-invalid handling, a permission error or failure. Each listener call is switched onto
 * Dispatchers.Main, but execute() and the error-body read run on the caller's dispatcher, so the
 * caller must launch this off the main thread.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun Call<*>.shoppingCartProductSelRequest(successListener: OnGaeaListener<ShoppingCartProductSelResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) {
    try {
        // execute() blocks until the response arrives; connection problems surface as the IO
        // exceptions caught below.
        val response = execute()
        val code = response.code()
        // Only 200 counts as success; another 2xx such as 201 falls through to the non-5xx branch
        // below.
        if (code == 200) {
            //请求成功
            withContext(Dispatchers.Main) {
                (response.body() as BaseResponse?)?.apply {
                    val responseCode = this.code
                    when (responseCode) {
                        "000", "200" -> {
                            successListener.onSuccess(this as ShoppingCartProductSelResponse)
                        }
                        "401", "403", "200001" -> {
                            // Session codes go to the login interceptor instead of either
                            // listener, so neither success nor failure fires, though onEnd still
                            // does.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(responseCode.orEmpty())
                        }
                        "200019" -> {
                            // The failure text here is the numeric permission code turned into a
                            // string, not a readable message.
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            // An unbound WeChat account is still delivered as a success
                            if ("您的微信未绑定账号" != this.message) {
                                failureListener.onFailure(this.message ?: "")
                            } else {
                                successListener.onSuccess(this as ShoppingCartProductSelResponse)
                            }
                        }
                    }
                } ?: failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else if (code == 404) {
            //404页面
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (code !in 500..599) {
            // Other status codes: report the message from the error body when present
            val errorBody = response.errorBody()?.string()
            if (errorBody != null && errorBody.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // A malformed error body throws JSONException, which is caught below with the
                    // data-error message; optString gives an empty string when message is absent.
                    val msg = JSONObject(errorBody).optString("message")
                    val status = JSONObject(errorBody).optInt("status")
                    // A status of 404 inside the error body is reported as the generic server
                    // error instead of its message.
                    if (404 == status) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        failureListener.onFailure(msg)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else {
            //服务异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        }
    } catch (e: SocketTimeoutException) {
        // 连接超时捕获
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
        // IO中断触发异常捕获
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after success, failure, interceptor handling or a caught exception, so onEnd fires
        // once per invocation.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
