/*
 * Runs one Retrofit call inside a coroutine and turns its outcome into listener callbacks on the
 * main thread. A 200 reply is cast to BaseResponse and routed by its code: some codes go to
 * LoginInvalidInterceptor, success codes to listener, and the rest to failListener. Other HTTP
 * statuses and the caught network or parsing exceptions end in failListener with a fixed message.
 * endListener.onEnd always runs last, from the finally block.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.NormalResponse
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
 * Each listener has one role: listener only gets onSuccess, failListener only onFailure, and
 * endListener only onEnd.
 */
class LicenseRequest(
    private val call: Call<*>,
    private val listener: OnGaeaListener<NormalResponse>, private val failListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {

    /**
     * The blocking network wait happens on the caller's dispatcher; only the callbacks switch to
     * Main. A Retrofit Call can be executed once, so each instance serves one request.
     */
    suspend fun execute() {
        try {
            val response = call.execute()
            when (response.code()) {
                200 -> withContext(Dispatchers.Main) {
                    val body = response.body()
                    if(body != null){
                        // If the converter did not produce a BaseResponse, the ClassCastException
                        // is not caught here and propagates, but only after onEnd has run.
                        val result = body as BaseResponse
                        val code = result.code
                        when (code) {
                            "401", "403", "200001" -> {
                                // No failure callback is sent for these codes; the interceptor
                                // handles them.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                            }
                            "200019" -> {
                                // The text sent is the numeric code of NO_PERMISSION, not a
                                // readable message.
                                failListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            "000", "200" -> listener.onSuccess(body as NormalResponse)
                            else -> {
                                val msg = result.message
                                if ("您的微信未绑定账号" == (msg)) {
                                    // This one message string counts as success even though the
                                    // code is not recognised.
                                    listener.onSuccess(body as NormalResponse)
                                } else {
                                    // A null message becomes an empty string, so onFailure never
                                    // receives null.
                                    failListener.onFailure(msg ?: "")
                                }
                            }
                        }
                    }else{
                        // A 200 reply with no body is reported as a server error.
                        failListener.onFailure("服务器异常，请稍后再试")
                    }
                }
                404 -> {
                    withContext(Dispatchers.Main) {
                        failListener.onFailure("请检查网络")
                    }
                }
                else -> {
                    // Outside 5xx the error body may carry a server message
                    if (500 > response.code() || 599 < response.code()) {
                        // string() consumes the error body, so the text is read once and parsed
                        // from this copy.
                        val string = response.errorBody()?.string()
                        if (string != null && string.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                // optString returns "" when the key is missing. Non-JSON text
                                // throws a JSONException, which is caught below.
                                val message = JSONObject(string).optString("message")
                                // An error body whose status field is 404 gets the generic server
                                // message instead of its own message.
                                if (404 == JSONObject(string).optInt("status")) {
                                    failListener.onFailure("服务器异常，请稍后再试")
                                } else {
                                    failListener.onFailure(message)
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                failListener.onFailure("服务器异常，请稍后再试")
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            failListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("请检查网络")
            }
        } catch (e: JSONException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            // SocketTimeoutException is a subclass of InterruptedIOException and is caught
            // earlier, so this branch gets only other interrupted I/O.
            withContext(Dispatchers.Main) {
                failListener.onFailure("请检查网络")
            }
        } finally {
            // This runs on every path, so onEnd always follows the success or failure callback.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }
}
