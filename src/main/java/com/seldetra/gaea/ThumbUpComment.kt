/*
 * Runs a comment thumb-up request synchronously and turns its outcome into exactly one of three
 * callbacks: success, failure message, or a login-invalid hand-off, followed by an end callback.
 * The HTTP call runs on the caller's dispatcher, and every callback is delivered on the Main
 * dispatcher. A 200 response is judged by its JSON code. A 404 response and caught exceptions map
 * to fixed messages. Other non-200 responses are read from the error body.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun thumbUpComment(call: Call<*>, listener: OnGaeaListener<CommentThumbUpResponse>, errorListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) {
    try {
        // execute() blocks until the response arrives, so this suspend function must not be called
        // from the main thread.
        val httpResponse = call.execute()
        val httpResponseCode = httpResponse.code()
        if (httpResponseCode == 200) {
            /*在主线程中对获取的数据做UI更新操作*/
            withContext(Dispatchers.Main) {
                val baseResponse = httpResponse.body() as BaseResponse?
                if (baseResponse == null) {
                    errorListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }

                val httpJsonResponseCode = baseResponse.code

                if (null != httpJsonResponseCode) {
                    // A null code, or any code not listed here, falls through to the message check
                    // below.
                    when (httpJsonResponseCode) {
                        "200",
                        "000" -> {
                            listener.onSuccess(httpResponse.body() as CommentThumbUpResponse)
                            return@withContext
                        }
                        "401",
                        "403",
                        "200001" -> {
                            // No errorListener call is made for these codes, so the interceptor
                            // alone handles the session failure.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(httpJsonResponseCode)
                            return@withContext
                        }
                        "200019" -> {
                            errorListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            return@withContext
                        }
                    }
                }

                val message = baseResponse.message
                // Only this exact message is treated as success despite an unlisted code. For
                // example, code "500" with message "x" reports "x", and a null message reports "".
                if ("您的微信未绑定账号" != message) {
                    errorListener.onFailure(message ?: "")
                } else {
                    listener.onSuccess(httpResponse.body() as CommentThumbUpResponse)
                }
            }
        } else if (httpResponseCode == 404) {
            withContext(Dispatchers.Main) { errorListener.onFailure("请检查网络") }
        } else {
            // For 5xx responses the error body is never read, so they always produce the generic
            // server-error message.
            val httpJsonErrorResponse = if (httpResponseCode in 500..599) {
                null
            } else {
                httpResponse.errorBody()
            }
            // string() consumes the body, so it is read once here and reused below.
            val errJsonString = httpJsonErrorResponse?.string()
            if (httpJsonErrorResponse == null || errJsonString.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    errorListener.onFailure("服务器异常，请稍后再试")
                }
            } else {
                withContext(Dispatchers.Main) {
                    val message = JSONObject(errJsonString).optString("message")
                    // A body whose status is 404 gets the generic message. Otherwise optString
                    // yields the message, or "" when that field is absent. A malformed body throws
                    // JSONException, which is caught below.
                    if (404 == JSONObject(errJsonString).optInt("status")) {
                        errorListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        errorListener.onFailure(message)
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            errorListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // This must stay after SocketTimeoutException, which is a subclass and would otherwise be
        // caught here. IO exceptions not listed here propagate after the finally block.
        withContext(Dispatchers.Main) {
            errorListener.onFailure("请检查网络")
        }
    } finally {
        // onEnd runs after every outcome, including exceptions that are not caught above.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
