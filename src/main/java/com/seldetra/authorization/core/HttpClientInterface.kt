package com.seldetra.authorization.core

import android.accounts.NetworkErrorException
import com.renvania.InitException
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import com.tencent.mmkv.MMKV
import app.input.AppUtils
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.BaseResponse
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.renvania.PoseidonCore
import org.json.JSONObject
import app.session.SessionConfig

object HttpClientInterface : CoroutineScope by MainScope(), IDomainMapping {

    /**
     * Built on the first request and shared by all later calls.
     */
    private val client by lazy {
        OkHttpClient.Builder().build()
    }

    const val successCode = 200

    fun coreRequest(
        url: String,
        contentBody: String,
        success: (bodyResponse: String) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        launch(Dispatchers.IO) {
            val data = Request.Builder().url(url)
            // Runs before the try, so this exception never reaches the catch blocks below and
            // neither callback is invoked.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // getString can return null, so the value falls back to an empty string.
            val uuid = MMKV.defaultMMKV().getString("MMKV_ANDROID_ID", "")
            data.a("deviceUuid", uuid ?: "")
            data.a("X-API-PLATFORM", "Android")
            val preferredInstance = AppUtils.defaultText
            // Sent only when non-empty. The same applies to the token below.
            if (preferredInstance.isNotEmpty())
                data.d("x-xxf-instance-prefer", preferredInstance)
            val token: String = SessionConfig.getToken()
            if (token.isNotEmpty())
                data.d("Authorization", token)
            try {
                data.f(
                    contentBody.toRequestBody(
                        MediaType.a("application/json;charset=utf-8")
                    )
                )
                val response = client.newCall(data.build()).execute()
                val statusCode: Int = response.code
                val resultMsg = response.message
                val responseBody = response.body
                val bodyString = responseBody?.string()
                // The body is read on the IO thread above, and both callbacks always run on the
                // main thread.
                withContext(Dispatchers.Main) {
                    // Only exactly 200 is accepted. Other 2xx codes go to failure with the HTTP
                    // status text.
                    if (statusCode == successCode) {
                        if (!bodyString.isNullOrEmpty()) {
                            // Read "code" and "message" from the JSON body
                            val result = if (bodyString != null) {
                                BaseResponse(
                                    JSONObject(bodyString).optString("code"),
                                    JSONObject(bodyString).optString("message")
                                )
                            } else {
                                BaseResponse("null", "null")
                            }
                            // "200008" and "200009" become "401", and "200012" becomes "404". A
                            // missing "code" reads as "" and falls to the else branch.
                            when (result.code) {
                                //成功
                                "000" -> success.invoke(bodyString)
                                "200008", "200009" -> failure.invoke(
                                    "401",
                                    result.message
                                )
                                "200012" -> failure.invoke("404", result.message)
                                //其他异常
                                else -> failure.invoke(result.code, result.message)
                            }
                        } else {
                            failure.invoke("500", "服务器未返回数据")
                        }
                    } else {
                        failure.invoke(statusCode.toString(), resultMsg)
                    }
                }
            } catch (e: NetworkErrorException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: UnknownHostException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: ConnectException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: InterruptedIOException) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    failure("500", "请检查网络")
                }
            }
        }
    }

    override fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping {
        return domainMapping
    }

}
