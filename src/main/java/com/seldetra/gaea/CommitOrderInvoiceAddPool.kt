/*
 * Runs a Retrofit call synchronously and reports its outcome through at most one of the success or
 * failure callbacks, then always the end callback. An HTTP 200 body is cast to BaseResponse and
 * routed by its string code. Other HTTP codes and common network or parse exceptions map to fixed
 * messages. Every callback is switched onto the main dispatcher, but execute blocks the caller's
 * own context, so callers should run this off the main thread.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun commitOrderInvoiceAddPool(
    call: Call<*>, success: OnGaeaListener<CommitOrderInvoiceResponse>, failure: OnGaeaListener<*>,
    end: OnGaeaListener<*>
) {
    try {
        // Blocks until the response arrives. The exception types caught below turn into failure
        // messages, while any other exception propagates after the finally block has run.
        val response = call.execute()
        when (response.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    if (response.body() != null) {
                        // The body must be both a BaseResponse and a CommitOrderInvoiceResponse. A
                        // body of any other type throws ClassCastException, which no catch here
                        // handles.
                        val baseBean = response.body() as BaseResponse
                        when (baseBean.code) {
                            "000", "200" -> {
                                success.onSuccess(response.body() as CommitOrderInvoiceResponse)
                            }

                            "401", "403", "200001" -> {
                                // Login-invalid codes go only to the interceptor, so neither
                                // success nor failure fires, though end still does.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseBean.code!!)
                            }

                            "200019" -> {
                                /** 处理成当前无权限 */
                                failure.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }

                            else -> {
                                // For example, code "500" with a null message yields
                                // onFailure("").
                                val msg = baseBean.message
                                // this particular message is still treated as a success
                                if ("您的微信未绑定账号" != msg) {
                                    failure.onFailure(msg ?: "")
                                } else {
                                    success.onSuccess(response.body() as CommitOrderInvoiceResponse)
                                }
                            }
                        }
                    } else {
                        failure.onFailure("服务器异常，请稍后再试")
                    }
                }
            }

            404 -> {
                withContext(Dispatchers.Main) {
                    failure.onFailure("请检查网络")
                }
            }

            in 500..599 -> {
                withContext(Dispatchers.Main) {
                    failure.onFailure("服务器异常，请稍后再试")
                }
            }

            else -> {
                // Codes other than 200, 404 and 5xx land here, for example 401 or 201. For a 201,
                // Retrofit's errorBody is null, so the generic server message is sent.
                val errorString = response.errorBody()?.string()
                if (!errorString.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        // For example, the body {"message":"denied","status":403} gives
                        // onFailure("denied"), while status 404 inside the body gives the generic
                        // server message. Missing keys read as "" and 0, and malformed JSON throws
                        // JSONException, which is caught below.
                        val message = JSONObject(errorString).optString("message")
                        val status =
                            JSONObject(errorString).optInt("status")
                        if (status != 404) {
                            failure.onFailure(message)
                        } else {
                            failure.onFailure("服务器异常，请稍后再试")
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failure.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, so this catch must stay above
        // that one to keep its own timeout message.
        withContext(Dispatchers.Main) {
            failure.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failure.onFailure("请检查网络")
        }
    } finally {
        // Runs on every path, including login-invalid codes and uncaught exceptions, so end fires
        // once per call.
        withContext(Dispatchers.Main) {
            end.onEnd()
        }
    }
}
