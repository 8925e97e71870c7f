/*
 * Runs one Retrofit call synchronously inside a coroutine and turns the HTTP status, the body's
 * business code, or a thrown network or parsing exception into one listener callback, each posted
 * on the main dispatcher. Login-related codes go to LoginInvalidInterceptor instead of either
 * listener. The finally block always calls the end listener afterwards, so a caller can rely on it
 * to close a loading state.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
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
 * The call's body type is erased, so run casts the body to OrderNewExtendReceiptTimeResponse; a
 * call returning another type raises ClassCastException, which no catch block handles.
 */
class ExtendReceiptTimeOrderTask(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<OrderNewExtendReceiptTimeResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {

    suspend fun run() {
        try {
            // execute blocks the current thread, so only the listener calls below switch to Main.
            call.execute().apply {
                when (code()) {
                    200 -> withContext(Dispatchers.Main) {
                        body()?.let {
                            val baseResponse = it as BaseResponse
                            // "000" or "200" means success; 401, 403 and 200001 go to the login
                            // interceptor with no failure callback; 200019 reports the
                            // NO_PERMISSION code as a string.
                            when (baseResponse.code) {
                                "000", "200" -> successListener.onSuccess(it as OrderNewExtendReceiptTimeResponse)
                                "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal( baseResponse.code!!)
                                "200019" -> {
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                }
                                else -> {
                                    // Other codes fail with the server message, or "" when null,
                                    // except one exact message text that is passed to the success
                                    // listener.
                                    if (baseResponse.message != "您的微信未绑定账号"){
                                        failureListener.onFailure(baseResponse.message ?: "")
                                    }else{
                                        successListener.onSuccess(it as OrderNewExtendReceiptTimeResponse)
                                    }
                                }
                            }
                        } ?: failureListener.onFailure("服务器异常，请稍后再试")
                    }
                    // 404 and any 5xx status get fixed messages without reading errorBody.
                    404 -> withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                    in 500..599 -> withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                    else -> errorBody()?.string().let {
                        if (it == null || it.isEmpty()) {
                            withContext(Dispatchers.Main) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                val msg = JSONObject(it).optString("message")
                                // A "status" of 404 inside the body still gets the generic
                                // message; otherwise optString yields "message", or "" if absent.
                                if (404 == JSONObject(it).optInt("status")) {
                                    failureListener.onFailure("服务器异常，请稍后再试")
                                } else {
                                    failureListener.onFailure(msg)
                                }
                            }
                        }
                    }
                }
            }
        } catch (skt: SocketTimeoutException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (sne: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (uhe: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (connect: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (gse: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (je: JSONException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (iio: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // Runs after every path, including the login path and uncaught exceptions, so onEnd
            // always follows any result callback.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }
}
