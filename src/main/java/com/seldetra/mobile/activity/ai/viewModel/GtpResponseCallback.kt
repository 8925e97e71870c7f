package com.seldetra.mobile.activity.ai.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.seldetra.comments.holder.MultiActionLambda
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.data.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
                    // Each line goes to MultiActionLambda. A SocketException ends the reply
                    // quietly, and any other error replaces it with a failure item.
                    try {
                        // 逐行处理流式响应
                        reader.forEachLine(MultiActionLambda(call, 10, model, content))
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

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        model.responseFinished.value = true
        // A cancelled OkHttp call fails with IOException. The pending reply then becomes an
        // INTERRUPT_ANSWER item, while other errors show a failure item.
        if (t is IOException) model.viewModelScope.launch(Dispatchers.Main) {
            model.messages.removeLast()
            model.messages.add(
                AiMessageDataItem(
                    fromUser = true,
                    content = mutableStateOf(""),
                    type = Type.INTERRUPT_ANSWER
                )
            )
        } else {
            model.showGptFailure("")
        }
    }

}
