/*
 * Runs one Retrofit call for a book-list thumbnails request and turns its result into exactly one
 * success or failure callback, followed by an end callback. invokeSuspend executes the call
 * synchronously in the caller's coroutine context. It then sorts the outcome by HTTP status, then
 * by the business code in the body, then by exception type. All listener calls are switched to
 * Dispatchers.Main, and endListener always fires last from the finally block.
 */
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
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * The three listeners are typed loosely except successListener, which receives the body cast to
 * BookListThumbsResponse.
 */
class BookListThumbsCoroutine(private val call: Call<*>, private val successListener: OnGaeaListener<BookListThumbsResponse>,
                      private val failureListener: OnGaeaListener<*>, private val endListener: OnGaeaListener<*>
){
    suspend fun invokeSuspend() {
        try {
            // execute() blocks, so whatever dispatcher calls invokeSuspend is held until the
            // response arrives.
            val resp = call.execute()
            when (resp.code()) {
                200 -> {
                    withContext(Dispatchers.Main) {
                        val body = resp.body()
                        if (body != null) {
                            // Assumes every deserialized body extends BaseResponse, so its string
                            // code can be inspected before the concrete cast.
                            val response = body as BaseResponse
                            val code = response.code
                            when (code) {
                                "000", "200" -> {
                                    successListener.onSuccess(body as BookListThumbsResponse)
                                }

                                "401", "403", "200001"//登录过期
                                -> {
                                    // These codes produce neither a success nor a failure callback
                                    // here, only the interceptor handling and the later onEnd.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                                }

                                "200019"//无访问权限
                                -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())

                                else -> {
                                    val message = response.message
                                    if (message != "您的微信未绑定账号") {
                                        // A null message is passed on as an empty string.
                                        failureListener.onFailure(message ?: "")
                                    } else {
                                        //返回“您的微信未绑定账号”时仍触发success回调
                                        successListener.onSuccess(body as BookListThumbsResponse)
                                    }
                                }
                            }
                        } else {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }

                // A 404 from the HTTP layer is reported with the same network message used for
                // connection errors.
                404 -> withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }

                in 500..599 -> withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }

                else -> {
                    // 错误体在切换到主线程前读取
                    val errorBody = resp.errorBody()
                    // string() consumes the error body, so it is read once and the same text is
                    // parsed twice below.
                    val errorString = errorBody?.string()
                    if (errorBody != null && errorString != null && errorString.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            val detailMessage = JSONObject(errorString).optString("message")
                            // optInt yields 0 when status is absent. For example,
                            // {"status":404,"message":"x"} reports the generic server message,
                            // while {"message":"x"} reports "x".
                            val status = JSONObject(errorString).optInt("status")
                            if (404 == status) {
                                failureListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                // optString yields an empty string if message is missing.
                                // Malformed JSON throws JSONException, which is caught below.
                                failureListener.onFailure(detailMessage)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so it must be caught
            // before that broader handler to get its own timeout message.
            withContext(Dispatchers.Main) { failureListener.onFailure("连接服务器超时，请稍后再试") }
        } catch (e: NetworkErrorException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: UnknownHostException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } catch (e: JsonSyntaxException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (e: JSONException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (e: InterruptedIOException) {
            withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
        } finally {
            withContext(Dispatchers.Main) {
                // Runs after every handled outcome, and also before any uncaught exception
                // propagates out.
                endListener.onEnd()
            }
        }
    }

}
