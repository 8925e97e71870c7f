/*
 * Runs a prepared Retrofit call synchronously, sorts the outcome first by HTTP status and then by
 * the body's own code string, and reports it through three listeners. Every listener call is
 * switched onto the main dispatcher, while execute() itself runs on whatever dispatcher the
 * calling coroutine uses. Login-invalid codes are handed to the interceptor and reach neither the
 * success nor the failure listener, and the end listener is called last in every case.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun Call<*>.requestOrderDetail(
    successListener: OnGaeaListener<OrderNewDetailResponse>,
    failureListener: OnGaeaListener<OrderNewDetailResponse>,
    endListener: OnGaeaListener<OrderNewDetailResponse>) {
    try {
        // execute() blocks until the response arrives, and network failures raised here land in
        // the catch clauses below.
        val response = this.execute()
        val httpCode = response.code()
        if (200 == httpCode) {
            withContext(Dispatchers.Main) {
                if (null == response.body()) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
                // The same body is read as BaseResponse for its code and message, and is later
                // delivered to the listener as OrderNewDetailResponse.
                val baseResponse = response.body() as BaseResponse
                val code = baseResponse.code
                // dealed stays true only for the codes the when handles. For example, a code of
                // "500123" sets it false and falls through to the message check, which reports the
                // body's message, or an empty string when the message is null.
                var dealed = true
                when (code) {
                    "200", "000" -> {
                        successListener.onSuccess(response.body() as OrderNewDetailResponse)
                    }
                    "200001", "403", "401" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                    "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    else -> dealed = false
                }
                if (!dealed) {
                    // An unbound WeChat account is still delivered as a success
                    if ("您的微信未绑定账号" == baseResponse.message) {
                        successListener.onSuccess(response.body() as OrderNewDetailResponse)
                    } else {
                        val message = if (null == baseResponse.message) "" else baseResponse.message
                        failureListener.onFailure(message!!)
                    }
                }
            }
            // Returning here still runs the finally block, so the end listener fires after the
            // success or failure callback.
            return
        }
        if (404 == httpCode) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } else if (httpCode in 500..599) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        } else {
            // Any other status, including 2xx codes other than 200, is explained from the error
            // body.
            val bodyString = response.errorBody()
            // string() consumes the error body, so the text is read once here and reused below.
            val errorContent = bodyString?.string()
            if (null == bodyString || null == errorContent || errorContent.isEmpty()) {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                }
                return
            }
            withContext(Dispatchers.Main) {
                // A non-JSON error body throws JSONException inside withContext. It propagates out
                // to the JSONException clause, which reports a data error instead. A missing
                // message field yields an empty string.
                val content = JSONObject(errorContent).optString("message")
                // A status of 404 inside the JSON body is reported as a server error, unlike an
                // HTTP 404, which is reported as a network problem.
                if (404 == JSONObject(errorContent).optInt("status")) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                } else {
                    failureListener.onFailure(content)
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
    }  catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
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
        // This also runs for exceptions not caught above, which still propagate after the end
        // listener is called.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
