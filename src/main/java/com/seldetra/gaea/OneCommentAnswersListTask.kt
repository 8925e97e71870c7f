/*
 * Runs one Retrofit call for a comment's reply list and turns the outcome into listener callbacks.
 * The call executes on the caller's dispatcher, and every callback is switched to the main
 * dispatcher. The HTTP status picks the branch; on 200 the body's own code string chooses success,
 * login-invalid handling, a permission error or the server message. Listed network and parsing
 * exceptions map to fixed messages, and endListener.onEnd runs last on every path through the
 * finally block.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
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

/**
 * 评论回复列表
 */
class OneCommentAnswersListTask(
    private val call: Call<*>,
    private val successListener: OnGaeaListener<CommentsOneAnswersListResponse>,
    private val failureListener: OnGaeaListener<*>,
    private val endListener: OnGaeaListener<*>
) {
    /**
     * execute blocks the current thread, so the caller's dispatcher decides where the network work
     * runs; only the listener calls move to Main.
     */
    suspend fun run() {
        try {
            val response = call.execute()
            when {
                response.code() == HttpURLConnection.HTTP_OK -> {
                    withContext(Dispatchers.Main) {
                        // A 200 with no converted body, such as an empty response, is reported as
                        // a server error rather than a success.
                        if (response.body() == null) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        } else {
                            when (val baseResponse: BaseResponse = response.body() as BaseResponse) {
                                else -> {
                                    // A null code becomes "", which matches no listed code and
                                    // falls through to the message branch.
                                    when (baseResponse.code ?: "") {
                                        "000", "200" -> {
                                            successListener.onSuccess(response.body() as CommentsOneAnswersListResponse)
                                        }
                                        "401", "403", "200001" -> {
                                            // Only the interceptor runs here; neither success nor
                                            // failure is reported, though onEnd still fires.
                                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                                                baseResponse.code ?: ""
                                            )
                                        }
                                        "200019" -> {
                                            // Passes the numeric code of NO_PERMISSION as a string
                                            // instead of a readable message.
                                            failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
                                        }
                                        else -> {
                                            // 微信未绑定账号时仍按成功处理
                                            if (baseResponse.message != "您的微信未绑定账号") {
                                                // A null server message is passed on as an empty
                                                // string.
                                                failureListener.onFailure(baseResponse.message ?: "")
                                            } else {
                                                successListener.onSuccess(response.body() as CommentsOneAnswersListResponse)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                response.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("请检查网络")
                    }
                }
                // The range is inclusive at both ends, so 500 and 599 both land here.
                response.code() in 500..599 -> {
                    withContext(Dispatchers.Main) {
                        failureListener.onFailure("服务器异常，请稍后再试")
                    }
                }
                else -> {
                    // Reached by other statuses such as 400, and by 2xx codes other than 200; for
                    // those, Retrofit's errorBody is null, so the empty-body branch reports a
                    // server error. The body is read here, before the switch to Main.
                    val responseString = response.errorBody()?.string()
                    if (!responseString.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            val message = JSONObject(responseString).optString("message")
                            // For example, an HTTP 400 with body {"status":404,"message":"x"}
                            // gives the server-error message, while {"status":400,"message":"x"}
                            // passes "x". A missing message yields "".
                            if (HttpURLConnection.HTTP_NOT_FOUND == JSONObject(responseString).optInt(
                                    "status"
                                )
                            ) {
                                failureListener?.onFailure("服务器异常，请稍后再试")
                            } else {
                                failureListener.onFailure(message)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            failureListener.onFailure("服务器异常，请稍后再试")
                        }
                    }
                }
            }
        } catch (socket: SocketTimeoutException) {
            // SocketTimeoutException extends InterruptedIOException, so this catch must stay
            // before that one, or timeouts would get the network message.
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
        } catch (e: JSONException) {
            // Raised when the error body is not valid JSON.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器异常，请稍后再试")
            }
        } catch (e: JsonSyntaxException) {
            // Raised when Gson fails to convert the response body during execute.
            withContext(Dispatchers.Main) {
                failureListener.onFailure("服务器返回数据异常，请稍后再试")
            }
        } catch (e: InterruptedIOException) {
            withContext(Dispatchers.Main) {
                failureListener.onFailure("请检查网络")
            }
        } finally {
            // Runs after success, after each caught failure, and also before any uncaught
            // exception propagates to the caller.
            withContext(Dispatchers.Main) {
                endListener.onEnd()
            }
        }
    }
}
