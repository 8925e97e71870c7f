/*
 * Runs one Retrofit call synchronously inside a suspend function and reports the outcome through
 * the listener callbacks, each dispatched on the main thread. run executes the call and branches
 * on the HTTP status. For status 200 it hands the body to handleBody, which branches again on the
 * application code carried in the BaseResponse body. Network and parsing exceptions are mapped to
 * fixed user-facing messages. Listeners are non-null-asserted where used, so each listener a path
 * reaches must be supplied.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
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
 * Task of Retrofit which will try to catch most of exceptions, such as
 * 1.Response with no data but 200<br></br>
 * 2.GSON parse error<br></br>
 * 3.No network<br></br>
 * ......<br></br>
 * Results are delivered on the main thread, and onEnd is always called last.
 */
class AppCommentMainInfoTask<T>(
    private val call: Call<T>,
    private val onSuccessListener: OnGaeaListener<CommentMainInfoResponse?>?,
    private val onFailureListener: OnGaeaListener<String?>?,
    private val onEndListener: OnGaeaListener<Nothing?>?
) {

    /**
     * Executes the request and reports the outcome to the listeners on the main thread
     */

    suspend fun run() {
        try {
            // execute blocks the current thread; only the listener calls below switch to Main.
            val response = call.execute()
            if (200 == response.code()) {
                withContext(Dispatchers.Main) { handleBody(response) }
            } else if (404 == response.code()) {
                withContext(Dispatchers.Main) { onFailureListener!!.onFailure("请检查网络") }
            } else if (500 > response.code() || 599 < response.code()) {
                val responseBody = response.errorBody()

                /*Get the error detail*/
                val responseBodyStr = responseBody?.string() // may throw IOException
                withContext(Dispatchers.Main) {
                    if (null == responseBody || null == responseBodyStr || responseBodyStr.isEmpty()) {
                        onFailureListener!!.onFailure("服务器异常，请稍后再试")
                    } else {
                        // A body that isn't JSON makes JSONObject throw JSONException, which is
                        // caught below and reported as a failure.
                        val jsonObject = JSONObject(responseBodyStr)
                        val errorDetail = jsonObject.optString("message")
                        // A "status" of 404 inside the error JSON reports the generic server
                        // message. For example, {"status":404,"message":"x"} reports the generic
                        // text, while {"status":400,"message":"x"} reports "x". A missing
                        // "message" yields "" from optString.
                        if (404 == JSONObject(responseBodyStr).optInt("status")) {
                            onFailureListener!!.onFailure("服务器异常，请稍后再试")
                        } else {
                            onFailureListener!!.onFailure(errorDetail)
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) { onFailureListener!!.onFailure("服务器异常，请稍后再试") }
            }
        } catch (ste: SocketTimeoutException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("连接服务器超时，请稍后再试") }
        } catch (nee: NetworkErrorException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("请检查网络") }
        } catch (uhe: UnknownHostException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("请检查网络") }
        } catch (ce: ConnectException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("请检查网络") }
        } catch (jse: JsonSyntaxException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (je: JSONException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("服务器返回数据异常，请稍后再试") }
        } catch (iioe: InterruptedIOException) {
            withContext(Dispatchers.Main) { onFailureListener!!.onFailure("请检查网络") }
        } finally {
            // Also runs when an exception not caught above, such as another IOException,
            // propagates out of run.
            withContext(Dispatchers.Main) { onEndListener!!.onEnd() }
        }
    }

    /**
     * Runs on Main. Codes "000" and "200" succeed. "401", "403" and "200001" go to
     * LoginInvalidInterceptor and notify no listener. "200019" passes the NO_PERMISSION code as a
     * string. A null or unlisted code falls through to the message check.
     */
    private fun handleBody(response: Response<*>) {
        val responseBody = response.body()
        if (null == responseBody) {
            onFailureListener!!.onFailure("服务器异常，请稍后再试")
            return
        }
        // A body of any other type throws ClassCastException, which run does not catch.
        responseBody as BaseResponse
        val resCode = responseBody.code
        if (null != resCode) {
            when (resCode) {
                "000", "200" -> {
                    onSuccessListener!!.onSuccess(responseBody as CommentMainInfoResponse)
                    return
                }
                "401", "403", "200001" -> {
                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(resCode)
                    return
                }
                "200019" -> {
                    val errorDetail = ErrorType.NO_PERMISSION.code.toString()
                    onFailureListener!!.onFailure(errorDetail)
                    return
                }
            }
        }
        // Only the specific not-bound message counts as success here; any other message fails, and
        // a null message is reported as "".
        val resMsg = responseBody.message
        /*User not binding with weixin*/if ("您的微信未绑定账号" != resMsg) {
            onFailureListener!!.onFailure(resMsg ?: "")
        } else {
            onSuccessListener!!.onSuccess(responseBody as CommentMainInfoResponse)
        }
    }
}
