/*
 * Runs a blocking Retrofit call for a shopping cart product count update and sends the outcome to
 * three listeners. The request runs on the caller's coroutine context, and each listener callback
 * is switched onto the main dispatcher. An HTTP 200 body is read as a BaseResponse and routed by
 * its business code. Other HTTP statuses and the caught network or parsing exceptions become
 * failure messages. The end listener fires in the finally block after whichever path ran.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse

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
 * execute() below blocks the calling thread, so the caller's dispatcher decides where the network
 * work happens.
 */
suspend fun shoppingCartProductCountUpdateAddPool(
    call: Call<*>,
    successListener: OnGaeaListener<ShoppingCartProductUpdateResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // A Retrofit Call can be executed only once, so the same call object cannot be passed in
        // again for a retry.
        val response = call.execute()
        when (response.code()) {
            200 -> {
                withContext(Dispatchers.Main) {
                    val result = response.body()
                    if (null != result) {
                        // The body is cast to BaseResponse to read code and message, and later
                        // cast to ShoppingCartProductUpdateResponse for the success listener. A
                        // ClassCastException is not among the caught types, so only the finally
                        // block would run.
                        val baseResponse = result as BaseResponse
                        // A null code skips the when and goes to the run block, which applies the
                        // same message check as the else branch.
                        baseResponse.code?.let {
                            when (it) {
                                "000", "200" -> {
                                    successListener.onSuccess(result as ShoppingCartProductUpdateResponse)
                                }

                                "401", "403", "200001" -> {
                                    // On these codes the login interceptor takes over; neither the
                                    // success nor the failure listener is called, only the end
                                    // listener.
                                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(it)
                                }

                                "200019" -> {
                                    // Passes the numeric code of ErrorType.NO_PERMISSION as a
                                    // string instead of a readable message.
                                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                }

                                else -> {
                                    val value = baseResponse.message
                                    // Any other code is a failure carrying the server message, or
                                    // an empty string when it is null, except when the message
                                    // equals this fixed text, which is treated as success.
                                    if (value != "您的微信未绑定账号") {
                                        failureListener.onFailure(value ?: "")
                                    } else {
                                        successListener.onSuccess(result as ShoppingCartProductUpdateResponse)
                                    }
                                }
                            }
                        } ?: run {
                            val value = baseResponse.message
                            if (value != "您的微信未绑定账号") {
                                failureListener.onFailure(value ?: "")
                            } else {
                                successListener.onSuccess(result as ShoppingCartProductUpdateResponse)
                            }
                        }
                    } else {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            }

            404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
            }

            in 500..599 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }

            else -> {
                // Other status codes: use the message from the JSON error body when present
                val json = response.errorBody()?.string()
                if (null != json && json.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // A non-JSON body makes JSONObject throw JSONException, which is caught
                        // below. optString yields an empty string when "message" is absent. For
                        // example, {"status":404,"message":"x"} produces the generic server
                        // message, not "x".
                        val message = JSONObject(json).optString("message")
                        if (404 == JSONObject(json).optInt("status")) {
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
        // JsonSyntaxException comes from Gson converting the body inside execute().
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after success, failure, the interceptor path and any uncaught exception alike, just
        // before that exception propagates.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
