/*
 * Runs one Retrofit call for a receipt list and sorts the outcome first by HTTP status, then by
 * the result code inside the response body. The outcome goes to either the success listener or the
 * failure listener. The blocking execute() runs on the caller's coroutine context, and every
 * listener callback is switched to Dispatchers.Main. Known network and parsing exceptions become
 * fixed user-facing messages. The end listener fires in finally, after whichever path ran.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Holds one prepared call and three listeners; a Retrofit Call can be executed only once, so each
 * instance serves a single run().
 */
class ReceiptListDataRequest(private val params: Call<*>,
                             private val successListener: OnGaeaListener<ReceiptListResponse>,
                             private val failureListener: OnGaeaListener<*>,
                             private val endListener: OnGaeaListener<*>) {

    suspend fun run() {
        try {
            // execute() blocks the current thread until the response arrives or an IOException is
            // thrown.
            val response = params.execute() as Response<BaseResponse>
            val code = response.code()
            when {
                code == 200 -> {
                    withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        val resultCode = body.code
                        if (resultCode != null) {
                            // For example, "000" and "200" reach onSuccess. "401" goes to the
                            // login interceptor and calls no listener. "200019" reports the
                            // NO_PERMISSION code as text.
                            when (resultCode) {
                                "000", "200" -> {
                                    successListener.onSuccess(body as ReceiptListResponse)
                                }

                                "401", "403", "200001" ->
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(resultCode)

                                "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())

                                else -> {
                                    // An unrecognised result code is a failure carrying the server
                                    // message, and a null message becomes an empty string. The one
                                    // exception is a message equal to the fixed text, which is
                                    // passed to onSuccess instead.
                                    val msg = body.message
                                    if ("您的微信未绑定账号" != msg) {
                                        failureListener.onFailure(if (msg == null) "" else msg)
                                    } else {
                                        successListener.onSuccess(body as ReceiptListResponse)
                                    }
                                }
                            }
                        } else {
                            // A body without a result code is treated the same as an unrecognised
                            // code.
                            val msg = body.message
                            if ("您的微信未绑定账号" != msg) {
                                failureListener.onFailure(if (msg == null) "" else msg)
                            } else {
                                successListener.onSuccess(body as ReceiptListResponse)
                            }
                        }
                    } else {
                        // A 200 response with no parsable body still reports a failure, so the
                        // caller is never left without a callback.
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                    }
                }

                code == 404 -> {
                    withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                    }
                }

                // Outside the 5xx range the error body is read for a JSON message
                code !in 500..599 -> {
                    // The error body is read before switching to Main, because reading it is I/O.
                    // For a 400 with {"message":"x"}, the failure is "x". If the JSON carries
                    // status 404, a generic server message is sent instead. A missing message key
                    // gives an empty string.
                    val error = response.errorBody()?.string()
                    if (error != null && error.isNotEmpty()) {
                        withContext(Dispatchers.Main){
                        val msg = JSONObject(error).optString("message")
                        if (404 == JSONObject(error).optInt("status")) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(msg)
                        }
                        }
                    } else {
                        withContext(Dispatchers.Main){
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }

                else -> {
                    // Any 5xx status gets the generic server message, and the error body is not
                    // read.
                    withContext(Dispatchers.Main){
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }
        } catch (e1: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so this clause must
            // stay ahead of the later one to keep its separate timeout message.
            withContext(Dispatchers.Main){
            failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e2: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e3: UnknownHostException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e4: ConnectException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
                }
        } catch (e6: JsonSyntaxException) {
            withContext(Dispatchers.Main){
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e7: JSONException) {
            // A non-JSON error body from the 4xx branch ends up here.
            withContext(Dispatchers.Main){
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        }catch (e5: InterruptedIOException){
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        }finally {
            // Runs after success, after failure and after exceptions not caught above, so callers
            // can rely on onEnd to clear loading state.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }

    }


}
