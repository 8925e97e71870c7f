/*
 * Runs a Retrofit call synchronously inside a coroutine and reports its outcome through the
 * listeners, then always calls onEnd. An HTTP 200 body is sorted by its business code field:
 * success, a session-invalid hand-off to LoginInvalidInterceptor, or a permission failure. A 404
 * or 5xx status gets a fixed failure text, and any other status has its JSON error body read for a
 * message. Network and parsing exceptions map to fixed failure texts. Every listener call is
 * switched to Dispatchers.Main, but execute() blocks the caller's own thread, so the caller's
 * dispatcher decides where the network work runs.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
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

suspend fun Call<*>.requestShoppingCartProducts(
    onSuccessListener: OnGaeaListener<ShoppingCartProductsResponse>,
    onFailureListener: OnGaeaListener<*>,
    onEndListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks until the response arrives; any network exception it throws is mapped
        // by the catch blocks below.
        val response: Response<*> = execute()
        val code = response.code()
        if (code == 200) {
            withContext(Dispatchers.Main) {
                if (response.body() != null) {
                    // The body must be a BaseResponse subtype here, and later also a
                    // ShoppingCartProductsResponse for the success casts to hold.
                    val responseBody = response.body() as BaseResponse
                    // Set to true whenever the when below matches a code; unmatched codes fall
                    // through to the message check.
                    var notDeal = false
                    when (responseBody.code) {
                        "000", "200" -> {
                            run {
                                onSuccessListener.onSuccess(response.body() as ShoppingCartProductsResponse)
                            }
                            notDeal = true
                        }
                        "401", "403", "200001" -> {
                            run {
                                // Session-invalid codes call no listener, only the interceptor;
                                // the !! holds because the code just matched a literal.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(responseBody.code!!)
                            }
                            notDeal = true
                        }
                        "200019" -> {
                            run {
                                onFailureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            notDeal = true
                        }
                    }
                    if (!notDeal) {
                        // One specific message text is treated as success; any other message
                        // fails, with a null message sent as an empty string.
                        if ("您的微信未绑定账号" != responseBody.message) {
                            onFailureListener.onFailure(responseBody.message ?: "")
                        } else onSuccessListener.onSuccess(response.body() as ShoppingCartProductsResponse)
                    }
                } else {
                    onFailureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (code == 404) {
            withContext(Dispatchers.Main) { onFailureListener.onFailure("请检查网络") }
        } else if (500 > code || 599 < code) {
            val errorBody = response.errorBody()
            // The error body is read once into eo, which both JSONObject parses below reuse.
            val eo = errorBody?.string()
            if (eo != null && eo.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // optString yields an empty string and optInt yields 0 when a key is missing,
                    // so a body without status lands in else; a non-JSON body throws
                    // JSONException, caught below.
                    val message = JSONObject(eo).optString("message")
                    when (JSONObject(eo).optInt("status")) {
                        404 -> {
                            onFailureListener.onFailure("服务器异常，请稍后再试")
                        }
                        else -> {
                            onFailureListener.onFailure(message)
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) { onFailureListener.onFailure("服务器异常，请稍后再试") }
            }
        } else {
            withContext(Dispatchers.Main) { onFailureListener.onFailure("服务器异常，请稍后再试") }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) { onFailureListener.onFailure("请检查网络") }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) { onFailureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) { onFailureListener.onFailure("服务器返回数据异常，请稍后再试") }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) { onFailureListener.onFailure("请检查网络") }
    } finally {
        // The finally block runs after every outcome, including exceptions not caught above, so
        // onEnd fires once per call.
        withContext(Dispatchers.Main) { onEndListener.onEnd() }
    }
}
