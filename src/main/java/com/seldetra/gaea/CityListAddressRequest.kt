/*
 * Executes a Retrofit call synchronously and reports its outcome to the caller's listeners on the
 * main thread. An HTTP 200 with a body is further split by the body's own code string, while other
 * HTTP statuses and listed network or parsing exceptions become failure messages. The finally
 * block then dispatches finishListener to the main thread whether the call succeeded, failed or
 * threw.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CityListResponse

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

suspend fun Call<*>.cityListAddressRequest(
    successListener: (CityListResponse) -> Unit,
    failureListener: (String) -> Unit,
    finishListener: () -> Unit
) {
    try {
        try {
            // execute() blocks the current thread, so this must run off the main thread; only the
            // listener calls are switched to Dispatchers.Main.
            val response = this.execute()
            when (response.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        response.body()?.let {
                            // HTTP 200 only means transport success; the application result is
                            // decided by this code string, e.g. "000" and "200" both count as
                            // success.
                            val code = (it as BaseResponse).code
                          // Codes 401, 403 and 200001 go to the login interceptor and call neither
                          // successListener nor failureListener.
                          when (code) {
                                "000", "200" -> successListener.invoke(it as CityListResponse)
                                "401", "403",
                                "200001" -> {
                                    //登录失效
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                }
                                "200019"-> {
                                    // The failure listener gets the numeric NO_PERMISSION code as
                                    // text here, not a readable message.
                                    failureListener.invoke(ErrorType.NO_PERMISSION.code.toString())
                                }
                                else -> {
                                    val message = it.message
                                    // An unbound WeChat account is still delivered as a successful response
                                    if (message == "您的微信未绑定账号"){
                                        successListener.invoke(it as CityListResponse)
                                    }else{
                                        // A null message is passed on as an empty string.
                                        failureListener.invoke(message ?: "")
                                    }
                                }
                            }
                        } ?: failureListener.invoke("服务器异常，请稍后再试")
                    }
                }
                404 -> {
                    withContext(Dispatchers.Main) {
                        // Only HTTP 404 reaches this branch; 5xx statuses are handled by the next
                        // one.
                        failureListener.invoke("请检查网络")
                    }
                }
                in 500..599 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.invoke("服务器异常，请稍后再试")
                    }
                }
                else -> {
                    val errorResponse = response.errorBody()
                    // string() consumes the error body, so it is read once and the same text is
                    // parsed twice below.
                    val data = errorResponse?.string()
                    if (errorResponse != null && !data.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            // optString and optInt return "" and 0 for missing keys, e.g.
                            // {"message":"x","status":404} gives the generic server message,
                            // {"message":"x","status":422} gives "x". Non-JSON text throws
                            // JSONException, handled by the catch below.
                            val errorMessage = JSONObject(data).optString("message")
                            val errorCode = JSONObject(data).optInt("status")
                            if (errorCode == 404) {
                                failureListener.invoke("服务器异常，请稍后再试")
                            } else {
                                failureListener.invoke(errorMessage)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            failureListener.invoke("服务器异常，请稍后再试")
                        }
                    }
                }
            }
        } catch (socketEx: SocketTimeoutException) {
            // SocketTimeoutException extends InterruptedIOException, so it must be caught before
            // the later InterruptedIOException clause to keep its own timeout message.
            withContext(Dispatchers.Main) {
                failureListener.invoke("连接服务器超时，请稍后再试")
            }
        } catch (reqEx: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("请检查网络")
            }
        } catch (ex: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("请检查网络")
            }
        } catch (ex: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("请检查网络")
            }
        } catch (ex: JSONException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("服务器返回数据异常，请稍后再试")
            }
        } catch (ex: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("服务器返回数据异常，请稍后再试")
            }
        } catch (ex: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.invoke("请检查网络")
            }
        }
    } finally {
        // Runs after every path above, including the login-interceptor branch that calls no other
        // listener.
        withContext(Dispatchers.Main) {
            finishListener.invoke()
        }
    }
}
