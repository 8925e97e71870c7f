/*
 * Renders one AI chat reply for a book search: the chat content, a divider, then either cards for
 * the matching goods or a "book not available" title followed by cards for recommended goods. The
 * displayed result is read from the message item's searchProductResult state. The first keyword
 * from searchInfo is copied into a remembered list, which is passed with the view model's
 * searchRequest to aiMessageItemSearchBookEffect. That effect runs in a LaunchedEffect keyed on
 * the request's value, so each new request value starts it again.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_05_500
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.view.renderGoodsCard
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

@Composable
fun AiMessageItemSearchBook(
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel = viewModel(),
    aiIntentViewModel: AiIntentViewModel = viewModel(),
    commodityMaterialViewModel: CommodityMaterialViewModel = viewModel(),
) {
    // Subscribing to searchByKeysResult makes this composable recompose when that LiveData emits,
    // even though the returned state is not read here.
    aiMessageViewModel.searchByKeysResult.observeAsState()
    // Delegated read of the item's State, so the card recomposes when that state's value changes;
    // remember keeps the first State object across recompositions.
    val searchResult by remember { aiMessageDataItem.searchProductResult }
    // A plain remembered list, not snapshot state: editing it does not trigger recomposition. It
    // starts as a single empty string, and the effect below receives this same list instance.
    val searchKeys = remember { mutableListOf("") }
    val searchRequest = remember { aiMessageViewModel.searchRequest }
    val grayColor = lego_design_color_line_gray_2
    // Runs on every recomposition and leaves only the first keyword; for example, keywords ["A",
    // "B"] give searchKeys ["A"]. With no keywords the list keeps its previous content.
    if (aiMessageDataItem.searchInfo.keywords.isNotEmpty()) {
        searchKeys.clear()
        searchKeys.add(aiMessageDataItem.searchInfo.keywords[0])
    }
    // Starts false and is passed to AiChatCompose only as its current value.
    val isUploading = remember { mutableStateOf(false) }
    // Both the background and the border use a square top-left corner with 8dp on the other
    // corners; the border width drops to 0dp when showBorder is false.
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp))
            .border(
                width = if (aiMessageDataItem.showBorder) 1.dp else 0.dp,
                color = grayColor,
                shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
            )
    ) {
        AiChatCompose(aiMessageDataItem, isUploading.value)
        HorizontalDivider(
            thickness = 0.5.dp,
            color = grayColor
        )
        // The product section appears only when there are search hits or recommendations; with
        // neither, only the chat and divider are drawn.
        if ((searchResult.searchResult.isNotEmpty() && searchResult.searchResult.size > 0) || (searchResult.recommendResult.isNotEmpty() && searchResult.recommendResult.size > 0)) {
            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
            ) {
                if (searchResult.searchResult.isNotEmpty() && searchResult.searchResult.size > 0) {
                    // Station data comes from the first search entry alone and feeds the single
                    // StationInfoItem shown below all the cards.
                    var stationInfos: MutableList<AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity>? =
                        null
                    stationInfos =
                        searchResult.searchResult[0].stationInfoList?.stationInfoList
                    for (i in searchResult.searchResult.indices) {
                        var info = searchResult.searchResult[i].goodsInfo
                        // Each entry's goodsInfo must be non-null, or the !! throws during
                        // composition.
                        renderGoodsCard(info!!, searchResult.searchResult[i].stationInfoList)
                    }
                    val info = searchResult.searchResult[0].goodsInfo
                    // The station row appears only when the first station's stock type is anything
                    // other than ONLINE_STATION; a null spuCode is passed as an empty string.
                    if (stationInfos != null && stationInfos.isNotEmpty()) {
                        if (stationInfos[0]
                                .stockType != AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.ONLINE_STATION
                        ) {
                            Box(
                                modifier = Modifier.padding(
                                    lego_design_spacing_m,
                                    0.dp,
                                    lego_design_spacing_m,
                                    lego_design_spacing_m
                                )
                            ) {
                                StationInfoItem(
                                    info!!.spuType,
                                    info!!.spuCode ?: "",
                                    stationInfos[0],
                                    commodityMaterialViewModel,
                                )
                            }
                        }
                    }
                } else {
                    // This branch means there are no direct hits, so a title introduces the
                    // recommended books.
                    val titleTextStyle = lego_design_title_05_500
                    val titleColor = lego_design_color_text_icon_black_3
                    LegoText(
                        text = "暂无该书，看看与它相似的书吧",
                        modifier = Modifier
                            .padding(
                                start = lego_design_spacing_m,
                                bottom = lego_design_spacing_xs
                            ),
                        color = titleColor,
                        attribute = titleTextStyle,
                    )
                    if (searchResult.recommendResult.isNotEmpty() && searchResult.recommendResult.size > 0) {
                        for (j in searchResult.recommendResult.indices) {
                            var info = searchResult.recommendResult[j].goodsInfo
                            renderGoodsCard(info!!, searchResult.recommendResult[j].stationInfoList)
                        }
                    }
                }
            }
        }
    }
    // Keyed on the request's current value: a new value cancels the running effect and starts it
    // again with the keywords held in searchKeys at that moment.
    LaunchedEffect(searchRequest.value) {
        aiMessageItemSearchBookEffect(
            searchRequest,
            searchKeys,
            aiMessageDataItem,
            aiMessageViewModel,
            aiIntentViewModel
        )
    }
}
