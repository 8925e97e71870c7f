/*
 * Runs a prepared Retrofit call, sorts the result by HTTP status and then by the business code in
 * the response body, and reports to three listeners. Every listener call is made inside
 * withContext(Dispatchers.Main). The success listener gets the body cast to
 * SubmitPostBackInfoResponse, and the failure listener gets a message string. Known network and
 * parsing exceptions become failure messages, and any other exception is rethrown. The end
 * listener is called last on every path.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun submitPostBackInfoRequest(
    params: Call<*>,
    successListener: OnGaeaListener<SubmitPostBackInfoResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks until the server answers, so the request itself runs on whatever
        // dispatcher the caller is using; only the callbacks move to the main thread.
        val response = params.execute()

        val statusCode = response.code()
        when {
            statusCode == 200 -> {
                withContext(Dispatchers.Main) {
                    // If the body is not a BaseResponse, the cast throws ClassCastException, which
                    // no catch branch names, so it reaches the rethrow.
                    val baseResponse = response.body() as BaseResponse?
                    if (baseResponse != null) {
                        val code = baseResponse.code
                        // Both "000" and "200" count as success, and only these reach the cast to
                        // SubmitPostBackInfoResponse.
                        if ("000" == code || "200" == code) {
                            //请求正常
                            successListener.onSuccess(baseResponse as SubmitPostBackInfoResponse)
                        } else if ("401" == code || "403" == code || "200001" == code) {
                            //登录失效
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                        } else if ("200019" == code) {
                            // Sends the NO_PERMISSION code, turned into a string, as the failure
                            // message instead of text from the server.
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        } else {
                            val message = baseResponse.message
                            if ("您的微信未绑定账号" != message) {
                                // A null server message becomes an empty string. Only one exact
                                // message text is routed to the success listener instead.
                                failureListener.onFailure(message ?: "")
                            } else {
                                successListener.onSuccess(baseResponse as SubmitPostBackInfoResponse)
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }

            statusCode == 404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            // This branch takes every status outside 500–599 except 200 and 404, which were
            // matched above. Codes from 500 to 599 fall to the else branch.
            500 > statusCode || 599 < statusCode -> {
                val errorStr = response.errorBody()?.string()
                if (errorStr != null && errorStr.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // Parsing the error body can throw JSONException, which is caught below.
                        // For example, a body of {"message":"x"} reports "x", while
                        // {"message":"x","status":404} reports the generic server message.
                        val errorMsg = JSONObject(errorStr).optString("message")
                        if (404 == JSONObject(errorStr).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(errorMsg)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }

            else -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        }
    } catch (e: Exception) {
        when (e) {
            is SocketTimeoutException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("连接服务器超时，请稍后再试")
                }
            }

            is NetworkErrorException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            is UnknownHostException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            is ConnectException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            is JsonSyntaxException, is JSONException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器返回数据异常，请稍后再试")
                }
            }

            is InterruptedIOException -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            else -> {
                throw e
            }
        }
    } finally {
        // The finally block runs after every branch, including the rethrow, so the end listener
        // fires after whichever success or failure callback was made.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }

}
