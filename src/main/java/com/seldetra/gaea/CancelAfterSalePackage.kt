/*
 * Runs a Retrofit call synchronously and routes its outcome to three listeners, switching to the
 * main dispatcher for every callback. An HTTP 200 body is routed by its business code: success
 * codes go to successListener, login-related codes go to LoginInvalidInterceptor, and the rest go
 * to failureListener. Other HTTP statuses and the caught network or parsing exceptions become
 * fixed failure messages. The finally block then calls endListener.onEnd() after every outcome.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun <T> cancelAfterSalePackage(
    client: Call<T>,
    successListener: OnGaeaListener<UnDeliverApplyRefundResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the current thread, so callers must run this on a background
        // dispatcher; only the callbacks move to Main.
        val response = client.execute()
        val responseCode = response.code()
        when (responseCode) {
            HttpURLConnection.HTTP_OK -> withContext(Dispatchers.Main) {
                val body = response.body()
                // A null body on HTTP 200 is reported with the same message as a 5xx status.
                if (body == null) {
                    failureListener.onFailure("服务器异常，请稍后再试")
                    return@withContext
                }
                // These codes are compared as strings, so "200" here is the business code inside
                // the body, not the HTTP status.
                when ((body as BaseResponse).code) {
                    "000", "200" ->
                        successListener.onSuccess(body as UnDeliverApplyRefundResponse)
                    "401", "403", "200001" ->
                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                    "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                    else -> {
                        // A non-success code carrying exactly this message is still handed to
                        // successListener, so the success handler must accept such a body.
                        if (body.message == "您的微信未绑定账号") {
                            successListener.onSuccess(body as UnDeliverApplyRefundResponse)
                        } else {
                            failureListener.onFailure(body.message ?: "")
                        }
                    }
                }
            }
            HttpURLConnection.HTTP_NOT_FOUND -> withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
            in 500..599 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
            else -> {
                // Other status codes: report the message carried in the JSON error body
                val errorBody = response.errorBody()
                // string() consumes the error body stream, so it is read once here and the text is
                // reused below.
                val errorResponse = errorBody?.string()
                if (errorBody == null || errorResponse == null || errorResponse.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                    return
                }
                withContext(Dispatchers.Main) {
                    // Malformed JSON throws JSONException, which the catch below reports as a data
                    // error; optString gives "" when "message" is absent.
                    val message = JSONObject(errorResponse).optString("message")
                    // A JSON "status" of 404 inside a non-404 HTTP response still gets the generic
                    // server message.
                    if (404 == JSONObject(errorResponse).optInt("status"))
                        failureListener.onFailure("服务器异常，请稍后再试")
                    else
                        failureListener.onFailure(message)
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        //链接超时
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试")
        }
    } catch (e: NetworkErrorException) {
        //断网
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
            failureListener.onFailure("服务器返回数据异常，请稍后再试")
        }
    } catch (e: InterruptedIOException) {
        // This catch comes after SocketTimeoutException, a subclass of InterruptedIOException, so
        // timeouts keep their own message.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络")
        }
    } finally {
        withContext(Dispatchers.Main) {
            // Runs after success, failure, or any uncaught exception, so onEnd always follows the
            // other callbacks.
            endListener.onEnd()
        }
    }
}
