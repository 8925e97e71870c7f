/*
 * Runs a Retrofit call synchronously inside a suspend function and turns its outcome into listener
 * callbacks, each one posted to the main dispatcher. The HTTP status chooses the branch: 200 goes
 * on to the body's own code, 404 and 5xx give fixed messages, and any other status reads the error
 * body as JSON. Network and parsing exceptions become user-facing messages through failListener.
 * Whatever happens, endListener.onEnd runs last.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException

import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse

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
 * 执行确认订单请求，在主线程回调结果，最后总会回调 onEnd
 */
suspend fun confirmOrderAddPool(
    params: Call<*>,
    listener: OnGaeaListener<Any?>,
    failListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute blocks on the caller's dispatcher, so the caller must not be on the main thread;
        // only the callbacks switch to Main.
        params.execute().apply {
            if (200 == this.code()) {
                withContext(Dispatchers.Main) {
                    // A 200 with an empty body is reported as a server error, not passed to the
                    // success listener.
                    if (null == this@apply.body()) {
                        failListener.onFailure("服务器异常，请稍后再试")
                        return@withContext
                    }
                    val response = this@apply.body() as BaseResponse
                    when (response.code) {
                        "000", "200" -> listener.onSuccess(this@apply.body() as OrderNewConfirmResponse)
                        //登录失效相关的返回码交由拦截器处理
                        "401", "403", "200001" -> {
                            // The when branch matched a literal here, so code is non-null at this
                            // point.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(response.code!!)
                        }
                        //没有权限
                        "200019" -> {
                            failListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                        }
                        else -> {
                            //特殊处理未绑定微信的情况，按成功处理
                            if ("您的微信未绑定账号" == response.message) {
                                listener.onSuccess(this@apply.body() as OrderNewConfirmResponse)
                            } else {
                                failListener.onFailure(response.message ?: "")
                            }
                        }
                    }
                }
            } else if (404 == this.code()) {
                withContext(Dispatchers.Main) {
                    failListener.onFailure("请检查网络")
                }
            } else if (500 <= this.code() && 599 >= this.code()) {
                withContext(Dispatchers.Main) {
                    failListener.onFailure("服务器异常，请稍后再试")
                }
            } else {
                // let runs even when there is no error body, because it is not the safe-call form,
                // so the null check below covers that case.
                this@apply.errorBody()?.string().let {
                    if (null == it || it.isEmpty()) {
                        withContext(Dispatchers.Main) {
                            failListener.onFailure("服务器异常，请稍后再试")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // If the text is not valid JSON, this throws JSONException, which the
                            // catch below maps to a data-error message. A missing field gives ""
                            // or 0, so a body like {"status":404} also gets the generic message.
                            val message = JSONObject(it).optString("message")
                            val status = JSONObject(it).optInt("status")
                            if (404 == status) {
                                failListener.onFailure("服务器异常，请稍后再试")
                            } else {
                                failListener.onFailure(message)
                            }
                        }
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // This catch comes before InterruptedIOException, which is its supertype, so timeouts get
        // their own message.
        withContext(Dispatchers.Main) {
            failListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("请检查网络")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("请检查网络")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("请检查网络")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failListener.onFailure("请检查网络")
        }
    } finally {
        // This runs after success, after a handled failure, and even when an uncaught exception
        // passes through.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
