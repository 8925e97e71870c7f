/*
 * Declares a Retrofit POST to chat/stream; @Streaming leaves the response body unbuffered for
 * incremental reading.
 */
package app.network

import okhttp3.ResponseBody
import pojo.request.AiNewRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * 聊天流式请求（返回 ResponseBody）。
 */
interface ChatStreamApi {

    @Streaming
    @POST("chat/stream")
    fun streamChat(@Body request: AiNewRequest): Call<ResponseBody>

}
