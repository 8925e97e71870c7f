/*
 * Runs a Retrofit call synchronously and maps three kinds of outcome onto the listeners: the HTTP
 * status, the server's own code field inside the body, and network or parse exceptions.
 * Login-expiry codes are handed to LoginInvalidInterceptor instead of a listener. The blocking
 * execute runs on the caller's dispatcher, while each listener call is switched to the main
 * dispatcher. The end listener comes last, from finally.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun getAfterSaleProductList(call: Call<*>, successListener: OnGaeaListener<ApplyAfterSaleProductResponse>, failureListener: OnGaeaListener<*>, endListener: OnGaeaListener<*>) =
    try {
        // execute blocks the calling thread until a response or exception arrives; converter
        // errors such as JsonSyntaxException surface here and land in the catches below.
        val response = call.execute()
        when (response.code()) {
            200 -> withContext(Dispatchers.Main) {
                val body = response.body()
                when (body) {
                    null -> failureListener.onFailure("服务器异常，请稍后再试")
                    else -> {
                        val baseResponse = body as BaseResponse
                        // Even under HTTP 200 the body's code decides the outcome; for example,
                        // "200019" reports ErrorType.NO_PERMISSION's numeric code as a string
                        // rather than a readable message.
                        when (val code = baseResponse.code) {
                            "000", "200" -> successListener.onSuccess(body as ApplyAfterSaleProductResponse)
                            "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                            "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            // An unbound WeChat account is still delivered as a success
                            else -> when (baseResponse.message) {
                                "您的微信未绑定账号" -> successListener.onSuccess(body as ApplyAfterSaleProductResponse)
                                else -> failureListener.onFailure(baseResponse.message ?: "")
                            }
                        }
                    }
                }
            }
            404 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
            // Codes outside 5xx are reported from the message in the error body
            !in 500..599 -> {
                // Any status outside 5xx other than 200 and 404 reaches here, such as 400 or 302.
                // string() consumes the body, so it is read once and kept in errorString.
                val errorBody = response.errorBody()
                val errorString = errorBody?.string()

                when {
                    errorBody == null || errorString == null || errorString.isEmpty() -> withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                    else -> withContext(Dispatchers.Main) {
                        // A non-JSON body makes JSONObject throw JSONException, which is caught
                        // below; a missing message gives an empty string and a missing status
                        // gives 0.
                        val errorMessage = JSONObject(errorString).optString("message")
                        val errorStatus = JSONObject(errorString).optInt("status")
                        // Matches when errorStatus equals 404: {"status":404,"message":"x"} gives
                        // the generic server error, while {"status":400,"message":"bad"} reports
                        // "bad".
                        when (404) {
                            errorStatus -> failureListener.onFailure("服务器异常，请稍后再试")
                            else -> failureListener.onFailure(errorMessage)
                        }
                    }
                }
            }
            else -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException extends InterruptedIOException, which extends IOException, so it
        // must precede them to get its own timeout message.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器异常，请稍后再试")
        }
    } finally {
        // Runs after the success, failure or interceptor branch alike, so the end listener fires
        // once per invocation.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
