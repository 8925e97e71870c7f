/*
 * Runs a blocking Retrofit call on the caller's dispatcher and sends each outcome to a callback on
 * the main thread. A 200 response is sorted by the body's string code into success, login expiry,
 * a permission error, or a failure carrying the body message. Other HTTP statuses and the caught
 * network or parsing exceptions become fixed user-facing failure text. onComplete runs from
 * finally after the other callbacks, including when the login branch calls neither of them.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import java.io.IOException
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
 * Executes the call and delivers the result, any failure message and the final end callback on the main thread.
 */
suspend inline fun <reified T : BaseResponse> addPool(
    params: Call<T>,
    crossinline onSuccess: (response: T) -> Unit,
    crossinline onFailure: (errorMsg: String) -> Unit,
    crossinline onComplete: () -> Unit
) {
    try {
        // execute() blocks the current thread and converts the body before returning, so the
        // caller must already be off the main thread.
        val response = params.execute()

        val code = response.code()
        if (code == 200) {
            withContext(Dispatchers.Main) {
                val baseResponse = response.body()
                if (null != baseResponse) {
                    // A null code becomes "", which falls through to the message-based else
                    // branch.
                    val baseCode = baseResponse.code ?: ""
                    when (baseCode) {
                        "000", "200" -> {
                            onSuccess.invoke(baseResponse)
                        }

                        "401", "403", "200001" -> {  //登录失效
                            // Neither onSuccess nor onFailure runs here; the caller only receives
                            // onComplete.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseCode)
                        }

                        "200019" -> {
                            onFailure.invoke(ErrorType.NO_PERMISSION.code.toString())
                        }

                        else -> {
                            // 微信未绑定账号时仍按成功返回
                            val baseMessage = baseResponse.message
                            if (baseMessage != "您的微信未绑定账号") {
                                onFailure.invoke(baseMessage ?: "")
                            } else {
                                onSuccess.invoke(baseResponse)
                            }
                        }
                    }
                } else {
                    onFailure.invoke("服务器异常，请稍后再试")
                }
            }
        } else if (code == 404) {
            withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
        } else if (code < 500 || code > 599) { //其他的
            val errorBody = response.errorBody()
            // string() consumes the body, so it is read once and the text is reused for both JSON
            // parses.
            val stringError = errorBody?.string()
            if (null != stringError && stringError.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // optString gives "" when "message" is absent. A non-JSON body makes
                    // JSONObject throw JSONException, which is caught below.
                    val message = JSONObject(stringError).optString("message")
                    // A JSON "status" of 404 replaces the server's message with the generic
                    // server-error text.
                    if (404 == JSONObject(stringError).optInt("status")) {
                        onFailure.invoke("服务器异常，请稍后再试")
                    } else {
                        onFailure.invoke(message)
                    }
                }
            } else {
                withContext(Dispatchers.Main) { onFailure.invoke("服务器异常，请稍后再试") }
            }
        } else {
            withContext(Dispatchers.Main) { onFailure.invoke("服务器异常，请稍后再试") }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) { onFailure.invoke("连接服务器超时，请稍后再试") }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) { onFailure.invoke("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) { onFailure.invoke("服务器返回数据异常，请稍后再试") }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) { onFailure.invoke("请检查网络") }
    } finally {
        // Because this runs in finally, onComplete also runs when an uncaught exception propagates
        // to the caller.
        withContext(Dispatchers.Main) { onComplete.invoke() }
    }
}
