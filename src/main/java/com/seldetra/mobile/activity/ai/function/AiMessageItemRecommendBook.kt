/*
 * Turns a finished AI reply into book product searches and draws the recommended-book message
 * card. The internal composable waits for the reply flag and pulls titles wrapped in 《》 out of the
 * reply text into the caller's bookList. It then sends up to five of them as weighted keys to the
 * message view model, along with the selected chat's station code and the pending location. The
 * item's byKeySearched flag guards this, so only an item with no origin books, no rank books and
 * no earlier key search starts one. The public composable draws the chat bubble, a divider and
 * product cards, and reruns recommendBookEffect whenever searchMark changes.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiSearchProductRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_color_line_gray_2
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.mobile.activity.ai.view.AiProductCard

@Composable
internal fun AiMessageItemRecommendBook(
    gptMessageIsDone: MutableState<Boolean>,
    gtpMessage: MutableState<String>,
    bookList: MutableList<String>,
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel,
    aiIntentViewModel: AiIntentViewModel,
) {
    // Keyed on the flag's value, so the block restarts each time the flag flips, but it only does
    // work on a pass where the flag is true.
    LaunchedEffect(gptMessageIsDone.value) {
        if (gptMessageIsDone.value) {
            // 正则取出书名
            val book = "《(.*?)》"
            // 按 --- 分段
            val messageStrings = gtpMessage.value.split("---")
            val iterator = messageStrings.iterator()
            while (iterator.hasNext()) {
                val messageString = iterator.next()
                // Lazy group 1 takes the text between each 《 and 》. Blank titles are dropped and
                // duplicates are removed within one segment only, so a title that appears in two
                // segments is added twice.
                val findSequence = Regex(book).findAll(messageString)
                val itemSequence = findSequence.map { it.groupValues[1] }.filter { it.isNotBlank() }
                val toList = itemSequence.distinct().toList()
                toList.forEach {
                    if (it.isNotEmpty()) {
                        // ASCII parentheses are stripped from each title, so 《三体(全集)》 yields 三体全集.
                        // The result is appended to the caller-owned list, which is not cleared
                        // first.
                        bookList.add(it.replace("[()]".toRegex(), ""))
                    }
                }
            }
            if (bookList.isNotEmpty() && bookList.size > 0) {
                // Searches only if the item has no origin or rank books yet and no key search has
                // run; otherwise titles are still collected but nothing is sent.
                if (aiMessageDataItem.productList.value.originBookList.size == 0 && aiMessageDataItem.productList.value.rankBookList.size == 0 && !aiMessageDataItem.productList.value.byKeySearched.value) {
                    // Only the first five titles become search keys, each with weight 1; if seven
                    // titles were found, the last two are left out.
                    val takeBookList = bookList.take(5)
                    val searchKeyList = takeBookList.map {
                        AiSearchProductRequest.SearchKeyEntity(
                            key = it,
                            weight = 1
                        )
                    }
                    // The store code comes from the first selected chat item. If no chat is
                    // selected or no location is pending, empty strings and 0.0 coordinates are
                    // sent.
                    val selectedChat = aiIntentViewModel.chatItems.find { it.isSelected }
                    val selectedStoreCode = selectedChat?.stationCode ?: ""
                    val currentLocation = aiIntentViewModel.pendingResult.value
                    val latitude = currentLocation?.latitude ?: 0.0
                    val longitude = currentLocation?.longitude ?: 0.0
                    val provinceName = currentLocation?.provinceName ?: ""
                    val cityName = currentLocation?.cityName ?: ""
                    // The message id ties the result to this item. byKeySearched is set right
                    // after this call, so later reruns of the effect skip the search.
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

@Composable
fun AiMessageItemRecommendBook(
    aiMessageDataItem: AiMessageDataItem,
    messageViewModel: AiMessageViewModel = viewModel(),
    intentViewModel: AiIntentViewModel = viewModel()
) {
    val searchResultStatus =
        messageViewModel.searchProductResult.collectAsState()

    // The item's recommendation state is taken once, on first composition. Reading it through the
    // delegate recomposes this card when its lists change.
    val recommendBook by remember {
        aiMessageDataItem.recommendBook
    }

    val contentTip = remember {
        aiMessageDataItem.contentTip
    }

    // Keeps the same list instance across recompositions and hands it to recommendBookEffect on
    // every run.
    val productList = remember {
        ArrayList<AiSearchProductResponse.AiSearchProductEntity>()
    }

    val searchMark = remember {
        messageViewModel.searchMark
    }

    // Starts hidden and is passed to AiChatCompose as its loading flag.
    val loadingVisible = remember {
        mutableStateOf(false)
    }

    Column(
        Modifier
            .background(Color.White, RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp))
            .border(
                // Border is only drawn when the item asks for it
                width = if (aiMessageDataItem.hasBorder) 1.dp else 0.dp,
                color = lego_design_color_line_gray_2,
                shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
            )
    ) {
        AiChatCompose(aiMessageDataItem, loadingVisible.value)

        Divider(
            modifier = Modifier,
            color = lego_design_color_line_gray_2,
            thickness = 0.5.dp
        )

        // The card area shows when either list has entries. Primary entries take precedence, and
        // secondary ones show only when the primary list is empty. Each card gets its index within
        // the list it came from.
        if (recommendBook.primaryList.isNotEmpty() && recommendBook.primaryList.size>0
            || recommendBook.secondaryList.isNotEmpty() &&recommendBook.secondaryList.size>0){

            Column(Modifier.padding(top = 12.dp)) {
                if (recommendBook.primaryList.isNotEmpty() && recommendBook.primaryList.size>0){
                    recommendBook.primaryList.forEachIndexed { index, dataBean ->
                        AiProductCard(
                            data = dataBean.goodsInfo!!,
                            tag = dataBean.tag,
                            position = index
                        )
                    }

                } else if (recommendBook.secondaryList.isNotEmpty() && recommendBook.secondaryList.size>0){
                    recommendBook.secondaryList.forEachIndexed { index, dataBean ->
                        AiProductCard(
                            data = dataBean.goodsInfo!!,
                            tag = dataBean.tag,
                            position = index
                        )
                    }
                }
            }
        }

        // Restarts whenever searchMark's value changes, which cancels any run still in progress.
        LaunchedEffect(key1 = searchMark.value, block = {
            recommendBookEffect(
                searchMark,
                contentTip,
                productList,
                aiMessageDataItem,
                messageViewModel,
                intentViewModel
            )
        })
    }
}
