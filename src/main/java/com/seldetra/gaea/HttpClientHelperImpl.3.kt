package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private suspend fun doShoppingCartProductUpdate(call: Call<BaseResponse>,
                                                resultListener: OnGaeaListener<ShoppingCartProductUpdateResponse>,
                                                failureListener: OnGaeaListener<ShoppingCartProductUpdateResponse>,
                                                endListener: OnGaeaListener<ShoppingCartProductUpdateResponse>) {
    try {
        // execute() blocks the calling thread, so this must run off Main; each listener call below
        // switches to Main.
        val response = call.execute()
        val httpCode = response.code()
        if (httpCode == 200) {
            withContext(Dispatchers.Main) {
                // A 200 with no body is reported the same way as a server error.
                if (response.body() == null) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
                val baseResponse = response.body() as BaseResponse
                when (baseResponse.code) {
                    "000", "200" -> {
                        resultListener.onSuccess(response.body() as ShoppingCartProductUpdateResponse)
                    }
                    "200019" -> {
                        failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    }
                    //根据无效登录类型做处理
                    "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!)
                    else -> {
                        // This one message is passed to resultListener as a success even though
                        // its code is not a success code.
                        if ("您的微信未绑定账号" == baseResponse.message) {
                            resultListener.onSuccess(response.body() as ShoppingCartProductUpdateResponse)
                            return@withContext
                        }
                        failureListener.onFailure(baseResponse.message ?: "")
                    }
                }
            }

        } else if (httpCode == 404) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (httpCode in 500..599) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else {

            val errorBody = response.errorBody()
            // string() consumes the body, so it is read once and kept for the parse below.
            val errorStr = errorBody?.string()
            if (errorBody == null || errorStr.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            } else {

                withContext(Dispatchers.Main) {
                    val errorJson = JSONObject(errorStr)
                    val message = errorJson.optString("message")
                    // A 404 status inside the error JSON gets the generic server message;
                    // otherwise the message is used, and optString gives "" when it is absent.
                    if (errorJson.optInt("status") == 404) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    } else {
                        failureListener.onFailure(message)
                    }
                }

            }

        }
    } catch (socketTimeoutE: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }

    } catch (netWorkErrorE: NetworkErrorException) {
        withContext(Dispatchers.Main ) {
            failureListener.onFailure("请检查网络")
        }

    } catch (unknowHostE: UnknownHostException) {
        withContext(Dispatchers.Main ) {
            failureListener.onFailure("请检查网络")
        }

    } catch (connectE: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }

    } catch (parseE: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }

    } catch (e: InterruptedIOException) {
        // SocketTimeoutException extends this type, so it must be caught above first to keep its
        // own timeout message.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        // Runs after every outcome, so onEnd follows any success or failure callback, even when an
        // uncaught exception then propagates.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
