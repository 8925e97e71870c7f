/*
 * Runs a prepared Retrofit call synchronously and reports the outcome of an order-deletion request
 * through three listeners: onSuccess on onGaeaListener, onFailure with a user-facing message on
 * failureListener, and onEnd on endListener. The HTTP status picks the branch first, then the
 * business code inside a 200 body decides. Listed network and parsing exceptions map to fixed
 * messages. Every callback is posted on Dispatchers.Main, and onEnd is requested from finally, so
 * it is attempted after each outcome, including exceptions not caught here.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * execute() blocks the current thread, so the caller decides which dispatcher this runs on; only
 * the callbacks are switched to Main.
 */
suspend fun deleteOrderPool(params: Call<*>, onGaeaListener: OnGaeaListener<OrderNewDeleteResponse>, failureListener: OnGaeaListener<OrderNewDeleteResponse>, endListener: OnGaeaListener<OrderNewDeleteResponse>) {
    try {
        val response = params.execute() as retrofit2.Response<*>
        val httpCode = response.code()
        if (httpCode == 200) {
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (body != null){
                    val baseResponse = body as BaseResponse
                    // The business code, not the HTTP status, decides the outcome here; "000" and
                    // "200" both count as success.
                    when(baseResponse.code) {
                        "000",
                        "200" -> {
                            onGaeaListener.onSuccess(body as OrderNewDeleteResponse)
                        }
                        "401", "403", "200001" -> {
                            // The !! cannot fail because code just matched one of these literals;
                            // this path calls neither onSuccess nor onFailure, though onEnd still
                            // fires.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!)
                        }
                        "200019" -> {
                            // 当前用户没有权限
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            // A body carrying this one fixed message text is passed on as success
                            // despite its non-success code.
                            if ("您的微信未绑定账号" == baseResponse.message) {
                                onGaeaListener.onSuccess(body as OrderNewDeleteResponse)
                            } else {
                                // A null message becomes an empty failure string.
                                failureListener.onFailure(baseResponse.message ?: "")
                            }
                        }

                    }
                } else {

                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (httpCode == 404) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else {
            val errorMsg: String?
            if (httpCode in 500..599) {
                errorMsg = null
            } else {
                // string() consumes the error body, so it is read once here and the text is
                // reused.
                errorMsg = response.errorBody()?.string()
            }
            if (!errorMsg.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    // optString yields "" when message is absent, and a non-JSON body throws
                    // JSONException, caught below. For example, a 400 with {"status":404} gives
                    // the generic server message, while {"status":400,"message":"x"} gives "x".
                    val message = JSONObject(errorMsg).optString("message")
                    if (404 == JSONObject(errorMsg).optInt("status")) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else
                        failureListener.onFailure(message)
                }

            } else {

                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }

            }
        }
    } catch (e: SocketTimeoutException) {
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
        // Gson parse failures raised while execute() converts the body land here.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
