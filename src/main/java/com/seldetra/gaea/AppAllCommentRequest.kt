/*
 * Runs a Retrofit call synchronously and turns the outcome into listener callbacks on the main
 * thread, always followed by an end callback. getAppAllCommentRequest sorts the result by HTTP
 * status and by transport exception. For a 200 it hands the body to deliverBody, which sorts again
 * by the body's own code string and message. execute blocks the calling thread, so the caller's
 * dispatcher decides where the network wait happens.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun getAppAllCommentRequest(
        call: Call<*>,
        successListener: OnGaeaListener<AllCommentsListResponse>,
        failureListener: OnGaeaListener<AllCommentsListResponse>,
        endListener: OnGaeaListener<AllCommentsListResponse>
) {
    try {
        // execute blocks until the response arrives; only the listener calls below are switched to
        // Dispatchers.Main.
        val response = call.execute()
        val code = response.code()
        if (code == 200){
            withContext(Dispatchers.Main){
                deliverBody(response.body(),successListener,failureListener)
            }
        }else if (code == 404){
            withContext(Dispatchers.Main){
                failureListener.onFailure("请检查网络")
            }
        }else if (500 > code  ||   599 < code){
            val errorBody = response.errorBody()
            // string() consumes the body, so it is read once here and the text is reused below.
            val errorString = errorBody?.string()
            if (errorBody != null && errorString != null && errorString.isNotEmpty()){
                withContext(Dispatchers.Main){
                    val message = JSONObject(errorString).optString("message")
                    // The text is parsed twice, and an unparsable body throws JSONException, which
                    // is caught below. A status of 404 inside the body replaces the body's own
                    // message with a fixed one.
                    if (404 == JSONObject(errorString).optInt("status")){
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }else{
                        failureListener.onFailure(message)
                    }

                }
            }else{
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        }else{
            withContext(Dispatchers.Main){
                failureListener.onFailure("服务器异常，请稍后再试")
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
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }

}
private fun deliverBody(
    body: Any?,
    successListener: OnGaeaListener<AllCommentsListResponse>,
    failureListener: OnGaeaListener<AllCommentsListResponse>
) {
    if (body != null) {
        //此处强转是危险的
        val baseResponse = body as BaseResponse
        val bodyCode = baseResponse.code
        if (bodyCode != null) {
            // Codes not listed here fall through to the message check below.
            when (bodyCode) {
                "000", "200" -> {
                    successListener.onSuccess(body as AllCommentsListResponse)
                    return
                }
                "401" , "403" ,"200001" -> {
                    // These codes go to the interceptor, and neither listener is called for them.
                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(bodyCode)
                    return
                }
                "200019" -> {
                    // The failure message is the numeric code of ErrorType.NO_PERMISSION as text,
                    // not a readable message.
                    failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    return
                }
            }
        }
        //接口自己会返回 code == 200 时的异常状态 提到此处进行处理
        val message = baseResponse.message
        // Any other body is delivered as a failure with its message, or an empty string if the
        // message is null, except this one message, which is delivered as success.
        if ("您的微信未绑定账号" != message) {
            failureListener.onFailure(message?: "")
        } else {
            successListener.onSuccess(body as AllCommentsListResponse)
        }
    } else {
        // A 200 with no body is treated as a server failure.
        failureListener.onFailure("服务器异常，请稍后再试")
    }
}
