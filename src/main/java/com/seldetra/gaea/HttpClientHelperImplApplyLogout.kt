/*
 * Runs a Retrofit call for the logout application and reports the outcome through three listeners:
 * success, failure and end. The blocking call and the reading of any error body happen on the
 * caller's coroutine context, and every listener call is switched to Dispatchers.Main. The HTTP
 * status picks the path first, then the body's own code field. Known network and parse exceptions
 * are turned into fixed failure messages. The end listener runs in finally, so it comes after
 * whichever success or failure callback fired.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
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
 * 网络请求
 */
suspend fun Call<*>.applyLogoutRequest(
    successListener: OnGaeaListener<ApplyLogoutResponse>, failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks until the response arrives, so callers should invoke this from a
        // background dispatcher rather than Main.
        val response = execute()
        when {
            response.code() == 200 -> {
                //成功
                withContext(Dispatchers.Main) {
                    if (response.body() != null) {
                        // The cast relies on Retrofit having deserialized the body into a
                        // BaseResponse subtype.
                        val baseResponse = response.body() as BaseResponse
                        when (baseResponse.code) {
//                    正常返回  验证token 合法或非法
                            "000", "200" -> {
                                successListener.onSuccess(baseResponse as ApplyLogoutResponse)
                            }
                            "401", "403", "200001" -> {
                                // The non-null assertion holds here because the code has just
                                // matched a literal value.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!)
                            }
                            "200019" -> failureListener.onFailure(
                                ErrorType.NO_PERMISSION.code.toString()
                            )
//                    微信未绑定账号时按成功处理
                            else -> {
                                // Any other body code, including "200019" variants not listed,
                                // fails with the server's message. The one exception is this exact
                                // message text, which is treated as success.
                                if ("您的微信未绑定账号" != baseResponse.message) {
                                    failureListener.onFailure(
                                        baseResponse.message ?: ""
                                    )
                                } else {
                                    successListener.onSuccess(baseResponse as ApplyLogoutResponse)
                                }
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }

                }

            }
            // Only a 404 is mapped to the network-check message; other 4xx codes fall to the
            // error-body branch below.
            response.code() == 404 -> {
                //Not Found
                //请检查网络
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }
            // The range test is inclusive, so 500 and 599 both count; for example, 503 gives the
            // generic server message.
            500 <= response.code() && 599 >= response.code() -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }

            }
            else -> {
                // Reached for statuses such as 201 or 400. string() consumes the error body, so it
                // is read only once.
                val errorResponse =
                    response.errorBody()
                val json: String? = errorResponse?.string()
                if (errorResponse != null && json != null && json.isNotEmpty()) {

                    withContext(Dispatchers.Main) {
                        // Malformed JSON throws JSONException here, which the catch below turns
                        // into the data-error message.
                        val message = JSONObject(json).optString("message")
                        val status = JSONObject(json).optInt("status")
                        // This checks the status field inside the JSON body, not the HTTP code.
                        // For example, {"status":404} yields the generic server message instead of
                        // the body's message.
                        if (404 == status) {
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

    } catch (t: SocketTimeoutException) {
        //连接超时
        withContext(Dispatchers.Main) {

            failureListener.onFailure("连接服务器超时，请稍后再试")
        }

    } catch (e: NetworkErrorException) {
        //请检查网络
        withContext(Dispatchers.Main) {

            failureListener.onFailure("请检查网络")
        }

    } catch (e: UnknownHostException) {
        //请检查网络
        withContext(Dispatchers.Main) {

            failureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        //请检查网络
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        //后台数据错误（数据不是json)
        withContext(Dispatchers.Main) {

            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }

    } catch (e: JSONException) {
        //后台数据错误（数据不是json)
        withContext(Dispatchers.Main) {

            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }

    } catch (e: InterruptedIOException) {

        withContext(Dispatchers.Main) {

            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Because this is in finally, onEnd is called on every path, even when an exception that
        // isn't caught above escapes.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }


}
