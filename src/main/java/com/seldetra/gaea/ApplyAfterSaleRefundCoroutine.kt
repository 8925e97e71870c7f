/*
 * Runs a Retrofit call synchronously for an after-sale refund request and passes the result to
 * three listeners. run() sorts the outcome by HTTP status, switches to the main dispatcher to read
 * a 200 body or a JSON error body, and turns the caught network and parse exceptions into
 * user-facing failure texts. The end listener runs from the finally block, after any success or
 * failure callback.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApplyAfterSaleRefundCoroutine(
    private val call: Call<*>,
    private val onSuccessListener: OnGaeaListener<ApplyAfterSaleRefundResponse>,
    private val onFailureListener: OnGaeaListener<*>,
    private val onEndListener: OnGaeaListener<*>
) {
    suspend fun run() {
        try {
            // execute() blocks the current thread until the response arrives. Only the listener
            // calls are moved to Dispatchers.Main.
            val response = call.execute()
            val code = response.code()
            when {
                code == 200 -> {
                    withContext(Dispatchers.Main) {
                        handleBody(response)
                    }
                }
                code == 404 -> {
                    notifyFailure("请检查网络")
                }
                code in 500..599 -> {
                    notifyFailure("服务器异常，请稍后再试")
                }
                else -> {
                    val errorBody = response.errorBody()
                    // string() consumes the error body, so the text is read once and reused below.
                    val errorText = errorBody?.string()
                    // A missing body and an empty text both give the generic server error. For
                    // example, a 400 with no body ends here.
                    if (errorBody == null || errorText.isNullOrEmpty()) {
                        notifyFailure("服务器异常，请稍后再试")
                    } else {
                        withContext(Dispatchers.Main) {
                            handleErrorString(errorText)
                        }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            notifyFailure("连接服务器超时，请稍后再试")
        } catch (e: NetworkErrorException) {
            notifyFailure("请检查网络")
        } catch (e: UnknownHostException) {
            notifyFailure("请检查网络")
        } catch (e: ConnectException) {
            notifyFailure("请检查网络")
        } catch (e: JsonSyntaxException) {
            notifyFailure("服务器返回数据异常，请稍后再试")
        } catch (e: JSONException) {
            notifyFailure("服务器返回数据异常，请稍后再试")
        } catch (e: InterruptedIOException) {
            notifyFailure("请检查网络")
        } finally {
            notifyEnd()
        }
    }

    private fun handleBody(response: Response<*>) {

        val body = response.body()
        if (body == null) {
            onFailureListener.onFailure("服务器异常，请稍后再试")
            return
        }

        // The body must be a BaseResponse. base.code is the server's business code, separate from
        // the HTTP status already checked.
        val base = body as BaseResponse
        when (base.code) {
            "000", "200" -> {
                onSuccessListener.onSuccess(body as ApplyAfterSaleRefundResponse)
            }
            "401","403","200001" -> {
                // The !! cannot fail here, because base.code has just matched a non-null literal.
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(base.code!!)
            }
            "200019" -> onFailureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
            else -> {
                // An unbound WeChat account is still delivered as a success
                if ("您的微信未绑定账号" == base.message) {
                    onSuccessListener.onSuccess(body as ApplyAfterSaleRefundResponse)
                } else {
                    // A null message is passed on as an empty failure text.
                    onFailureListener.onFailure(base.message ?: "")
                }
            }
        }
    }

    private fun handleErrorString(errorJson: String) {
        // optString yields an empty string when "message" is absent. Malformed JSON throws
        // JSONException, which leaves withContext and is caught in run().
        val message = JSONObject(errorJson).optString("message")
        // For example, {"status":404,"message":"x"} reports the generic server text instead of
        // "x".
        if (404 == JSONObject(errorJson).optInt("status")) {
            onFailureListener.onFailure("服务器异常，请稍后再试")
        } else {
            onFailureListener.onFailure(message)
        }
    }

    /**
     * The catch blocks in run() call this, so the failure listener always runs on the main thread.
     */
    private suspend fun notifyFailure(text: String) {
        withContext(Dispatchers.Main) {
            onFailureListener.onFailure(text)
        }
    }

    private suspend fun notifyEnd() {
        withContext(Dispatchers.Main) {
            onEndListener.onEnd()
        }
    }
}
