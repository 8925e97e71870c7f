/*
 * Runs a Retrofit call synchronously and routes its outcome to listener callbacks, switching to
 * the main dispatcher for every callback. The HTTP status is checked first, then, for status 200,
 * the business code inside the body. Network and parsing exceptions map to fixed failure messages.
 * A finally block delivers onEnd after whichever callback ran, and also when an exception escapes
 * the function.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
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
 * Executes the favorite book selection list call and reports the result on the main thread;
 * onEnd is always delivered last.
 */
suspend fun <T : BaseResponse> favoriteBookSelectionListRequest(call: Call<T>, onSuccessListener: OnGaeaListener<FavoriteBookSelectionListResponse>, onFailureListener: OnGaeaListener<*>, onEndListener: OnGaeaListener<*>) {
    try {
        try {
            // execute() blocks the calling thread until the response arrives; only the listener
            // calls below switch to Main.
            val response = call.execute()
            val httpCode = response.code()
            if (httpCode == 200) {
                withContext(Dispatchers.Main) {
                    val baseResponse = response.body()
                    if (null != baseResponse) {
                        // Business codes are compared as strings; a null code falls through to the
                        // else branch.
                        when (baseResponse.code) {
                            "000", "200" -> {
                                onSuccessListener.onSuccess(baseResponse as FavoriteBookSelectionListResponse)
                            }
                            "401", "403", "200001" -> {
                                // The matched literal makes code non-null here. No failure
                                // listener fires for these codes; only onEnd follows.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!)
                            }
                            "200019" -> {
                                // Reports the numeric code of NO_PERMISSION as a string, not a
                                // message text.
                                onFailureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                val message = baseResponse.message
                                // A body carrying exactly this message is still delivered as a
                                // success.
                                if ("您的微信未绑定账号" == message) {
                                    onSuccessListener.onSuccess(baseResponse as FavoriteBookSelectionListResponse)
                                } else {
                                    onFailureListener.onFailure(message ?: "")
                                }
                            }
                        }
                    } else {
                        onFailureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            } else if (httpCode == 404) {
                withContext(Dispatchers.Main) {
                    onFailureListener.onFailure("请检查网络")
                }
            } else if (500 > httpCode || 599 < httpCode) {
                val errorBody = response.errorBody()
                // The body stream can be read only once, so its text is kept here and used for
                // both parses below.
                val errorStr = errorBody?.string()
                if (errorBody != null && errorStr != null && errorStr.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // A body that isn't JSON throws JSONException, which the catch below
                        // reports as a failure.
                        val message = JSONObject(errorStr).optString("message")
                        // optInt gives 0 when status is missing, so only an explicit 404 swaps in
                        // the generic message; otherwise the possibly empty message field is
                        // reported.
                        if (404 == JSONObject(errorStr).optInt("status")) {
                            onFailureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            onFailureListener.onFailure(message)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        onFailureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            } else {
                // 5xx statuses get the generic server message without reading the body.
                withContext(Dispatchers.Main) {
                    onFailureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } catch (e: SocketTimeoutException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: NetworkErrorException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("请检查网络")
            }
        } catch (e: JSONException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: JsonSyntaxException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                onFailureListener.onFailure("请检查网络")
            }
        }
    } finally {
        // Runs after any callback or caught exception, and also when an uncaught exception leaves
        // the function.
        withContext(Dispatchers.Main) {
            onEndListener.onEnd()
        }
    }
}
