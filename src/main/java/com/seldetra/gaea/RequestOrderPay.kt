/*
 * Runs a Retrofit call synchronously and turns its outcome into listener callbacks, each posted to
 * Dispatchers.Main. It sorts by HTTP status first, then, for 200 responses, by the code field
 * inside the parsed body. Known network and parsing exceptions become user-facing failure
 * messages. The finally block calls onEnd after whatever else ran, including when an uncaught
 * exception escapes.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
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
 * 执行下单支付请求，在主线程回调结果，结束时总是回调 onEnd
 */
suspend fun requestOrderPay(
    call: Call<*>,
    successListener: OnGaeaListener<OrderPayNewResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the current thread, so the network I/O runs on whatever dispatcher the
        // caller chose. Only the callbacks switch to Main.
        val daResponse = call.execute()
        when (daResponse.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    val body = daResponse.body()
                    if (body != null) {
                        // The body must be a BaseResponse. A ClassCastException is not caught by
                        // any handler here and propagates after onEnd.
                        val response = body as BaseResponse
                        when (val code = response.code) {
                            "000",
                            "200" -> {
                                successListener.onSuccess(body as OrderPayNewResponse)
                            }
                            "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                code
                            )
                            "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            else -> {
                                val message = response.message
                                // An unbound-WeChat message is still delivered as success. A null
                                // message becomes an empty failure string.
                                if (message != "您的微信未绑定账号")
                                    failureListener.onFailure(message ?: "")
                                else
                                    successListener.onSuccess(body as OrderPayNewResponse)
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            404 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
            // The when branches are checked in order, so this branch catches every status except
            // 200, 404 and 500–599. For example, 400 with {"message":"x","status":400} yields
            // onFailure("x").
            !in 500..599 -> {

                val errorBody = daResponse.errorBody()
                // The body is read into a string once and reused, since a response body can be
                // consumed only once.
                val errorBodyString = errorBody?.string()

                if (errorBody == null || errorBodyString == null || errorBodyString.isEmpty())
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                else withContext(Dispatchers.Main) {
                    val result = JSONObject(errorBodyString).optString("message")
                    val status = JSONObject(errorBodyString).optInt("status")
                    // A status of 404 inside the body falls back to the generic server message.
                    if (404 == status) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else failureListener.onFailure(result)
                }
            }
            else -> withContext(Dispatchers.Main) {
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
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // onEnd is always the last callback.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
