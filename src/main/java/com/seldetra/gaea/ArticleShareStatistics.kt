/*
 * Runs a Retrofit call synchronously, sorts the outcome by HTTP status, body code and exception
 * type, and reports it to listeners on the main thread. Results go to successListener or
 * failureListener, or for some body codes to LoginInvalidInterceptor, and endListener.onEnd runs
 * last on every path through finally. Because execute blocks, callers must run this on a
 * background dispatcher.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun articleShareStatistics(
    params: Call<BaseResponse>,
    successListener: OnGaeaListener<BaseResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>){
    try {
        // Blocks until the response arrives; network exceptions thrown here are mapped by the
        // catch clauses below.
        val response = params.execute()
        // Only status 200 reaches body parsing; other 2xx codes such as 204 fall to the else
        // branch, where errorBody is null, so they report the generic server error.
        when(response.code()){
            in 200..200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        // A null code matches none of the listed values and falls to else.
                        when(body.code) {
                            "000", "200" -> successListener.onSuccess(body)
                            "401", "403", "200001" ->
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
                            "200019" -> failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            else -> {
                                // Other codes fail with the body message, or an empty string when
                                // it is null, unless the message equals this fixed text.
                                if ("\u60a8\u7684\u5fae\u4fe1\u672a\u7ed1\u5b9a\u8d26\u53f7" != body.message) {
                                    failureListener.onFailure(body.message ?: "")
                                } else {
                                    // An unbound WeChat account is still passed on as a success
                                    successListener.onSuccess(body)
                                }
                            }
                        }
                    } else {
                        failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
            }
            404 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
            }
            in 500..599 -> withContext(Dispatchers.Main) {
                failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
            else -> {
                // string() consumes the error body, so it is read once and the saved text is
                // parsed.
                val errorString =  response.errorBody()?.string()
                if (!errorString.isNullOrEmpty()){
                    withContext(Dispatchers.Main) {
                        // Text that is not a JSON object throws JSONException, which escapes
                        // withContext and is caught below as a data error; a missing message key
                        // yields an empty string.
                        val message = JSONObject(errorString).optString("message")
                        // A 404 status inside the JSON body is reported as a server error, not
                        // with the network message used for an HTTP 404.
                        if (404 == JSONObject(errorString).optInt("status")) {
                            failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                        } else {
                            failureListener.onFailure(message)
                        }
                    }
                }else{
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
            }
        }
    }catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8fde\u63a5\u670d\u52a1\u5668\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    } catch (e: InterruptedIOException) {
        // SocketTimeoutException is a subclass of InterruptedIOException, so it is caught earlier
        // with its own message and this clause takes the remaining interrupted-I/O cases.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    } finally {
        // Also runs before an unhandled exception, such as another IOException, propagates to the
        // caller.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
