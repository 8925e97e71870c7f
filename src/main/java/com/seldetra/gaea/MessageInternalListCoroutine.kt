/*
 * Runs a Retrofit call synchronously and routes the outcome to three listeners: success with the
 * parsed MessageInternalResponse, failure with a user-facing message string, and end. The HTTP
 * status is checked first, then the body's own code field for 200 replies, while the error bodies
 * of other non-5xx replies are read as JSON. Every listener call is switched to Dispatchers.Main,
 * but execute() itself runs on the caller's dispatcher. endListener fires from finally after
 * whichever outcome occurs.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun Call<*>.messageInternalListCoroutine(
    successListener: OnGaeaListener<MessageInternalResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks until the reply arrives, so callers should invoke this from a
        // background dispatcher; a Gson body conversion error surfaces here as
        // JsonSyntaxException.
        val resultResponse = this.execute()
        val code = resultResponse.code()
        if(code == 200) {
            withContext(Dispatchers.Main) {
                val resultV2: Any? = resultResponse.body()
                if(resultV2 != null) {
                    val baseResponse = resultV2 as BaseResponse
                    // Both "000" and "200" in the body count as success, while the login codes go
                    // to LoginInvalidInterceptor with neither a success nor a failure callback.
                    when(baseResponse.code){
                        "000" -> {
                            successListener.onSuccess(resultV2 as MessageInternalResponse)
                        }
                        "200" -> {
                            successListener.onSuccess(resultV2 as MessageInternalResponse)
                        }

                        "401", "403", "200001" -> { LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!) }
                        "200019" -> { failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString()) }

                        else -> {
                            // An unbound WeChat account is still delivered as a success
                            if("您的微信未绑定账号" == baseResponse.message) {
                                successListener.onSuccess(resultV2 as MessageInternalResponse)
                            }else {
                                // A null message is passed on as an empty string.
                                failureListener.onFailure(baseResponse.message ?: "")
                            }
                        }
                    }
                } else {
                    // A 200 reply whose body converted to null falls here.
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        }else if(code == 404) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        }else if(500 > code || 599 < code) {
            // Non-5xx errors carry a JSON body with "status" and "message"
            val errorResponse = resultResponse.errorBody()
            // string() consumes the error body, so it is read once and kept in a local.
            val errorResponseStr = errorResponse?.string()
            if (errorResponse != null && errorResponseStr != null && errorResponseStr.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // Malformed JSON throws JSONException, which is caught below. optInt gives 0
                    // for a missing status, so {"status":404,"message":"x"} yields the
                    // server-error text, while {"status":400,"message":"bad"} passes "bad" to the
                    // failure listener.
                    val status = JSONObject(errorResponseStr).optInt("status")
                    val message = JSONObject(errorResponseStr).optString("message")
                    if(404 == status) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }else{
                        failureListener.onFailure(message)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        }else {
            // Only codes 500 through 599 reach this branch, since every other code besides 200 and
            // 404 took the branch above; for example, 503 lands here and 400 lands above.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    }catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    }catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    }catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    }catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    }catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    }catch (e: InterruptedIOException) {
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must stay caught
        // first to keep its own timeout message.
        withContext(Dispatchers.Main){
            failureListener.onFailure("请检查网络")
        }
    }finally {
        // Runs after every outcome, including exceptions not caught above, so endListener fires
        // once per call.
        withContext(Dispatchers.Main){
            endListener.onEnd()
        }
    }
}
