/*
 * Cancels an after-sale application by running a Retrofit call and turning its outcome into
 * listener callbacks. execute makes the blocking call on the caller's context, then switches to
 * the main dispatcher for every callback. A 200 response goes to handleBody, a non-empty error
 * body goes to handleErrorString, and other status codes or the caught network and parsing
 * exceptions go straight to failureListener. endListener.onEnd runs last whenever the finally
 * block is reached.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse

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
 * 撤销申请售后
 */
class CancelApplyAfterSaleTask(
    private val call: Call<*>,
    private val listener: OnGaeaListener<CancelApplyAfterSaleResponse>,
    private val failureListener: OnGaeaListener<CancelApplyAfterSaleResponse>,
    private val endListener: OnGaeaListener<CancelApplyAfterSaleResponse>
) {

    /**
     * Must be called from a coroutine whose dispatcher allows blocking I/O, since call.execute
     * runs synchronously before any context switch.
     */
    suspend fun execute() {
        try {
            val response = call.execute()
            val code = response.code()
            when {
                // handleBody runs inside this main-dispatcher block, so the callbacks it makes
                // need no further switching.
                code == 200 -> withContext(Dispatchers.Main) {
                    val body = response.body()
                    handleBody(body)
                }
                code == 404 -> withContext(Dispatchers.Main) {
                    failureListener.onFailure("请检查网络")
                }
                // Every status from 500 to 599 gets the same message; a status such as 401 falls
                // through to the else branch instead.
                code in 500..599 -> withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
                else -> {
                    // The error body is read before switching to Main, keeping the stream read off
                    // the main thread; a null or empty body gets the generic server message.
                    val errorString = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) { handleErrorString(errorString) }
                    } else {
                        withContext(Dispatchers.Main) { failureListener.onFailure("服务器异常，请稍后再试") }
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
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // Runs after success, handled failures and also uncaught exceptions, which propagate
            // only after onEnd has been called.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }

    private fun handleBody(body: Any?) {
        if (null == body) {
            failureListener.onFailure("服务器异常，请稍后再试")
            return
        }
        // The cast throws if the body is not a BaseResponse.
        when ((body as BaseResponse).code) {
            "000", "200" -> {
                listener.onSuccess(body as CancelApplyAfterSaleResponse)
                return
            }
            "401", "403", "200001" -> {
                // Login-invalid codes are handed to the interceptor, and neither listener nor
                // failureListener is called.
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                return
            }
            "200019" -> {
                // The failure callback receives the numeric permission error code as a string
                // rather than a message.
                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                return
            }
            else -> {
            }
        }
        val message = body.message
        // One exact message text is treated as success; any other message goes to failureListener,
        // with null passed as an empty string.
        if ("您的微信未绑定账号" != message) {
            failureListener.onFailure(message ?: "")
        } else {
            listener.onSuccess(body as CancelApplyAfterSaleResponse)
        }
    }

    private fun handleErrorString(errorString: String) {
        val json = try {
            JSONObject(errorString)
        } catch (e: JSONException) {
            // A body that is not valid JSON gets the generic server message and stops here.
            failureListener.onFailure("服务器异常，请稍后再试")
            return
        }
        // optString returns an empty string and optInt returns 0 when the key is missing, so a
        // body without status reports its message, possibly empty.
        val message = json.optString("message")
        val status = json.optInt("status")
        if (404 == status) {
            failureListener.onFailure("服务器异常，请稍后再试")
        } else {
            failureListener.onFailure(message)
        }
    }

}
