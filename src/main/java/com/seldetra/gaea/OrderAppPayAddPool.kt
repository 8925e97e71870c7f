/*
 * Runs one prepared Retrofit call inside a coroutine and turns its outcome into listener
 * callbacks. run() blocks on execute() on the caller's dispatcher, then switches to the main
 * dispatcher for every callback. HTTP 200 bodies are sorted by their business code into success,
 * login handling, a permission error or a failure message. Other statuses and the listed network
 * or parsing exceptions become failure messages. endListener is called from finally, so it follows
 * each outcome, including exceptions not caught here.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class OrderAppPayAddPool(
    private val params: Call<*>,
    private val successListener: OnGaeaListener<OrderNewAppPayResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>,
) {

    suspend fun run() {
        try {
            // execute() blocks the thread of whatever dispatcher calls run(), and a Retrofit Call
            // can be executed only once per instance.
            val response = params.execute()
            when (response.code()) {
                200 -> withContext(Dispatchers.Main) {
                    val bodyStr = response.body()
                    if (bodyStr == null) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                        return@withContext
                    }
                    // The body is cast to BaseResponse to read its code and later to
                    // OrderNewAppPayResponse. A body of another type throws ClassCastException,
                    // which propagates after onEnd.
                    val baseVO = bodyStr as BaseResponse
                    val code = baseVO.code
                    when (code) {
                        "000", "200" -> {
                            successListener.onSuccess(bodyStr as OrderNewAppPayResponse)
                        }
                        "401", "403", "200001" -> {
                            // For these codes no listener but endListener is called.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(code!!)
                        }
                        "200019" -> {
                            // The failure text here is the numeric code of NO_PERMISSION turned
                            // into a string, not a readable message.
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            // A response with an unmatched code still goes to successListener when
                            // its message equals this exact text.
                            if ("您的微信未绑定账号" == baseVO.message) {
                                successListener.onSuccess(bodyStr as OrderNewAppPayResponse)
                                return@withContext
                            }
                            failureListener.onFailure(baseVO.message ?: "")
                        }
                    }
                }
                404 -> withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
                else -> {
                    // Only non-5xx responses have their error body read for a server message
                    val errorBody = if (response.code() !in 500..599) response.errorBody() else null
                    // string() consumes the body stream, so the text is read once and kept in json
                    // for both lookups below.
                    val json: String? = errorBody?.string()
                    if (errorBody == null || json.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            val message = JSONObject(json).optString("message")
                            // An error body such as {"status":404,"message":"x"} gets the fixed
                            // message instead of "x". A missing message field makes optString
                            // return an empty string.
                            val status = JSONObject(json).optInt("status")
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
            // SocketTimeoutException extends InterruptedIOException, so it must be caught first to
            // get its own timeout message.
            withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
        } catch (e: NetworkErrorException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: UnknownHostException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: JsonSyntaxException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (e: JSONException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (e: InterruptedIOException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } finally {
            // This runs after every branch and every catch, so callers can rely on onEnd to end
            // loading state.
            withContext(Dispatchers.Main) { endListener.onEnd() }
        }
    }
}
