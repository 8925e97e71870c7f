/*
 * Runs one prepared Retrofit call that edits an invoice and routes its outcome to three listeners.
 * The call is executed synchronously inside the suspend function. The HTTP status decides the
 * first split. For status 200, the body's own code then decides whether the success listener, the
 * failure listener or the login-invalid handler is notified. Network and parsing exceptions map to
 * fixed failure messages. The end listener fires on the main dispatcher after every path. Because
 * a Retrofit Call can be executed only once, each instance supports a single execute.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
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
 * failureListener and endListener are star-projected, so this class only calls onFailure and onEnd
 * on them and passes plain strings to onFailure.
 */
class EditInvoiceRequest(private val params: Call<BaseResponse>, private val successListener: OnGaeaListener<OrderNewEditInvoiceResponse>, private val failureListener: OnGaeaListener<*>,
                       private val endListener: OnGaeaListener<*>) {
    suspend fun execute() {
        try {
            params.execute().let {
                // Only a 200 status reads the parsed body. For example, a 502 goes to the 500..599
                // branch, while a 401 HTTP status falls to the else branch and reads the error
                // body instead.
                when (it.code()) {
                    200 -> {
                        withContext(Dispatchers.Main) {
                            // A null body on a 200 reply reaches the elvis at the end of this
                            // block and reports a generic server message.
                            it.body()?.let {
                                // The body's string code decides the result. "000" or "200"
                                // succeed. "401", "403" or "200001" go to the login interceptor
                                // without calling failureListener. "200019" reports the
                                // NO_PERMISSION error code as a string.
                                when (it.code) {
                                    "000", "200" -> {
                                        successListener.onSuccess(it as OrderNewEditInvoiceResponse)
                                    }
                                    "401", "403", "200001" -> {
                                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(it.code!!)
                                    }
                                    "200019" -> {
                                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                    }
                                    else -> {
                                        // A reply whose message equals this exact text is
                                        // delivered as success even though its code is not a
                                        // success code.
                                        if(it.message == "您的微信未绑定账号"){
                                            successListener.onSuccess( it as OrderNewEditInvoiceResponse)
                                        } else {
                                            // A null message becomes an empty failure string.
                                            failureListener.onFailure(it.message ?: "")
                                        }

                                    }
                                }
                            } ?: failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                    404 -> {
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
                        // string() consumes the error body, so its text is read once here and only
                        // that copy is parsed below.
                        val error = it.errorBody()?.string()
                        if (it.errorBody() != null && error != null && error.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                val errorMessage = JSONObject(error).optString("message")
                                // The JSON status is checked apart from message. A status of 404
                                // inside the body gives the generic server message instead of the
                                // body's own message. Malformed JSON throws JSONException, which
                                // is caught below.
                                if (404 == JSONObject(error).optInt(
                                        "status"
                                    )) {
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
            }
        } catch (s: SocketTimeoutException) {
            // Each catch maps one exception type to a fixed message on the main dispatcher.
            // Exception types not listed here propagate once the finally block has run.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (s: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (s: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (s: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (j: JSONException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (j: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (io: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // Runs on every exit, so onEnd always follows any onSuccess or onFailure call, and it
            // also runs when an exception escapes.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }
}
