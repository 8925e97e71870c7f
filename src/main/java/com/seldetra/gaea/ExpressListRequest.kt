/*
 * Runs a Retrofit call synchronously and sorts the result into one of three outcomes: success, a
 * failure message, or a hand-off to the login-invalid handler. Each outcome is delivered through
 * listener callbacks switched onto the main dispatcher. A 200 status is judged by the body's
 * business code, other statuses by status range and error body, and thrown network or parsing
 * exceptions by type.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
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
 * Executes the express list call and reports the outcome to the listeners on the main thread;
 * [endListener] is always notified last.
 */
suspend fun Call<*>.requestExpressList(successListener: OnGaeaListener<ExpressListResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) {
    try {
        // execute() blocks the coroutine's current thread; only the listener callbacks below are
        // moved to Dispatchers.Main.
        val response = this.execute() as Response<BaseResponse>
        when (response.code()) {
            200 -> withContext(Dispatchers.Main) {
                if (response.body() != null) {
                    if ("000" == response.body()!!.code ||
                            "200" == response.body()!!.code) {
                        successListener.onSuccess(response.body() as ExpressListResponse)
                    } else if ("401" == response.body()!!.code ||
                            "403" == response.body()!!.code ||
                            "200001" == response.body()!!.code) {
                        // Login-invalid codes notify neither successListener nor failureListener,
                        // so only the end callback follows.
                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(response.body()!!.code!!)
                    } else if ("200019" == response.body()!!.code) {
                        // A missing-permission code reaches the listener as the numeric ErrorType
                        // code in text form, not as a readable message.
                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    } else if ("您的微信未绑定账号" != response.body()!!.message) {
                        // Any other business code fails with the server's message, or with an
                        // empty string when that message is null.
                        failureListener.onFailure(response.body()!!.message ?: "")
                    } else {
                        // A WeChat account without a bound user is still delivered as a result
                        successListener.onSuccess(response.body() as ExpressListResponse)
                    }
                } else {
                    // HTTP 200 without a body is reported as a server error.
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }

            404 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }

            else -> {
                // Only statuses outside 500..599 get their error body read: a 400 has its body
                // parsed, while a 503 goes straight to the generic server-error message.
                if (500 > response.code() || 599 < response.code()) {
                    // The error body can only be read once
                    val errorBody = response.errorBody()
                    val errorString = errorBody?.string()
                    when {
                        errorBody != null && errorString != null && errorString.isNotEmpty() -> {
                            withContext(Dispatchers.Main) {
                                // optString yields an empty string when "message" is absent; an
                                // error body that is not a JSON object throws JSONException, which
                                // the handler below turns into the data-error message.
                                val errorResponse = JSONObject(errorString).optString("message")
                                // A "status" of 404 inside the error JSON replaces its message
                                // with the generic server-error text.
                                if (404 == JSONObject(errorString).optInt("status")) {
                                    failureListener.onFailure("服务器异常，请稍后再试")
                                } else {
                                    failureListener.onFailure(errorResponse)
                                }
                            }
                        }

                        else -> withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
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
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every branch, including the login-invalid one and exceptions not caught
        // above, which still propagate once it finishes.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
