/*
 * Runs one prepared Retrofit call that deletes shopping cart products, and turns its result into
 * listener callbacks on the Main dispatcher. It sorts the result first by HTTP status. For status
 * 200 it then sorts by the business code inside the response body. Each handled result goes to the
 * success listener, the failure listener with a message, or the login interceptor. The end
 * listener is called from the finally block, so it runs after both handled and propagated
 * outcomes.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call

/*
 * 删除购物车商品请求 协程
 */
class ShoppingCartProductDelCoroutine(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<ShoppingCartProductDelResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {
    /**
     * Must be called from a coroutine on a background dispatcher, because call.execute blocks the
     * current thread. A Retrofit Call can be executed only once, so each instance supports a
     * single execute.
     */
    public suspend fun execute() {
        // Only the named network and parse exceptions are caught below. Any other exception
        // propagates after the finally block has run the end listener.
        try {
            //阻塞执行
            val response = call.execute()

            //根据所返回的结果的状态码，分类进行处理
            when (val code = response.code()) {
                // Only exactly 200 counts as a success here. Other 2xx codes fall to the else
                // branch and are read through errorBody.
                200 -> {
                    //执行成功回调
                    withContext(Dispatchers.Main) {
                        // A null body with HTTP 200 is reported through the failure listener as a
                        // generic server error.
                        if (null != response.body()) {
                            val responseBody = response.body() as BaseResponse
                            // The body code is the business result and is separate from the HTTP
                            // status. For example, HTTP 200 with code "401" goes to the login
                            // interceptor, and neither the success listener nor the failure
                            // listener is called.
                            val messageId: String? = responseBody.code
                            if (messageId != null) {
                                // Both "000" and "200" count as success. "200019" sends the
                                // NO_PERMISSION error code, as a string, to the failure listener
                                // instead of a message.
                                when (messageId) {
                                    "000", "200" -> {
                                        (successListener as OnGaeaListener).onSuccess(response.body() as ShoppingCartProductDelResponse)
                                    }
                                    //登录失效 需要进行登录
                                    "401",
                                    "403",
                                    "200001" -> {
                                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                            messageId
                                        )
                                    }
                                    //没有操作权限
                                    "200019" -> {
                                        (failureListener as OnGaeaListener).onFailure(
                                            ErrorType.NO_PERMISSION.code.toString()
                                        )
                                    }
                                    else -> {
                                        // For an unrecognised code, a body message equal to the
                                        // fixed text below is still treated as success. Any other
                                        // message goes to the failure listener, and a null message
                                        // becomes an empty string.
                                        val message: String? = responseBody.message
                                        //微信未绑定时仍按成功处理
                                        if (message == "您的微信未绑定账号") {
                                            successListener.onSuccess(response.body() as ShoppingCartProductDelResponse)
                                        } else {
                                            (failureListener as OnGaeaListener).onFailure(message.orEmpty())
                                        }
                                    }
                                }
                            } else {
                                // A missing business code gets the same message-based handling as
                                // an unrecognised code.
                                val message: String? = responseBody.message
                                //微信未绑定时仍按成功处理
                                if (message == "您的微信未绑定账号") {
                                    successListener.onSuccess(response.body() as ShoppingCartProductDelResponse)
                                } else {
                                    (failureListener as OnGaeaListener).onFailure(message.orEmpty())
                                }
                            }
                        } else {
                            (failureListener as OnGaeaListener).onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
                //请求接口不存在
                404 -> {
                    //执行校验失败回调
                    withContext(Dispatchers.Main) {
                        (failureListener as OnGaeaListener).onFailure("请检查网络")
                    }
                }
                //请求服务器内部异常
                in 500..599 -> {
                    //执行校验失败回调
                    withContext(Dispatchers.Main) {
                        (failureListener as OnGaeaListener).onFailure("服务器异常，请稍后再试")
                    }
                }
                //其他服务器异常
                else -> {
                    // The error body is read before switching to Main, so the blocking read stays
                    // on the calling dispatcher. string() consumes the body, so it can be read
                    // only once.
                    val errorMessage = response.errorBody()?.string()
                    //执行校验失败回调
                    withContext(Dispatchers.Main) {
                        if (errorMessage.isNullOrEmpty()) {
                            (failureListener as OnGaeaListener).onFailure("服务器异常，请稍后再试")
                        } else {
                            // optString returns an empty string for a missing key, and optInt
                            // returns 0. For example, {"status":404,"message":"x"} reports the
                            // generic server message instead of "x".
                            val message = JSONObject(errorMessage).optString("message")
                            val status = JSONObject(errorMessage).optInt("status")
                            //服务器资源异常友好提示
                            if (HttpURLConnection.HTTP_NOT_FOUND == status) {
                                (failureListener as OnGaeaListener).onFailure("服务器异常，请稍后再试")
                            } else {
                                (failureListener as OnGaeaListener).onFailure(message)
                            }
                        }
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            //执行连接超时回调
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("连接服务器超时，请稍后再试")
            }
        } catch (e: NetworkErrorException) {
            //执行网络异常回调
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("请检查网络")
            }
        } catch (e: UnknownHostException) {
            //执行网络异常回调
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("请检查网络")
            }
        } catch (e: ConnectException) {
            //执行网络异常回调
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("请检查网络")
            }
        } catch (e: JsonSyntaxException) {
            //执行服务器返回数据异常回调
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, so its catch must
            // stay above this one to keep the timeout message. This branch handles the other
            // interrupted I/O cases.
            withContext(Dispatchers.Main) {
                (failureListener as OnGaeaListener).onFailure("请检查网络")
            }
        } finally {
            //执行结束回调
            withContext(Dispatchers.Main) { (endListener as OnGaeaListener).onEnd() }
        }
    }
}
