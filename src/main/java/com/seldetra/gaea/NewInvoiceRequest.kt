/*
 * Runs a Retrofit call for a new-invoice order response and turns its outcome into a success
 * callback, a failure message, or a hand-off to the login-invalid handler. The HTTP status is
 * checked first; for a 200 reply, the body's own code string picks the path. Network and parsing
 * exceptions become fixed user-facing messages. Every listener call switches to Dispatchers.Main,
 * while execute() blocks on whatever dispatcher the caller uses.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun newInvoiceRequest(
    params: Call<OrderNewInvoiceResponse>,
    successListener: OnGaeaListener<OrderNewInvoiceResponse>,
    failureListener: OnGaeaListener<String>,
    endListener: OnGaeaListener<Unit>) {
    try {
        // Synchronous and blocking, so the caller must already be off the main thread; any
        // exception type not caught below still propagates to the caller after the end callback.
        val response = params.execute()
        val responseCode = response.code()
        if (responseCode == 200) {
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (body != null) {
                    // A code that matches none of these branches, including a null code, falls
                    // through to the message check below.
                    when (body.code) {
                        "000", "200" -> {
                            successListener.onSuccess(body)
                            return@withContext
                        }
                        "401" -> {
                            // The non-null assertion cannot fail here because the code just
                            // matched a literal; the 401, 403 and 200001 paths call neither the
                            // success nor the failure listener.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                            return@withContext
                        }
                        "403" -> {
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                            return@withContext
                        }
                        "200001" -> {
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                            return@withContext
                        }
                        "200019" -> {
                            // The failure listener receives the numeric error-type code as a
                            // string instead of a readable message.
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            return@withContext
                        }
                    }
                    // An unbound WeChat account is still delivered as a success
                    if ("您的微信未绑定账号" != body.message) {
                        // A null message is passed on as an empty string.
                        failureListener.onFailure(body.message ?: "")
                    } else {
                        successListener.onSuccess(body)
                    }
                } else {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (responseCode == 404) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (500 > responseCode || 599 < responseCode) {
            val errorBody = response.errorBody()
            val responseData = errorBody?.string()
            if (responseData != null && responseData.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // optString yields an empty message when the key is absent, and a body that is
                    // not JSON throws a JSONException, which the catch for JSONException below
                    // handles.
                    val message = JSONObject(responseData).optString("message")
                    // A status field of 404 inside the error JSON overrides the server's message
                    // with the generic one.
                    if (404 == JSONObject(responseData).optInt("status")) {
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
        } else {
            withContext(Dispatchers.Main) {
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
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // Because this catch comes after SocketTimeoutException, which is a subclass of
        // InterruptedIOException, timeouts still get their own message.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // The end callback runs exactly once, whatever the outcome
        withContext(NonCancellable + Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
