/*
 * Runs a prepared Retrofit call synchronously and turns its outcome into calls on three listeners,
 * switching to the main dispatcher for each one. The HTTP status is checked first. For a 200, the
 * body's own code string decides between success, login-invalid handling, a permission failure, or
 * a fallback based on the message. Network and parsing exceptions become user-facing failure
 * messages. The end listener runs in finally, so it fires after every path, including the early
 * return.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun cancelApplyLogoutAddPool(params: Call<*>, successListener: OnGaeaListener<CancelApplyLogoutResponse>,
                                     failureListener: OnGaeaListener<CancelApplyLogoutResponse>,
                                     endListener: OnGaeaListener<CancelApplyLogoutResponse>
) {
    try {

        // execute blocks the current thread until the response arrives, and a Retrofit Call can be
        // executed only once, so the same params object cannot be reused.
        val response = params.execute()

        when(response.code()) {
            200 -> {
                // A null body on a 200 reports the generic server error and returns early; the
                // finally block still calls onEnd.
                val baseResponse = response.body() as BaseResponse?

                if (baseResponse == null) {
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                    return
                }

                // doContinue is true when the code was handled here; any other code, for example
                // "123", falls through to the message check below.
                var doContinue = when(baseResponse.code) {
                    "000",
                    "200" -> {
                        withContext(Dispatchers.Main) { successListener.onSuccess(baseResponse as CancelApplyLogoutResponse) }
                        true
                    }
                    "401",
                    "403",
                    "200001" -> {
                        // The !! holds because this branch matched a literal string, so code is
                        // non-null here.
                        withContext(Dispatchers.Main) { LoginInvalidInterceptor.invalidLoginInterceptorDeal(baseResponse.code!!) }
                        true
                    }

                    "200019" -> {
                        val errorType = ErrorType.NO_PERMISSION
                        // The failure listener receives the numeric code of
                        // ErrorType.NO_PERMISSION as a string rather than a text message.
                        withContext(Dispatchers.Main) { failureListener.onFailure(errorType.code.toString()) }
                        true
                    }
                    else -> {
                        false
                    }
                }

                if (!doContinue) {

                    // One specific message for an unbound WeChat account counts as success; any
                    // other message goes to onFailure, with null sent as an empty string.
                    when(baseResponse.message) {
                        "您的微信未绑定账号" -> {
                            // 无帐号
                            withContext(Dispatchers.Main) { successListener.onSuccess(baseResponse as CancelApplyLogoutResponse) }
                        }
                        else -> {
                            withContext(Dispatchers.Main) { failureListener.onFailure(baseResponse.message ?: "") }
                        }
                    }
                }
            }
            404 -> {
                withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
            }
            in 500..599 -> {
                // 此处的错误是后台没有处理的未知异常，全部定义为服务器异常
                withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
            }
            else -> {
                // An error body can be read only once, so its text is stored in errorBodyString
                // before it is parsed.
                val responseErrorBody = response.errorBody()
                val errorBodyString = responseErrorBody?.string()

                if (responseErrorBody != null && errorBodyString != null && errorBodyString.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // optString gives "" and optInt gives 0 when a key is missing;
                        // {"status":404} yields the generic server error, while
                        // {"status":400,"message":"x"} yields "x". Malformed JSON throws
                        // JSONException, which is caught below.
                        val jsonObject = JSONObject(errorBodyString)
                        val msg = jsonObject.optString("message")
                        val status = JSONObject(errorBodyString).optInt("status")
                        if(404 == status){
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            failureListener.onFailure(msg)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
                }
            }
        }

    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be caught
        // before the broader handler to keep its timeout message.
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
        // Runs after success, failure, the early return or a caught exception; an uncaught
        // exception still triggers it before propagating.
        withContext(Dispatchers.Main) { endListener.onEnd() }
    }
}
