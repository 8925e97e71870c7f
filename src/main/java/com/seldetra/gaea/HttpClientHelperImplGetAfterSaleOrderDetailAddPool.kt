/*
 * Runs a Retrofit call that fetches after-sale order detail and routes the outcome to listener
 * callbacks on the main dispatcher. The call executes synchronously on the caller's dispatcher.
 * HTTP status, then the body's own code, decide between success, login handling and a failure
 * message. Known network and parsing exceptions become fixed failure messages. The end listener
 * fires last on every path.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

suspend fun httpClientHelperImplGetAfterSaleOrderDetailAddPool(
    call: Call<*>,
    successListener: OnGaeaListener<AfterSaleOrderDetailResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
){
    try {
        // execute() blocks until the response arrives, so the caller must not be on the main
        // thread; only the listener callbacks are switched to Dispatchers.Main.
        val response = call.execute()
        val responseCode = response.code()
        if (200 == responseCode) {
            response.run {
                val data = body()
                if (null != data) {
                    withContext(Dispatchers.Main) {
                        // The body is cast to BaseResponse and its code is compared as a string,
                        // so "200" and numeric 200 are not interchangeable.
                        when ((data as BaseResponse).code) {
                            "000", "200" -> {
                                successListener.onSuccess(data as AfterSaleOrderDetailResponse);
                            }
                            "401", "403", "200001" -> LoginInvalidInterceptor.invalidLoginInterceptorDeal(data.code!!);
                            "200019" -> {
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString());
                            }
                            else -> {
                                // A non-success code whose message equals this one fixed text is
                                // still delivered as a success; any other message, null included,
                                // goes to onFailure, with null sent as an empty string.
                                if ("您的微信未绑定账号" != data.message) {
                                    failureListener.onFailure(data.message ?: "");
                                } else {
                                    successListener.onSuccess(data as AfterSaleOrderDetailResponse);
                                }
                            }
                        }

                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试");
                    }
                }
            }
        } else if (404 == responseCode) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络");
            }
        } else if (500 <= responseCode && 599 >= responseCode) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试");
            }
        } else {
            // Other error codes: take the message from the JSON error body if there is one
            response.run {
                val errorBody = errorBody()
                // string() consumes the error body, so it is read once here and the resulting text
                // is parsed twice below.
                val responseString = errorBody?.string()
                if (errorBody != null && !responseString.isNullOrEmpty()) {
                    val errorMessage =
                        JSONObject(responseString).optString("message")
                    // A JSON "status" of 404 inside a non-404 HTTP response is reported as a
                    // server error rather than as the body's message.
                    if (404 == JSONObject(responseString).optInt("status")) {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试");
                        }
                    } else {
                        withContext(Dispatchers.Main) {

                            failureListener.onFailure(errorMessage);

                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {

                        failureListener.onFailure("服务器异常，请稍后再试");

                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("连接服务器超时，请稍后再试");
        }
    } catch (e: NetworkErrorException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络");
        }

    } catch (e: UnknownHostException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络");
        }

    } catch (e: ConnectException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络");
        }
    } catch (e: JsonSyntaxException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试");
        }
    } catch (e: InterruptedIOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络");
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("服务器返回数据异常，请稍后再试");
        }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("请检查网络");
        }
    } finally {
        // Runs after success, failure or any uncaught exception, so onEnd follows every onSuccess
        // or onFailure.
        withContext(Dispatchers.Main) {
            endListener.onEnd();
        }
    }
}
