/*
 * Executes a Retrofit call synchronously inside a suspending function and turns its outcome into
 * success, failure or end callbacks on the main dispatcher. The HTTP status picks the path first:
 * a 200 body is checked by its own business code, while 404 and other statuses become failure
 * messages. Network and parsing exceptions map to fixed messages. Session-related codes go to
 * LoginInvalidInterceptor instead of any listener, and the finally block reports onEnd after
 * whichever path ran.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

// Runs the call and reports the outcome on the main thread; endListener always gets onEnd.
suspend fun doRecommendProductPagingRequest(
    call: Call<*>?,
    successListener: OnGaeaListener<RecommendProductResponse>?,
    failureListener: OnGaeaListener<*>?,
    endListener: OnGaeaListener<*>?
) {
    try {
        // execute() blocks the current thread, so callers must run this off the main dispatcher;
        // only the listener calls switch to Main.
        val response = call!!.execute()
        val code = response.code()
        if (code == 200) {
            withContext(Dispatchers.Main) {
                val body = response.body()
                if (null != body) {
                    // The body is cast to BaseResponse to read code and message, then to
                    // RecommendProductResponse on success, so the call's body type must fit both
                    // casts.
                    val baseResponse = body as BaseResponse
                    val errcode = baseResponse.code
                    val errMsg = baseResponse.message
                    // The business code is a string: "200" or "000" mean success, while "401",
                    // "403" and "200001" reach only the interceptor, with no failure callback.
                    // "200019" reports NO_PERMISSION's code as text.
                    when (errcode) {
                        "200", "000" -> successListener!!.onSuccess(body as RecommendProductResponse)
                        "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(errcode);
                        "200019" -> failureListener!!.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        else -> if ("您的微信未绑定账号" != errMsg) {
                            // Any other code fails with the server message, with null turned into
                            // an empty string, except one specific message that is handed to
                            // successListener instead.
                            failureListener!!.onFailure(errMsg ?: "")
                        } else {
                            successListener!!.onSuccess(body as RecommendProductResponse)
                        }
                    }
                } else {
                    failureListener!!.onFailure("服务器异常，请稍后再试")
                }
            }
        } else if (code == 404) {
            withContext(Dispatchers.Main) {
                failureListener!!.onFailure("请检查网络")
            }
        } else {
            var jsonString: String? = null
            //500服务器错误
            if (code in 500..599) {
                // Statuses 500 to 599 skip the error body, so they fall through to the generic
                // server message below; for example, a 502 never reads errorBody.
                jsonString = null
            } else {
                jsonString = response.errorBody()?.string()
            }
            // TextUtils.isEmpty treats both null and an empty string as empty, so a missing error
            // body also gets the generic message.
            if (!TextUtils.isEmpty(jsonString)) {
                withContext(Dispatchers.Main) {
                    val errMsg = JSONObject(jsonString).optString("message")
                    val status = JSONObject(jsonString).optInt("status");
                    // A "status" of 404 inside the error JSON replaces its message with the
                    // generic one, while a missing key gives 0 and takes the other branch. A body
                    // that isn't valid JSON throws JSONException, which is caught below.
                    if (404 == status) {
                        failureListener!!.onFailure("服务器异常，请稍后再试")
                    }else{
                        failureListener!!.onFailure(errMsg)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    failureListener!!.onFailure("服务器异常，请稍后再试")
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // The first matching catch wins, so this SocketTimeoutException catch must stay above the
        // InterruptedIOException one, its superclass, or the timeout message would never be
        // chosen.
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        // JsonSyntaxException can come from Gson while execute() converts the body, and
        // JSONException comes from parsing the error body above.
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener!!.onFailure("请检查网络")
        }
    } finally {
        // This also runs when an uncaught exception propagates, so onEnd follows every success or
        // failure callback.
        withContext(Dispatchers.Main) { endListener!!.onEnd() }
    }
}
