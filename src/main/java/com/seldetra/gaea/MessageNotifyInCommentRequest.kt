/*
 * Runs a Retrofit call and reports its outcome to three listeners, switching to the main
 * dispatcher before each callback. An HTTP 200 body is read as a BaseResponse and dispatched on
 * its business code: success codes reach successListener, login-invalid codes go to
 * LoginInvalidInterceptor, and other codes go to failureListener. Other HTTP statuses and the
 * caught network or parse exceptions become fixed failure texts or the error body's message.
 * endListener.onEnd runs from the finally block after each of these paths.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.MessageNotifyInCommentResponse

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Call

suspend fun messageNotifyInCommentRequest(call: Call<*>, successListener: OnGaeaListener<MessageNotifyInCommentResponse>,
                                          failureListener: OnGaeaListener<MessageNotifyInCommentResponse>,
                                          endListener: OnGaeaListener<MessageNotifyInCommentResponse>) {
    try {
        // execute() blocks the calling thread until the response arrives, so this function is
        // meant to be called from a background dispatcher.
        val response = call.execute()
        val code = response.code()
        when (code) {
            200 -> {
                withContext(Dispatchers.Main) {
                    // A 200 response with a null body falls through to the elvis branch and
                    // reports the generic server-error text.
                    response.body()?.let {
                        // The body must extend BaseResponse, because its business code is read
                        // before the cast to MessageNotifyInCommentResponse.
                        when ((it as BaseResponse).code) {
                            "000",
                            "200" -> {
                                successListener.onSuccess(it as MessageNotifyInCommentResponse)
                            }
                            "401",
                            "403",
                            "200001" -> {
                                // The non-null assertion holds here, since the code has just
                                // matched one of these literals.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(it.code!!)
                            }
                            "200019" -> {
                                // The failure text is the numeric code of ErrorType.NO_PERMISSION,
                                // not a readable message, so listeners must tell these two kinds
                                // apart.
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                val message = "您的微信未绑定账号"
                                // A response carrying exactly this message is passed to
                                // successListener, even though its business code is not a success
                                // code.
                                if (message == it.message) {
                                    successListener.onSuccess(it as MessageNotifyInCommentResponse)
                                }
                                else {
                                    // A null message is reported as an empty string.
                                    failureListener.onFailure(it.message ?: "")
                                }

                            }
                        }
                    } ?:failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
            404 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
            }
            in 500..599 -> {
                // Any server status in this range, such as 503, gets the same generic text.
                withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
            }
            else -> {
                // Other status codes: use the message from the JSON error body when there is one
                val errorBody = response.errorBody()
                // string() consumes the body stream, so the text is read once and reused for both
                // JSON lookups below.
                val errorMessage = errorBody?.string()
                if (errorBody != null && errorMessage != null && errorMessage.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        val defaultMessage ="服务器异常，请稍后再试"
                        val message = JSONObject(errorMessage).optString("message")
                        val status = JSONObject(errorMessage).optInt("status")
                        // If the status field inside the body is 404, the default text is shown
                        // instead of the body's message. For example, an HTTP 400 reply with
                        // status 404 reports the default text.
                        if (404 == status) {
                            failureListener.onFailure(defaultMessage)
                        }
                        else {
                            failureListener.onFailure(message)
                        }
                    }
                }
                else {
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: JsonSyntaxException) {
        // Gson throws this error while converting the response body inside execute().
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } finally {
        // Because this is a finally block, the end callback also runs after an exception that none
        // of the catch blocks handles.
        withContext(Dispatchers.Main) { endListener.onEnd() }
    }
}
