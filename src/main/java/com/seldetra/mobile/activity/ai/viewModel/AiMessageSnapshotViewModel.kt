/*
 * Loads the AI conversation history list, deletes one conversation, and opens a conversation's
 * detail screen, keeping the results in Compose state that the UI observes. Each public method
 * starts a coroutine on the IO dispatcher, which only enqueues a Retrofit call. The call's
 * callback then launches another IO coroutine to update state. deleteHistoryDetail reads the
 * conversationId state, so that state must be set before it is called. getHistoryDetail takes its
 * id as a parameter and, on success, hands the detail items to a separate activity as a JSON
 * string.
 */
package com.seldetra.mobile.activity.ai.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.viewModel.AiViewModel
import com.google.gson.Gson
import com.seldetra.gaea.pojo.mirror.request.AiRequestHistoryDetailResponse
import app.network.ChatRetrofitFactory
import app.network.HistoryApi
import mirror.request.AiDeleteHistoryEntity
import mirror.request.AiRequestHistoryDetailEntity
import mirror.request.AiRequestHistoryEntity
import mirror.request.AiRequestHistoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AiMessageSnapshotViewModel(application: Application) : AiViewModel(application) {
    /**
     * Each field holds the most recently enqueued call of its kind and is overwritten by the next
     * request.
     */
    var historyCall: Call<AiRequestHistoryResponse>? = null
    var historyDetailCall: Call<AiRequestHistoryDetailResponse>? = null

    var deleteCall: Call<SuperResponse>? = null

    /**
     * Starts as true.
     */
    val isLoading = mutableStateOf(true)
    val detailOpened = mutableStateOf(false)

    /**
     * Set to true when a history request finishes, whether it succeeded or not, so the UI can tell
     * a finished load from one still pending.
     */
    val historyLoaded = mutableStateOf(false)

    /**
     * Built once per ViewModel instance and shared by all three requests.
     */
    val apiService: HistoryApi = ChatRetrofitFactory(application)
        .createRetrofit(false)
        .create(HistoryApi::class.java)

    /**
     * getHistory replaces its whole contents, and deleteHistoryDetail removes entries from it.
     */
    val records = SnapshotStateList<AiRequestHistoryResponse.AiRequestHistoryItem>()
    /**
     * Only deleteHistoryDetail reads this. getHistoryDetail uses its own parameter instead.
     */
    val conversationId = mutableStateOf("")

    fun deleteHistoryDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // The id is copied before the request is enqueued, so the callback compares against
            // this value rather than the live state.
            val deletedId = conversationId.value
            deleteCall = apiService?.deleteHistory(AiDeleteHistoryEntity(deletedId))
            deleteCall?.enqueue(object : Callback<SuperResponse> {
                override fun onResponse(
                    call: Call<SuperResponse>,
                    response: Response<SuperResponse>
                ) {
                    viewModelScope.launch(Dispatchers.IO) {
                        if (response.isSuccessful) {
                            // The id captured when the request was sent is used, so the record
                            // actually deleted is removed even if conversationId changed since.
                            records.removeIf { it.conversationId == deletedId }
                        }
                    }
                }

                override fun onFailure(call: Call<SuperResponse>, t: Throwable) {
                    t.message
                }
            })
        }
    }

    fun getHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // This sends the same request argument on every call.
            historyCall = apiService?.getHistoryPage(AiRequestHistoryEntity(0))
            historyCall?.enqueue(object : Callback<AiRequestHistoryResponse> {
                override fun onResponse(
                    call: Call<AiRequestHistoryResponse>,
                    response: Response<AiRequestHistoryResponse>
                ) {
                    // This is set before the success check, so an HTTP error response also marks
                    // history as loaded; onFailure marks it loaded as well.
                    historyLoaded.value = true
                    viewModelScope.launch(Dispatchers.IO) {
                        if (response.isSuccessful) {
                            val historyResponse = response.body()
                            if (historyResponse != null) {
                                val records = historyResponse.data.records
                                // Clearing before adding replaces the list rather than appending
                                // to it. For example, 3 old records followed by a response with 2
                                // leaves exactly 2, so repeated calls don't duplicate entries. A
                                // null body leaves the old list in place.
                                this@AiMessageSnapshotViewModel.records.clear()
                                this@AiMessageSnapshotViewModel.records.addAll(records)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<AiRequestHistoryResponse>, t: Throwable) {
                    historyLoaded.value = true
                }
            })
        }
    }


    fun getHistoryDetail(conversationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyDetailCall = apiService?.getHistoryDetail(AiRequestHistoryDetailEntity(conversationId))
            historyDetailCall?.enqueue(object : Callback<AiRequestHistoryDetailResponse> {
                override fun onResponse(
                    call: Call<AiRequestHistoryDetailResponse>,
                    response: Response<AiRequestHistoryDetailResponse>
                ) {
                    viewModelScope.launch(Dispatchers.IO) {
                        if (response.isSuccessful) {
                            // This is set on any successful response, before the body is checked,
                            // so it becomes true even when the body is null and no navigation
                            // follows.
                            detailOpened.value = true
                            val historyDetailResponse = response.body()
                            if (historyDetailResponse != null) {
                                val items = historyDetailResponse.items
                                // The items are serialized to a JSON string so they can travel as
                                // a single string extra in the navigation request.
                                val toJson = Gson().toJson(items)
                                // Navigates by route path. The target screen must read the same
                                // two extra keys used here to show the history.
                                ARouter.getInstance()
                                    .build("/app/AiConversationActivity")
                                    .withBoolean("SHOW_AI_HISTORY",true)
                                    .withString("AI_HISTORY_DATA", toJson)
                                    .navigation()
                            }
                        }
                    }

                }

                override fun onFailure(call: Call<AiRequestHistoryDetailResponse>, t: Throwable) {
                    t.message
                }
            })
        }
    }
}
