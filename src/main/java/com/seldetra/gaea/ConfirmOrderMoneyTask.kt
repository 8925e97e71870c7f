/*
 * Runs one Retrofit call that confirms an order amount and turns its outcome into listener
 * callbacks. execute runs the call synchronously, sorts the result by HTTP status, and posts each
 * callback on the main dispatcher. Bodies from a 200 go through deliver, which sorts again by the
 * code field inside the body. The end listener fires last.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * 确认订单金额请求
 */
class ConfirmOrderMoneyTask constructor(
    private val params: Call<*>,
    private val successListener: OnGaeaListener<ConfirmOrderMoneyResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {

    /**
     * params.execute blocks, so call this from a coroutine off the main thread.
     */
    suspend fun execute() {
        try {
            val response = params.execute()
            // Only 200 reaches deliver. A 201 has no error body, so it ends in the generic
            // server-error message.
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    withContext(Dispatchers.Main) {
                        deliver(response.body())
                    }
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                }
                in 500..599 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
                else -> {
                    // For statuses such as 400, the error body is read once as text. Its status
                    // and message fields then pick the failure text. For example,
                    // {"status":400,"message":"bad amount"} yields "bad amount", while a status of
                    // 404 inside the body yields the generic server-error text.
                    val responseError = response?.errorBody()
                    val errorBodyStr = responseError?.string()
                    if (responseError != null && !errorBodyStr.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            // A body that is not a JSON object throws JSONException here. The
                            // handler below catches it, and a missing message gives "".
                            val errorMessage = JSONObject(errorBodyStr).optString("message")
                            val statusCode = JSONObject(errorBodyStr).optInt("status")
                            if (HttpURLConnection.HTTP_NOT_FOUND == statusCode) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(errorMessage)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
            }
        } catch (exception: SocketTimeoutException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (exception: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (exception: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (exception: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (exception: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (exception: JSONException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (exception: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }

    /**
     * 结果分发
     */
    private fun deliver(body: Any?) {
        // A 200 with an empty body arrives as null and is reported as a server error.
        if (body == null) {
            failureListener.onFailure("服务器异常，请稍后再试")
            return
        }

        val bodyEntity = (body as BaseResponse)
        val code = bodyEntity.code
        when (code) {
            // 请求成功
            "000", "200" -> {
                successListener.onSuccess(body as ConfirmOrderMoneyResponse)
            }
            "401", "403", "200001" -> {
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
            }
            "200019" -> {
                // The failure listener gets the numeric code as text, not a readable message.
                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
            }
            else -> {
                val message = bodyEntity.message
                // This one message goes to the success listener despite its code. Any other
                // message goes to the failure listener, and a null message is sent as "".
                if (message == "您的微信未绑定账号") {
                    successListener.onSuccess(body as ConfirmOrderMoneyResponse)
                } else {
                    failureListener.onFailure(message ?: "")
                }
            }
        }
    }
}
