/*
 * Executes a prepared Retrofit call on the calling coroutine's thread and sorts the result into a
 * success callback, a failure message or the login interceptor. The sorting uses the HTTP status,
 * the body's code or a caught exception. Every listener call is made inside
 * withContext(Dispatchers.Main). The end listener is called from finally, so it fires after
 * whichever branch ran, even when an exception is not caught here.
 */
package com.seldetra.gaea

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

class  DelCommentRequest(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<NoneDataResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {
    /**
     * The caller must be on a thread that is allowed to block, because execute() blocks until the
     * response or an exception arrives.
     */
    suspend fun request(){
        //超时  网络异常
        try {
            val response = call.execute()
            val status = response.code()
            if (status == 200) {
                withContext(Dispatchers.Main){
                    val body = response.body() as BaseResponse?
                    if (body != null) {
                            // Codes 000 and 200 mean success. Codes 401, 403 and 200001 go only to
                            // the login interceptor, so only the end listener follows. Code 200019
                            // reports the NO_PERMISSION code as a string.
                            when (body.code) {
                                "000", "200" -> successListener.onSuccess(body as NoneDataResponse)

                                "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                    body.code!!
                                )
                                "200019" -> failureListener.onFailure(
                                    ErrorType.NO_PERMISSION.code.toString())
                                else -> {
                                    // This one exact server message is delivered as success, even
                                    // though its code is not a success code.
                                    if(body.message == "您的微信未绑定账号"){
                                        successListener.onSuccess(body as NoneDataResponse)
                                    }else{
                                        // A null message is passed on as an empty string.
                                        failureListener.onFailure(body.message ?: "")
                                    }
                                }
                            }
                    } else {
                        // A 200 response with no body is reported as a server error.
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }

            } else if (status == 404) {
                withContext(Dispatchers.Main){
                    failureListener.onFailure("请检查网络")
                }
            } else {
                // Any other status outside 500..599 (for example 400) tries to read the error body
                // as JSON. Every 5xx status gets the fixed server-error message.
                if (status !in 500..599) {
                    val body = response.errorBody()
                    val errorMsg = body?.string()
                    if (errorMsg != null && errorMsg.isNotEmpty()) {
                        withContext(Dispatchers.Main){
                            // optString gives an empty message when the key is missing. Malformed
                            // JSON throws JSONException, which is caught below and reported as a
                            // server error. A body whose own status field is 404 gets the
                            // server-error message instead of its message.
                            val message = JSONObject(errorMsg).optString("message")
                            if (404 == JSONObject(errorMsg).optInt("status")) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(message)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main){
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                } else {
                    withContext(Dispatchers.Main){
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: android.accounts.NetworkErrorException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        } catch (e: JsonSyntaxException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: JSONException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        }catch (e:InterruptedIOException){
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        } finally {
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }
}
