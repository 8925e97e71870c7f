/*
 * Runs a Retrofit call synchronously and reports the result to three listeners, switching to the
 * main dispatcher for every listener call. A 200 HTTP response is routed by the body's business
 * code to success, to login-invalid handling or to failure. Other HTTP statuses and the caught
 * network or parsing exceptions become failure messages. The end listener is invoked from finally,
 * so it runs after any of these paths.
 */
package com.seldetra.gaea

import android.accounts.NetworkErrorException
import com.google.gson.JsonSyntaxException
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun requestUserIntegralDetail(
  call: Call<*>, successListener: OnGaeaListener<UserIntegralDetailResponse>, failureListener: OnGaeaListener<*>,
  endListener: OnGaeaListener<*>
) {
  try {
    //获取响应
    val response = call.execute()
    //获取状态码
    val httpCode = response.code()
    if (httpCode == 200) {
      withContext(Dispatchers.Main) {
        val body = response.body()
        if (body != null) {
          body as BaseResponse
          when (body.code) {
            "000", "200" -> {
              successListener.onSuccess(body as UserIntegralDetailResponse)
            }
            "401", "403", "200001" -> {
              // code is non-null here because it just matched one of these literal values.
              LoginInvalidInterceptor.invalidLoginInterceptorDeal(body.code!!)
            }
            "200019" -> {
              failureListener.onFailure(ErrorType.NO_PERMISSION.code.toString())
            }
            else -> {
              val message = body.message
              if ("您的微信未绑定账号" == message) {
                // A body whose message equals this specific text is passed to the success listener
                // despite its non-success code.
                successListener.onSuccess(body as UserIntegralDetailResponse)
              } else {
                failureListener.onFailure(message ?: "")
              }
            }
          }
        } else {
          failureListener.onFailure(
            "服务器异常，请稍后再试"
          )
        }
      }
    } else {
      //异常情况
      if (httpCode == 404) {
        /**
         * 404
         */
        withContext(Dispatchers.Main) {
          // An HTTP 404 gets the same message as the connectivity exceptions below.
          failureListener.onFailure("请检查网络")
        }
      } else {
        var errorMessage: String? = null
        //如果是500异常直接忽略
        if (httpCode !in 500..599) {
          errorMessage = response.errorBody()?.string()
        }
        if (!errorMessage.isNullOrEmpty()) {
          withContext(Dispatchers.Main) {
            // A non-JSON error body throws JSONException, caught below. For
            // {"status":404,"message":"x"} the generic server message is sent; for
            // {"status":400,"message":"x"} the failure gets "x"; a missing message yields an empty
            // string.
            val message = JSONObject(errorMessage).optString("message")
            if (404 == JSONObject(errorMessage).optInt("status")) {
              failureListener.onFailure("服务器异常，请稍后再试")
            } else {
              failureListener.onFailure(message)
            }
          }
        } else {
          withContext(Dispatchers.Main) {
            failureListener.onFailure(
              "服务器异常，请稍后再试"
            )
          }
        }
      }
    }
  } catch (e: SocketTimeoutException) {
    /**
     * 连接服务器超时
     */
    withContext(Dispatchers.Main) {
      failureListener.onFailure(
        "连接服务器超时，请稍后再试"
      )
    }
  } catch (e: NetworkErrorException) {
    /**
     * 无网络连接
     */
    withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
  } catch (e: UnknownHostException) {
    /**
     * 无指定的网络地址
     */
    withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
  } catch (e: ConnectException) {
    /**
     * 拒绝连接
     */
    withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
  } catch (e: JsonSyntaxException) {
    /**
     * 服务返回的数据异常
     */
    withContext(Dispatchers.Main) {
      failureListener.onFailure(
        "服务器返回数据异常，请稍后再试"
      )
    }
  } catch (e: JSONException) {
    withContext(Dispatchers.Main) { failureListener.onFailure("服务器返回数据异常，请稍后再试") }
  } catch (e: InterruptedIOException) {
    /**
     * 读写被中断
     */
    withContext(Dispatchers.Main) { failureListener.onFailure("请检查网络") }
  } finally {
    // Runs after success, failure or a caught exception, so the end listener is called once the
    // request has completed.
    withContext(Dispatchers.Main) { endListener.onEnd() }
  }
}
