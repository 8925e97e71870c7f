package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

private suspend fun doShareStatistics(params: Call<*>, successListener: OnGaeaListener, failureListener: OnGaeaListener, endListener: OnGaeaListener){
    try {
        // execute() blocks the calling thread. Each listener call below is switched to
        // Dispatchers.Main, so callbacks always run on the main thread.
        val response: Response<*> = params.execute()
        val errorBody: String?
        when {
            // Only exactly 200 is parsed. Any other 2xx falls through to the error-body branch.
            response.code() == 200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body() as BaseResponse?
                    if (body != null) {
                        with(body){
                            when (this.code) {
                                "000", "200" -> {
                                    successListener.onSuccess(response.body() as BookListThumbsResponse)
                                }
                                "401", "403", "200001" -> {
                                    // These codes call neither listener. The caller only sees
                                    // onEnd.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(this.code)
                                }
                                "200019" ->{
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                }
                                else -> {
                                    /**
                                     * 微信未绑定账号
                                     */
                                    when{
                                        "您的微信未绑定账号" == this.message -> {
                                            // A body with exactly this message is passed to
                                            // onSuccess, just like code "000" or "200".
                                            successListener.onSuccess(response.body() as BookListThumbsResponse)
                                        }
                                        else -> {
                                            // A null message is reported as an empty string.
                                            failureListener.onFailure(this.message ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
            response.code() == 404 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
            }
            response.code() in 500..599 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
            }
            else -> {
                // The error body is read once, off the main thread, before the switch to Main.
                errorBody = response.errorBody()?.string()
                if (errorBody != null && errorBody.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        val errorMsg = JSONObject(errorBody).optString("message")
                        // optInt returns 0 when "status" is missing, so only an explicit 404 maps
                        // to the server message.
                        if (404 == JSONObject(errorBody).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(errorMsg)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be caught
        // first to get its own timeout message.
        withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main){failureListener .onFailure("请检查网络")}
    } finally {
        // onEnd runs after every outcome, including the login-invalid branch that calls no other
        // listener.
        withContext(Dispatchers.Main){endListener.onEnd()}
    }
}
