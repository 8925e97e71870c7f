package com.seldetra.mobile.activity.ai.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.data.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ai.AiResponseEntity
import com.seldetra.gaea.pojo.response.AiNewResponse
import json.JsonFactory
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketException

/**
 * Streams one reply into aiMessageData and sets responseFinished to true on every outcome.
 */
class GtpResponseCallback(
    private val model: AiMessageViewModel,
    private val aiMessageData: AiMessageDataItem
) : Callback<ResponseBody> {


    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        // Reading the stream blocks, so it runs on Dispatchers.IO.
        model.viewModelScope.launch(Dispatchers.IO) {
            aiMessageData.responseState.value = ResponseState.RESPONDING
            val content = aiMessageData.content
            VibratorUtils.vibrate(model.getApplication<Application>(), VibratorUtils.FeedbackLevel.MEDIUM)
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    val reader = body.byteStream().bufferedReader()
                    // Each line goes to onLine. A SocketException ends the reply
                    // quietly, and any other error replaces it with a failure item.
                    try {
                        // 逐行处理流式响应
                        reader.forEachLine { line -> onLine(call, line, content) }
                    } catch (e: Exception) {
                        e.message
                        model.responseFinished.value = true
                        if (e !is SocketException) model.showGptFailure("")
                    } finally {
                        model.responseFinished.value = true
                        VibratorUtils.vibrate(
                            model.getApplication<Application>(),
                            VibratorUtils.FeedbackLevel.MEDIUM
                        )
                    }
                }
            } else {
                // A non-2xx status shows the failure item.
                model.responseFinished.value = true
                model.showGptFailure("")
            }
        }
    }

    /**
     * MultiActionLambda (an R8 bag) case 10, in place: one line of the event stream. Only `data:` lines carry an
     * answer part; a cancelled call reads no further.
     */
    private fun onLine(call: Call<ResponseBody>, line: String, content: androidx.compose.runtime.MutableState<String>) {
        if (call.isCanceled || !line.startsWith("data:")) return
        val response = JsonFactory.createJson()
            .decodeFromString(AiNewResponse.serializer(), line.removePrefix("data:").trim())
        if (response.conversation_id.isNotBlank()) {
            model.conversationId = response.conversation_id
            aiMessageData.conversationId = response.conversation_id
        }
        if (response.message_id.isNotBlank()) aiMessageData.messageId = response.message_id
        if (response.task_id != null) aiMessageData.taskId = response.task_id
        when {
            response.event == "message" -> {
                content.value += response.answer ?: ""
                // The first text ends the progress row's loop (its finishing part plays, then the text shows).
                if (aiMessageData.isLoading.value == 0) aiMessageData.isLoading.value = 1
            }
            response.event == "message_end" -> aiMessageData.stateCode.value = 2
            response.type == "CARD" -> {
                // A card, as the history's replay builds it from the same line (which skips card 70001).
                val info = response.payload?.info
                info?.questionInfoList?.let { aiMessageData.suggestions.addAll(it) }
                if (response.payload?.cardID == "70001") return
                aiMessageData.responseEntities.add(AiResponseEntity.from(response.payload))
                aiMessageData.payload = response.payload
            }
            response.type == "APP_FUNCTION" -> {
                // A function answer: its keyword turns the reply into the function's card (one routing with the replay's).
                model.routeFunction(aiMessageData, response.payload?.desc ?: "")
                aiMessageData.payload = response.payload
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        model.responseFinished.value = true
        // A cancelled OkHttp call fails with IOException. The pending reply then becomes an
        // INTERRUPT_ANSWER item, while other errors show a failure item.
        if (call.isCanceled) model.viewModelScope.launch(Dispatchers.Main) {
            model.messages.removeLast()
            model.messages.add(
                AiMessageDataItem(
                    isAi = true,
                    content = mutableStateOf(""),
                    type = Type.INTERRUPT_ANSWER
                )
            )
        } else {
            model.showGptFailure("")
        }
    }

}
