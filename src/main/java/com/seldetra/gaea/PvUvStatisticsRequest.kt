/*
 * Runs a blocking Retrofit call for PvUvResponse and turns the HTTP status, the body's own code,
 * or a thrown exception into a callback on Dispatchers.Main. A 200 response goes to
 * handleSuccessfulResponse, which picks between the success callback, a failure message or the
 * login-invalid handler. onEnd is called from finally, so it comes after whichever callback ran.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.PvUvResponse

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

suspend fun Call<PvUvResponse>.pvUvStatisticsRequest(
        onSuccessListener: OnGaeaListener<PvUvResponse>,
        onFailureListener: OnGaeaListener<*>,
        onEndListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the current thread, so the caller must not be on the main thread; only
        // the callbacks switch to Main.
        val response = execute()
        when (response.code()) {
            200 -> withContext(Dispatchers.Main) {
               // A null 200 body falls through to the elvis and reports the generic server-error
               // message.
               response.body()?.handleSuccessfulResponse<PvUvResponse>({
                   onSuccessListener.onSuccess(it)
               }, {
                   onFailureListener.onFailure(it)
               }) ?: onFailureListener.onFailure("服务器异常，请稍后再试")
            }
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
                // The error body is parsed as JSON; a non-JSON body makes JSONObject throw
                // JSONException, which is caught below.
                val error = response.errorBody()?.string()
                if (null != error && error.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        val responsePojo = JSONObject(error).optString("message")
                        // A body such as {"status":400,"message":"x"} reports "x", and a missing
                        // message gives an empty string.
                        if (404 == JSONObject(error).optInt("status")) {
                            onFailureListener.onFailure("服务器异常，请稍后再试")
                        }else {
                            onFailureListener.onFailure(responsePojo)
                        }
                    }
                }else {
                    withContext(Dispatchers.Main) {
                        onFailureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        }
    }catch (socketTimeout: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("连接服务器超时，请稍后再试")
        }
    }catch (networkError: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    }catch (unknowHost: UnknownHostException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    }catch (connecting: ConnectException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    }catch (jsonError: JsonSyntaxException){
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    }catch (jsonObjectError: JSONException){
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    }catch (error: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    }finally {
        // Exceptions not listed above still run onEnd, then propagate to the caller.
        withContext(Dispatchers.Main) {
            onEndListener.onEnd()
        }
    }
}

/**
 * 请求成功响应处理
 */
private fun<T : BaseResponse> T.handleSuccessfulResponse(nextStep: (T) -> Unit, fail: (String) -> Unit) {
    // Codes 401, 403 and 200001 call neither callback, so for them only onEnd reaches the caller.
    when(code) {
        "000", "200" -> nextStep(this)
        "401", "403", "200001" -> {
            // token失效
            LoginInvalidInterceptor.invalidLoginInterceptorDeal(code!!)
        }
        "200019" -> fail(ErrorType.NO_PERMISSION.code.toString())
        else -> {
            // A message equal to this one is treated as success; a null message fails with an
            // empty string.
            if(message != "您的微信未绑定账号"){
                fail(message ?: "")
            }else{
                nextStep(this)
            }
        }
    }
}
