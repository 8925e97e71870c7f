/*
 * Runs a prepared Retrofit call that cancels a favorited item and turns its outcome into listener
 * callbacks. fetch executes the call synchronously in the caller's context, then switches to the
 * main dispatcher for each callback so UI code can use the results directly. An HTTP 200 is
 * classified again by the body's own code field. Other statuses and the caught network or parsing
 * exceptions become user-facing failure messages. The end listener is notified last, from a
 * finally block.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse

import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class CancelFavoriteGoodsTask constructor(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<FavoriteGoodsCancelResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {

    /**
     * 执行取消收藏请求，并在主线程回调结果
     */
    suspend fun fetch() {

        try {
            // execute blocks the current thread until the response arrives, so fetch belongs on a
            // background dispatcher; only the callbacks move to Main.
            val response = call.execute()
            val responseCode = response.code()

            //success
            if (responseCode == 200) {
                withContext(Main) {
                    // The body is read as BaseResponse for its code and message, then cast again
                    // to FavoriteGoodsCancelResponse when it is handed to the success listener.
                    val baseResponse = response.body() as BaseResponse?
                    if (baseResponse != null) {
                        val realCode = baseResponse.code
                        // The body's code, not the HTTP status, decides the result here. For
                        // example, code "401" goes only to the login-invalid handler, so neither
                        // the success nor the failure listener fires; only the end listener does.
                        when (realCode) {
                            "000", "200" -> successListener.onSuccess(response.body() as FavoriteGoodsCancelResponse)
                            "401", "403", "200001" -> {
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(realCode)
                            }
                            "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            else -> {
                                //微信未绑定账号时按成功处理
                                val msg = baseResponse.message
                                if (msg == "您的微信未绑定账号") {
                                    successListener.onSuccess(response.body() as FavoriteGoodsCancelResponse)
                                } else
                                    failureListener.onFailure(msg ?: "")
                            }
                        }
                    } else
                        failureListener.onFailure("服务器异常，请稍后再试")
                }

            }
            //failed
            else if (responseCode == 404) {

                withContext(Main) {
                    failureListener.onFailure("请检查网络")
                }

            } else if (responseCode < 500 || responseCode > 599) {

                // This branch covers statuses outside 500–599 other than 200 and 404, such as 400.
                // The error body is read into a string once because a response body can be
                // consumed only once.
                val errorBody = response.errorBody()
                val body = errorBody?.string()
                if (errorBody != null && body != null && body!!.isNotEmpty()) {
                    withContext(Main) {

                        // Malformed JSON throws JSONException, which is caught below as a data
                        // error. A missing message gives an empty string from optString, and an
                        // embedded status of 404 swaps the message for the generic server error.
                        val errorMsg = JSONObject(body!!).optString("message")
                        val status = JSONObject(body!!).optInt("status")
                        if (status == 404) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else
                            failureListener.onFailure(errorMsg)
                    }
                } else {
                    withContext(Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
            } else {
                // Every 5xx status, such as 503, gets the same generic server-error message.
                withContext(Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
            }
        } catch (e: SocketTimeoutException) {

            withContext(Main) {
                failureListener.onFailure("连接服务器超时，请稍后再试")
            }

        } catch (e: NetworkErrorException) {

            withContext(Main) {
                failureListener.onFailure("请检查网络")
            }

        } catch (e: UnknownHostException) {

            withContext(Main) {
                failureListener.onFailure("请检查网络")
            }

        } catch (e: ConnectException) {

            withContext(Main) {
                failureListener.onFailure("请检查网络")
            }

        } catch (e: JsonSyntaxException) {

            withContext(Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }

        } catch (e: JSONException) {

            withContext(Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }

        } catch (e: InterruptedIOException) {

            // This catch sits after SocketTimeoutException, its subclass, so timeouts keep their
            // own more specific message.
            withContext(Main) {
                failureListener.onFailure("请检查网络")
            }

        } finally {
            // The end listener fires after whichever callback ran, including the case where a body
            // code triggered only the login handler.
            withContext(Main) {
                endListener.onEnd()
            }
        }
    }
}
