/*
 * Runs a Retrofit call and turns its result into listener callbacks on the main dispatcher. The
 * call is executed synchronously; the HTTP status is checked first, then the code string inside
 * the parsed body. Each outcome calls successListener, failureListener or the login-invalid
 * handler with a message. The finally block posts endListener.onEnd() once the call has returned,
 * failed or thrown.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

suspend fun doApplyAfterSaleRefundAll(
    params: Call<*>,
    successListener: OnGaeaListener<Any?>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the current thread, and the function does not switch dispatcher before
        // calling it, so the caller picks the thread.
        val response = params.execute()
        val code = response.code()
        when (code) {
            200 -> {
                withContext(Dispatchers.Main) {
                    // The body is cast to BaseResponse so its code and message can be read; on
                    // success it is cast again to the concrete response type.
                    val body = response.body() as BaseResponse?
                    if (body != null) {
                        when (body.code) {
                            "000", "200" -> {
                                successListener.onSuccess(body as ApplyAfterSaleRefundAllResponse?)
                            }
                            "401", "403", "200001" -> {
                                // body.code is non-null here because it has just matched one of
                                // these literals.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                            }
                            "200019" -> {
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                val message = body.message
                                // This one message, which says the WeChat account is not bound, is
                                // passed to successListener instead of the failure path.
                                if ("您的微信未绑定账号" == message) {
                                    successListener.onSuccess(body as ApplyAfterSaleRefundAllResponse?)
                                } else {
                                    // A null message reaches the failure listener as an empty
                                    // string.
                                    failureListener.onFailure(message ?: "")
                                }
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure(
                        "请检查网络"
                    )
                }
            }
            else -> {
                // This branch covers every status other than 200 and 404. Statuses 500–599 get a
                // generic server message; the others try to read a message from the error body.
                if (code !in 500..599) {
                    val body = response.errorBody()
                    // The error body is read as a string before switching to Main, so the network
                    // read stays on the calling thread.
                    val errorString = body?.string()
                    if (body != null && errorString != null && errorString.isNotEmpty()) {
                        withContext(Dispatchers.Main) { // your UI context
                            val jsonObject = JSONObject(errorString)
                            val errorMessage = jsonObject.optString("message") //获取服务器中的错误信息
                            // For example, a 400 response with body {"message":"x","status":404}
                            // reports the generic server message, while
                            // {"message":"x","status":400} reports "x". optString gives "" and
                            // optInt gives 0 when the key is absent.
                            val status = jsonObject.optInt("status")
                            // 处理404错误
                            if (404 == status) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(errorMessage)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) { // your UI context
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) { // your UI context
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
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        // This catches invalid JSON in the error body parsed at JSONObject(errorString).
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every path above, including exceptions not caught here, so callers can always
        // end loading state.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
