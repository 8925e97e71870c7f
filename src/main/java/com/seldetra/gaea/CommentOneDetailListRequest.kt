/*
 * Runs a Retrofit call synchronously and turns its outcome into exactly one listener callback on
 * the main thread, picked by HTTP status, then by the body's own code string, then by exception
 * type. The success path needs a body that is both a BaseResponse and a
 * CommentsOneDetailListResponse. Known network and parse exceptions become failure messages, while
 * any other exception propagates once the end listener has run.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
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
 * Executes the comment detail list call and reports the result to the listeners on the main thread;
 * the end listener is always notified last.
 */
suspend fun Call<*>.requestCommentOneDetailList(
    successListener: OnGaeaListener<CommentsOneDetailListResponse>,
    failureListener: OnGaeaListener<*>,
    endListener: OnGaeaListener<*>
) {
    try {
        // execute() blocks the calling thread, so this should be called from a background
        // dispatcher. A Retrofit Call can be executed only once.
        val response = execute()
        val httpStatus: Int = response.code()
        when (httpStatus) {
            200 -> {
                withContext(Dispatchers.Main) {
                    val body = response.body()
                    if (body != null) {
                        // The body is assumed to extend BaseResponse. The same object is cast
                        // again to the response type on success.
                        val baseResponse = body as BaseResponse
                        val code = baseResponse.code
                        when (code) {
                            "000", "200" -> {
                                // These are codes inside the body, separate from the HTTP status
                                // already checked as 200.
                                successListener.onSuccess(body as CommentsOneDetailListResponse)
                            }
                            "401", "403", "200001" -> {
                                // Only the interceptor reacts to these codes. Neither success nor
                                // failure fires, though the end listener still runs.
                                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                            }
                            "200019" -> {
                                // The failure text is the numeric code of ErrorType.NO_PERMISSION
                                // turned into a string, not a readable message.
                                failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                            }
                            else -> {
                                // A response saying the WeChat account is not bound still counts as success
                                if (baseResponse.message == "\u60a8\u7684\u5fae\u4fe1\u672a\u7ed1\u5b9a\u8d26\u53f7") {
                                    successListener.onSuccess(body as CommentsOneDetailListResponse)
                                } else {
                                    // A null message is reported as an empty string.
                                    failureListener.onFailure(baseResponse.message ?: "")
                                }
                            }
                        }
                    } else {
                        // A 200 status with a null body counts as a failure.
                        failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
            }
            404 -> {
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
                }
            }
            in 500..599 -> {
                // The range is inclusive, so codes 500 through 599 all take this branch.
                withContext(Dispatchers.Main) {
                    failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
            }
            else -> {
                // Any other status, such as 401 or 302, is read from the error body. string()
                // consumes that stream, so it is read once here.
                val errorString = response.errorBody()?.string()
                if (errorString != null && errorString.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // optString gives "" and optInt gives 0 when a key is missing. For
                        // example, {"status":404,"message":"x"} reports the generic text, while
                        // {"status":400} reports an empty message. Malformed JSON throws a
                        // JSONException, which is caught below.
                        val httpMessage = JSONObject(errorString).optString("message")
                        val status = JSONObject(errorString).optInt("status")
                        if (404 == status) {
                            failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                        } else {
                            failureListener.onFailure(httpMessage)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("\u670d\u52a1\u5668\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
            }
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException is a subclass of InterruptedIOException. It must stay above that
        // later catch, or it would lose its own message.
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
    } catch (e: JsonSyntaxException) { //解析异常
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    } catch (e: JSONException) {
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    } catch (e: InterruptedIOException) {
        // This catches any other interrupted I/O that is not a timeout.
        withContext(Dispatchers.Main) {
            failureListener.onFailure("\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    } finally {
        // The finally block runs after success, after every caught failure and before an uncaught
        // exception propagates, so callers can rely on onEnd in all of these cases.
        withContext(Dispatchers.Main) {
            endListener.onEnd()
        }
    }
}
