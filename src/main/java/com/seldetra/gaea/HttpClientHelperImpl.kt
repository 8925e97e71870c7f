package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.NoneDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private suspend fun delCommentMessage(
    call: Call<*>,
    successListener: OnGaeaListener,
    failureListener: OnGaeaListener,
    endListener: OnGaeaListener
) {
        try {
            // execute() blocks, and nothing here leaves the caller's dispatcher, so this must be
            // called off the main thread.
            val response = call.execute()
            val code = response.code()
                // Only exactly 200 counts as success; other 2xx codes land in the last branch,
                // where errorBody() is null, and report a server error.
                if (code == 200) {
                    withContext(Dispatchers.Main) {
                        val body = response.body()
                        body?.let {
                            when ((it as BaseResponse).code) {
                                "000", "200" -> successListener.onSuccess(it as NoneDataResponse)
                                "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(it.code)
                                "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                else -> {
                                    val message = it.message
                                    // Whole-text match: a server failure carrying exactly this
                                    // message is reported as success.
                                    if (message == "您的微信未绑定账号") {
                                        successListener.onSuccess(it as NoneDataResponse)
                                    } else {
                                        failureListener.onFailure(message ?: "")
                                    }
                                }
                            }
                        } ?: failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else if (code == 404) {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                } else if(code in 500..599){
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                } else {
                    // Other status codes may carry an error message in the body
                    val errorBody = response.errorBody()?.string()
                    if(!errorBody.isNullOrEmpty()){
                        withContext(Dispatchers.Main){
                            // optString yields "" when the field is absent, so onFailure may get
                            // an empty message.
                            val cause = JSONObject(errorBody).optString("message")
                            if (404 == JSONObject(errorBody).optInt("status")){
                                failureListener.onFailure("服务器异常，请稍后再试")
                            }else {
                                failureListener.onFailure(cause)
                            }
                        }
                    }else{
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
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            // SocketTimeoutException is an InterruptedIOException, so timeouts are taken by the
            // earlier clause and only other interrupted I/O reaches this one.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // Runs after every path, even an exception not caught above, so onEnd always follows
            // any success or failure callback, on the main thread.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }

}
