/*
 * A collector that starts a one-time book search for a message once the AI reply is done and
 * titles have been gathered. It ignores the emitted value and rereads the shared done flag,
 * bookList and product-list state, so each emission is judged against the current state. Every
 * title is sent with weight 1 under the type 搜索图书, along with the selected chat's station code and
 * the pending location.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.coroutines.flow.FlowCollector
import mirror.request.AiSearchProductRequest

internal class AiMessageItemSearchBookCollector<T>(
    private val gptMessageIsDone: MutableState<Boolean>,
    private val bookList: MutableList<String>,
    private val aiMessageDataItem: AiMessageDataItem,
    private val aiMessageViewModel: AiMessageViewModel,
    private val aiIntentViewModel: AiIntentViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Requires a finished reply, at least one title and no earlier key search.
        if (gptMessageIsDone.value && bookList.size>0 && !aiMessageDataItem.productList.value.byKeySearched.value) {
            // 首次查询
            aiMessageDataItem.productList.value.byKeySearched.value = true
            // byKeySearched is already set by this point. An item that already has origin or rank
            // books is therefore marked as searched without sending a request, and it never
            // searches later.
            if (aiMessageDataItem.productList.value.originBookList.size == 0 && aiMessageDataItem.productList.value.rankBookList.size == 0) {
                // Unlike the recommendation path, this list is not capped, so every collected
                // title becomes a key.
                val takeBookList = bookList
                val searchKeyList = takeBookList.map {
                    AiSearchProductRequest.SearchKeyEntity(
                        key = it,
                        weight = 1
                    )
                }
                val selectedChat = aiIntentViewModel.chatItems.find { it.isSelected }
                val selectedStoreCode = selectedChat?.stationCode ?: ""
                val currentLocation = aiIntentViewModel.pendingResult.value
                val latitude = currentLocation?.latitude ?: 0.0
                val longitude = currentLocation?.longitude ?: 0.0
                val provinceName = currentLocation?.provinceName ?: ""
                val cityName = currentLocation?.cityName ?: ""
                aiMessageViewModel.searchByKeysForAiForCompose(
                    aiMessageDataItem.messageId.toString(),
                    AiSearchProductRequest(
                        storeCode = selectedStoreCode,
                        longitude = longitude,
                        latitude = latitude,
                        provinceName = provinceName,
                        city = cityName,
                        type = "搜索图书",
                        searchKeyList = searchKeyList
                    )
                )
            }
        }
    }
}
