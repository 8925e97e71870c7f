package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiSearchProductRequest

@Composable
internal fun AiMessageItemRecommendBook(
    gptMessageIsDone: MutableState<Boolean>,
    gtpMessage: MutableState<String>,
    bookList: MutableList<String>,
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel,
    aiIntentViewModel: AiIntentViewModel,
) {
    // Keyed on the done flag, so the effect restarts whenever the flag flips, and only a true
    // value does any work.
    LaunchedEffect(gptMessageIsDone.value) {
        if (gptMessageIsDone.value) {
            // 正则取出书名
            val book = "《(.*?)》"
            // 按 --- 分段
            val messageStrings = gtpMessage.value.split("---")
            // Titles are deduplicated within each segment only, so a title that appears in two
            // segments is added twice; bookList is only appended to here, never cleared.
            val iterator = messageStrings.iterator()
            while (iterator.hasNext()) {
                val messageString = iterator.next()
                val findSequence = Regex(book).findAll(messageString)
                val itemSequence = findSequence.map { it.groupValues[1] }.filter { it.isNotBlank() }
                val toList = itemSequence.distinct().toList()
                toList.forEach {
                    if (it.isNotEmpty()) {
                        // Parentheses are stripped, e.g. 《Foo(2)》 becomes Foo2.
                        bookList.add(it.replace("[()]".toRegex(), ""))
                    }
                }
            }
            if (bookList.isNotEmpty() && bookList.size > 0) {
                // Search only when this message has no products yet and no key search has run for
                // it.
                if (aiMessageDataItem.productList.value.originBookList.size == 0 && aiMessageDataItem.productList.value.rankBookList.size == 0 && !aiMessageDataItem.productList.value.byKeySearched.value) {
                    // At most the first five titles become keys, each with weight 1.
                    val takeBookList = bookList.take(5)
                    val searchKeyList = takeBookList.map {
                        AiSearchProductRequest.SearchKeyEntity(
                            key = it,
                            weight = 1
                        )
                    }
                    val selectedChat = aiIntentViewModel.chatItems.find { it.isSelected }
                    // With no selected chat or no location, the request carries an empty store
                    // code, empty names and 0.0 coordinates.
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
                            type = "图书推荐",
                            searchKeyList = searchKeyList
                        )
                    )
                    // 首次查询
                    aiMessageDataItem.productList.value.byKeySearched.value = true
                }
            }
        }
    }
}
