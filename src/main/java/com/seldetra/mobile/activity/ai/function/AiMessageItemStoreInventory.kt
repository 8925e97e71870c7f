/*
 * Starts an inventory search for a single book when the message carries no pending book or books.
 * It runs each time the composable enters composition. It builds one search key from the first
 * title and first author and asks the message view model for one result (total = 1) near the given
 * or located province and city.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiSearchProductRequest

@Composable
internal fun AiMessageItemStoreInventory(
    aiMessageDataItem: AiMessageDataItem,
    bookList: ArrayList<String>,
    authorList: ArrayList<String>,
    provinceName: String,
    cityName: String,
    aiIntentViewModel: AiIntentViewModel,
    aiMessageViewModel: AiMessageViewModel
) {
    LaunchedEffect(Unit) {
        if (aiMessageDataItem.pendingBook.value == null && aiMessageDataItem.pendingBooks.isEmpty()) {
            // 用户未提供单书/多书
            val bookInput = bookList[0]
            val authorInput = if (authorList.isNotEmpty()) authorList[0] else ""
            // The given names win if either one is non-empty, so an empty province with a city set
            // is sent as is. They are read from the pending location only when both are empty.
            val selectedProvinceCity = if (provinceName.isNotEmpty() || cityName.isNotEmpty()) {
                Pair(provinceName, cityName)
            } else {
                // 从定位信息获取
                val currentLocation = aiIntentViewModel.pendingResult.value
                Pair(
                    currentLocation?.provinceName ?: "",
                    currentLocation?.cityName ?: ""
                )
            }
            // 按关键词搜索
            aiMessageViewModel.searchProductListForCompose(
                aiMessageDataItem.messageId.toString(),
                AiSearchProductRequest(
                    longitude = aiIntentViewModel.pendingResult.value?.longitude ?: 0.0,
                    latitude = aiIntentViewModel.pendingResult.value?.latitude ?: 0.0,
                    provinceName = selectedProvinceCity.first,
                    cityName = selectedProvinceCity.second,
                    searchKeyList = arrayListOf(AiSearchProductRequest.SearchKeyEntity( authorInput,bookInput)),
                    total = 1
                )
            )
        }
    }
}
