/*
 * Runs a Retrofit call synchronously inside a coroutine and reports the outcome through three
 * listeners, switching to the main dispatcher for every callback. An HTTP 200 body is cast to
 * BaseResponse and routed by its string result code to success, login-invalid handling or failure.
 * Other HTTP statuses and the caught network or parse exceptions become user-facing failure
 * messages. The end listener runs in the finally block after whichever path ran, including the
 * login-invalid path, where neither success nor failure fires.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.NoneDataResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

internal suspend fun Call<*>.commentReport(
        successListener: OnGaeaListener<NoneDataResponse>,
        failureListener: OnGaeaListener<*>,
        endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the calling thread until the response arrives, so the caller's
        // dispatcher must allow blocking I/O; a Retrofit Call can be executed only once.
        val response = execute()
        val code = response.code()
        if (code == 200) {
            withContext(Dispatchers.Main) {
                // A null body skips the let block and reaches the elvis fallback with the generic
                // server-error message.
                response.body()?.let { body ->
                    when (val resultCode = (body as BaseResponse).code) {
                        "000", "200" -> {  //代表成功
                            // The cast requires the converter to have produced a NoneDataResponse;
                            // a ClassCastException is not among the exceptions caught below.
                            successListener.onSuccess(body as NoneDataResponse)
                        }
                        "401", "403", "200001" -> { //代表登录失效
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(resultCode)
                        }
                        "200019" -> {   //代表无权限
                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            // For any unlisted result code, one fixed message text is still
                            // reported as success; any other message is passed on, with null
                            // becoming an empty string.
                            when (body.message) {
                                "您的微信未绑定账号" -> {
                                    successListener.onSuccess(body as NoneDataResponse)
                                }
                                else -> {
                                    failureListener.onFailure(body.message ?: "")
                                }
                            }

                        }
                    }
                } ?: failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else {
            when {
                code == 404 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                }
                // For example, 503 lands here, while 404 was already taken by the branch above.
                code in 500..599 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
                else -> {
                    val errorBody = response.errorBody()
                    // string() consumes the error body, so it is read once into body and reused.
                    val body = errorBody?.string()
                    if (errorBody != null && body != null && body.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            // Non-JSON text makes JSONObject throw JSONException, which the catch
                            // below turns into the data-error message; a missing message field
                            // yields an empty string.
                            val message = JSONObject(body).optString("message")
                            if (404 == JSONObject(body).optInt("status")) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(message)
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
    } catch (e: SocketTimeoutException) { //链接超时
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
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // SocketTimeoutException extends InterruptedIOException, so the earlier catch takes
        // timeouts and this one gets other interrupted I/O.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
