/*
 * Runs one Retrofit call synchronously and turns its outcome into at most one success or failure
 * callback, followed by an end callback. The HTTP status picks the branch first, and on 200 the
 * body's own code field picks again, so an HTTP success can still end as a failure or as
 * login-invalid handling with no listener call. Every callback is switched to the main dispatcher,
 * while the blocking request runs on whatever dispatcher the caller uses. Caught network and
 * parsing exceptions become fixed user-facing messages.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.AddCommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The success listener receives the body cast to AddCommentResponse, and the failure listener
 * receives only a message string.
 */
private suspend fun addCommentAddPool(
    call: Call<*>,
    onSuccessListener: OnGaeaListener<Any?>,
    onFailureListener: OnGaeaListener<*>,
    onEndListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the current thread until the response arrives and throws IOException
        // subtypes on network failure, which the catch clauses below map to messages.
        val response = call.execute()
        when (response.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        // The code field is matched as text, so "000" and "200" are literal
                        // strings and not numbers.
                        val baseResponse = body as BaseResponse
                        when (val errorCode = baseResponse.code) {

                            "000", "200" -> {
                                val addCommentResponse = body as AddCommentResponse
                                onSuccessListener.onSuccess(addCommentResponse)
                            }
                            "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(errorCode)
                            "200019" -> onFailureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            else -> {
                                // A null message reaches the failure listener as an empty string.
                                val detailMessage = baseResponse.message
                                if (detailMessage != "您的微信未绑定账号"){
                                    onFailureListener.onFailure(detailMessage ?: "")
                                }else{
                                    // 未绑定账号的提示按成功处理
                                    val addCommentResponse = body as AddCommentResponse
                                    onSuccessListener.onSuccess(addCommentResponse)
                                }
                            }
                        }
                    } else {
                        // A 200 with no body is reported with the same message as a 5xx status.
                        onFailureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }

            // A 404 status is reported as a connectivity problem, not as a server error.
            404 -> {
                withContext(Dispatchers.Main) {
                    onFailureListener.onFailure("请检查网络")
                }
            }

            in 500..599 -> {
                withContext(Dispatchers.Main) {
                    onFailureListener.onFailure("服务器异常，请稍后再试")
                }
            }

            else -> {
                // The error body is read once on the caller's thread and then parsed as JSON
                // twice. For example, {"status":404,"message":"x"} gives the generic server
                // message, while {"message":"x"} passes "x", and a missing message passes "". A
                // non-JSON body raises JSONException, which the last catch clause handles.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null && errorBody.isNotEmpty() == true) {

                    withContext(Dispatchers.Main) {
                        val errorMessage = JSONObject(errorBody).optString("message")
                        if (404 == JSONObject(errorBody).optInt("status")) {
                            onFailureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            onFailureListener.onFailure(errorMessage)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onFailureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        }


    } catch (e: SocketTimeoutException) {
        // 处理异常
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        // 处理网络异常
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        // 处理网络异常
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        // 处理网络异常
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // 处理网络异常
        withContext(Dispatchers.Main) {
            // SocketTimeoutException extends InterruptedIOException, so it is caught first, above,
            // to keep its own timeout message.
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: IOException) {
        // 处理网络异常
        withContext(Dispatchers.Main) {
            // IOException comes after its subclasses UnknownHostException, ConnectException and
            // InterruptedIOException; placing it earlier would make those clauses unreachable.
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } finally {
        // 请求结束后回调onEnd
        // 这里使用了协程的Dispatchers.Main来确保UI更新在主线程执行
        withContext(NonCancellable + Dispatchers.Main) {
            onEndListener.onEnd()
        }
    }
}
