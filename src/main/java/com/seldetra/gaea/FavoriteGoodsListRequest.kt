/*
 * Runs one Retrofit call synchronously inside a coroutine and reports the outcome through three
 * listeners: the success listener receives the parsed MarketProductInfoResponse, the failure
 * listener receives a user-facing message string, and the end listener runs last through finally.
 * A 200 body is read as BaseResponse and routed by its business code. Other HTTP statuses map to
 * fixed messages or to the "message" field of a JSON error body. Network and parsing exceptions
 * also become messages. Each listener call is switched onto Dispatchers.Main, while execute()
 * blocks whatever thread the calling coroutine uses.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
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
 * A Retrofit Call can be executed only once, so run succeeds once per instance; a second execute
 * throws IllegalStateException, which none of the catch blocks below handle.
 */
class FavoriteGoodsListRequest(private val call: Call<*>,
                                private val successListener: OnGaeaListener<MarketProductInfoResponse>,
                               private val failureListener: OnGaeaListener<*>,
                               private val endListener: OnGaeaListener<*>) {

    suspend fun run() {
        try {
            // Blocks until the response arrives; connection problems surface as the exceptions
            // caught below.
            val response = call.execute()
            val code = response.code()
            when {
                // Only exactly 200 takes this branch. A 201 or 204 falls to the else branch, where
                // errorBody() is null, so it reports the server-error message.
                code == 200 -> withContext(Dispatchers.Main) {
                    val result = response.body()
                    if (result == null) {
                        // A 200 with no parsed body still counts as a failure.
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        val baseResponse = result as BaseResponse
                        // A missing business code is handled like an unknown one
                        val responseCode = baseResponse.code
                        // "000" and "200" both count as success.
                        when (responseCode) {
                            "000", "200" -> {
                                //正确返回
                                successListener.onSuccess(result!! as MarketProductInfoResponse)
                            }
                            "401", "403", "200001" -> {
                                // The !! cannot fail because responseCode matched a literal.
                                // Neither the success nor the failure listener is called here;
                                // only the end listener still runs.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(responseCode!!)
                            }
                            "200019" -> {
                                // Passes the numeric NO_PERMISSION code as text, so the receiver
                                // must tell it apart from ordinary messages.
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                val message = baseResponse.message
                                // One exact message is treated as success and hands the body on.
                                // Any other message goes to failure, and a null message becomes
                                // "".
                                if (message != "您的微信未绑定账号") {
                                    failureListener.onFailure(message
                                            ?: "")
                                } else {
                                    successListener.onSuccess(result!! as MarketProductInfoResponse)
                                }

                            }
                        }
                    }
                }
                // HTTP 404 is reported as a network problem, not a server error.
                code == 404 -> {
                    //请检查网络
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                }
                // The range is inclusive: 500 and 599 both land here.
                code >= 500 && code <= 599 -> {
                    withContext(Dispatchers.Main) {
                        //服务器异常
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
                else -> {
                    val errorBody = response.errorBody()
                    val errorResponse = errorBody?.string()
                    // If errorBody() or its string is null, the elvis branch reports the
                    // server-error message.
                    errorResponse?.run {
                        if (this.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                // A body that is not JSON throws JSONException, which is caught
                                // below as a data error.
                                val jsonObject = JSONObject(errorResponse)
                                val errorMessage = jsonObject.optString("message")
                                // This shadows the HTTP code. For example, a 400 response with
                                // {"message":"x","status":400} reports "x", while a missing status
                                // reads as 0 and also uses the message.
                                val code = jsonObject.optInt("status")
                                when (code) {
                                    404 -> {
                                        failureListener.onFailure("服务器异常，请稍后再试")
                                    }
                                    else -> {
                                        failureListener.onFailure(errorMessage)
                                    }
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                //服务器异常
                                failureListener.onFailure("服务器异常，请稍后再试")
                            }
                        }
                    }?:kotlin.run {
                        withContext(Dispatchers.Main) {
                            //服务器异常
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            //超时
            withContext(Dispatchers.Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: NetworkErrorException) {
            //网络异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            //网络异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            //网络异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } catch (e: JsonSyntaxException) {
            //json解析异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: JSONException) {
            //json解析异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            //流异常
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            //流程结束
            withContext(Dispatchers.Main) {
                // Runs after success, after a reported failure and after the login-code branch.
                // Exceptions not caught above propagate only after onEnd has run.
                endListener.onEnd()
            }
        }
    }
}
