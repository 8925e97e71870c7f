/*
 * Draws the AI chat reply for an in-store product lookup. AiMessageItemIndoorSearch reads the
 * intent fields of a message item and starts model.searchIndoorProduct once through
 * LaunchedEffect. It then draws from the searchProduct and similarProducts values held on that
 * same item. When goods info is present it shows a stock sentence, the goods row and, for a
 * physical store, a StationInfoItem card fed by a CommodityMaterialViewModel it fills first. When
 * goods info is absent it shows the similar-products list. Both functions turn a distance in
 * kilometres into whole metres below 1 and two-decimal kilometres otherwise.
 */
@file:JvmName("AiMessageItemIndoorSearchKt")

package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.view.AiGoodsItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

import java.util.Locale

/**
 * Renders one AI message bubble for an indoor search. The result, or its absence, decides between
 * the matched-goods layout and the similar-goods fallback, and the search request is fired after
 * the first composition.
 */
@Composable
fun AiMessageItemIndoorSearch(
    aiMessageDataItem: AiMessageDataItem,
    model: AiMessageViewModel = viewModel(),
    intentViewModel: AiIntentViewModel = viewModel()
) {
    // The four intent fields are read up front so the same values feed both the rendering and the
    // LaunchedEffect search call at the bottom. height holds intentInfo.cityCode and is used as
    // the city code throughout.
    val intentString = aiMessageDataItem.intentInfo.intents
    val conversationId = aiMessageDataItem.intentInfo.conversationIds
    val height = aiMessageDataItem.intentInfo.cityCode
    val cityName = aiMessageDataItem.intentInfo.cityName
    // Returning here also skips the LaunchedEffect below, so a message with no intents, or an
    // empty first intent, draws nothing and never triggers a search.
    if (intentString.isEmpty() || intentString[0].isEmpty()) {
        return
    }
    model.aiSearchProductFlow.collectAsState()
    // remember has no key, so these keep the objects read on the first composition even if a
    // different aiMessageDataItem is passed later. Reading .value inside the body is what makes
    // the bubble recompose when the held result changes.
    val aiSearchProduct = remember { aiMessageDataItem.searchProduct }
    val stationList = remember { aiMessageDataItem.similarProducts }

    // let runs only when both the result and its goodsInfo are non-null. The let block yields the
    // Column's Unit, never null, so the ?: run fallback is reached only when one of them is null.
    aiSearchProduct.value?.goodsInfo?.let { goodsInfo ->
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
                .border(
                    1.dp,
                    lego_design_color_line_gray_2,
                    RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp)
                )
        ) {
            // A missing stockInfo or stationList is treated as an empty list, which counts as out
            // of stock here and for the noStock flag below.
            val stocks = aiSearchProduct.value!!.stockInfo?.stationList ?: ArrayList()
            // Only the first station decides the sentence. An online station gets the online-store
            // wording, a physical one gets the distance and position wording, and no station gets
            // the out-of-stock wording.
            if (stocks.isNotEmpty()) {
                val station = stocks[0]
                // spuType 3 selects the goods wording; any other value selects the book wording.
                if (AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.ONLINE_STATION == station.stockType) {
                    LegoText(
                        text = "青屿线上商城当前有售，点击查看${if (3 == goodsInfo.spuType) "商品" else "图书"}详情，还有问题可以继续问我",
                        modifier = Modifier.padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        ),
                        attribute = lego_design_body_02_400,
                        color = lego_design_color_text_icon_black_2
                    )
                } else {
                    // A distance of exactly 0.0 falls back to the online-store opening even for a
                    // physical station, and the sentence then continues with the position part.
                    val stationLocationText = if (0.0 == station.shopInfo.distance) {
                        "青屿线上商城当前有售，"
                    } else if (0.0 < station.shopInfo.distance && station.shopInfo.distance < 1.0) {
                        // Below 1 km the distance is shown in whole metres, truncated by toInt.
                        // For example, 0.3468 becomes 346m.
                        String.format(
                            Locale.CHINA,
                            "在距您%dm的%s有%s，",
                            (station.shopInfo.distance * 1000).toInt(),
                            station.shopInfo.showName,
                            if (3 == goodsInfo.spuType) "该商品" else "这本书"
                        )
                    } else {
                        // Other distances, including 1.0 and above and any negative value, use two
                        // decimals. For example, 2.346 is shown as 2.35km.
                        String.format(
                            Locale.CHINA,
                            "在距您%.2fkm的%s有%s，",
                            station.shopInfo.distance,
                            station.shopInfo.showName,
                            if (3 == goodsInfo.spuType) "该商品" else "这本书"
                        )
                    }
                    // Only the first display position is quoted. An empty list drops that clause
                    // and the fixed closing sentence follows directly.
                    val displayProps = station.positionInfo.displayProps
                    LegoText(
                        text = stationLocationText +
                            (if (displayProps.isNotEmpty()) String.format(Locale.CHINA, "具体位置在%s，", displayProps[0]) else "") +
                            "可点击查看门店大图或到店咨询店员，还有问题可以继续问我",
                        modifier = Modifier.padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        ),
                        attribute = lego_design_body_02_400,
                        color = lego_design_color_text_icon_black_2
                    )
                }
            } else {
                LegoText(
                    text = "当前${if (3 == goodsInfo.spuType) "该商品" else "这本书"}暂时无货呢，你可以看看与它相似的商品",
                    modifier = Modifier.padding(
                        horizontal = lego_design_spacing_m,
                        vertical = lego_design_spacing_xs
                    ),
                    attribute = lego_design_body_02_400,
                    color = lego_design_color_text_icon_black_2
                )
            }
            // The divider separates the reply sentence from the goods card below it.
            Divider(thickness = 0.5.dp, color = lego_design_color_line_gray_2)
            Column(
                modifier = Modifier
                    .padding(horizontal = lego_design_spacing_m)
                    .padding(top = lego_design_spacing_m, bottom = lego_design_spacing_xxs)
            ) {
                // noStock comes from the same stocks list that chose the sentence above, so the
                // card and the text agree on availability.
                val noStock = stocks.isEmpty()
                // The selected station comes from the intent view model's options, not from the
                // search result. With no option selected the code is an empty string.
                val stationOptions = intentViewModel.stationOptions
                val locationCity = intentViewModel.locationCity
                val selectedStationCode = stationOptions.firstOrNull { it.selected }?.stationCode ?: ""
                // The matched goods row is drawn for every goodsInfo result, whether or not stock
                // exists.
                AiGoodsItem(
                    modifier = Modifier.fillMaxWidth(),
                    noStock = noStock,
                    goodsInfo = goodsInfo,
                    stationCode = selectedStationCode,
                    aiMessageDataItem = aiMessageDataItem
                )
                Box(
                    modifier = Modifier.padding(top = lego_design_spacing_s, bottom = lego_design_spacing_s)
                ) {
                    // The view model is obtained without a key, so it is the default one for the
                    // current ViewModelStoreOwner and may be shared with other callers that do the
                    // same.
                    val commodityMaterialViewModel: CommodityMaterialViewModel = viewModel()
                    // 消息未携带城市时取当前定位城市
                    val city = if (height.isNotEmpty() || cityName.isNotEmpty()) {
                        // The message's own city is used when either its code or its name is
                        // non-empty, even if the other part is empty.
                        Pair(height, cityName)
                    } else {
                        // With no city on the message, the located city is used, and each part
                        // becomes an empty string if no location is known.
                        Pair(locationCity.value?.cityCode ?: "", locationCity.value?.cityName ?: "")
                    }
                    // These updates run on every composition of this Box, before StationInfoItem
                    // reads the view model. A missing spu code becomes an empty string and missing
                    // coordinates become 0.0.
                    commodityMaterialViewModel.updateSpuCode(aiSearchProduct.value!!.goodsInfo?.spuCode ?: "")
                    commodityMaterialViewModel.updateLocation(
                        locationCity.value?.latitude ?: 0.0,
                        locationCity.value?.longitude ?: 0.0
                    )
                    // city.first is the code and city.second is the name, in the order built
                    // above.
                    commodityMaterialViewModel.updateCity(city.first, city.second)
                    // The station card appears only for a first station that is not online.
                    // Online-only and out-of-stock results show just the goods row.
                    if (stocks.isNotEmpty()) {
                        val station = stocks[0]
                        if (AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.ONLINE_STATION != station.stockType) {
                            StationInfoItem(
                                aiSearchProduct.value!!.goodsInfo?.spuType ?: 1,
                                aiSearchProduct.value!!.goodsInfo?.spuCode ?: "",
                                station,
                                commodityMaterialViewModel
                            )
                        }
                    }
                }
            }
        }
    } ?: run {
        // The fallback bubble, used when no goods info came back. An empty similar list leaves
        // only the bordered, padded empty box.
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
                .border(
                    1.dp,
                    lego_design_color_line_gray_2,
                    RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp)
                )
                .padding(horizontal = lego_design_spacing_m)
                .padding(top = lego_design_spacing_s, bottom = lego_design_spacing_m)
        ) {
            // This branch always uses the book wording, unlike the spuType-based text above.
            if (stationList.isNotEmpty()) {
                LegoText(
                    text = "当前这本书暂时无货呢，你可以看看与它相似的好书",
                    attribute = lego_design_body_02_400,
                    color = lego_design_color_text_icon_black_2
                )
                Divider(
                    modifier = Modifier.padding(top = lego_design_spacing_xs),
                    thickness = 1.dp,
                    color = lego_design_color_line_gray_2
                )
                Column(
                    modifier = Modifier.padding(top = lego_design_spacing_s),
                    verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
                ) {
                    // Each similar product is drawn as its own goods row flagged isSimilar.
                    // Entries without goodsInfo are skipped silently.
                    stationList.forEach { product ->
                        val goods = product.goodsInfo
                        val stockInfo = product.stockInfo
                        val stations = stockInfo?.stationList ?: ArrayList()
                        // A similar product counts as out of stock when its station list is
                        // missing or empty. Its station code comes from the first station, or an
                        // empty string if there is none.
                        if (goods != null) {
                            AiGoodsItem(
                                modifier = Modifier.fillMaxWidth(),
                                noStock = stations.isEmpty(),
                                isSimilar = true,
                                goodsInfo = goods,
                                stationCode = stockInfo?.stationList?.getOrNull(0)?.shopInfo?.stationCode ?: "",
                                aiMessageDataItem = aiMessageDataItem
                            )
                        }
                    }
                }
            }
        }
    }

    // Keyed on Unit, the search starts once when the bubble first enters composition, with the
    // values read at the top. It restarts only if the bubble leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.searchIndoorProduct(aiMessageDataItem, intentString, conversationId, height, cityName, intentViewModel)
    }
}

/**
 * Draws the store card for one station: a header with the stock label and an other-stores link,
 * the store name and address row, and a position tile measured to its title width. intentString
 * receives a spu code from AiMessageItemIndoorSearch. type 1 selects book wording here, and any
 * other value selects goods wording.
 */
@Composable
fun StationInfoItem(
    type: Int,
    intentString: String,
    stationInfo: AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity,
    commodityMaterialViewModel: CommodityMaterialViewModel,
    cityList: List<NearByShopResponse.NearByShopInfo> = ArrayList(),
    intentViewModel: AiIntentViewModel = viewModel()
) {
    // The when expression covers all three stock types, so adding a new type stops it compiling
    // until a label is chosen. The online type gets an empty label, which hides the header text.
    val stockStateText = when (stationInfo.stockType) {
        AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.ONLINE_STATION -> ""
        AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.CURRENT_STATION -> "店内位置"
        AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.NON_CURRENT_STATION -> "本店无货，附近门店有货"
    }

    // 距离
    var kilometerNumber = ""
    // The distance rules match the reply sentence: exactly 0.0 shows no distance, below 1 km shows
    // truncated metres (0.42 becomes 420m), and anything else shows two-decimal kilometres (3.0
    // becomes 3.00km).
    if (0.0 == stationInfo.shopInfo.distance) {
        kilometerNumber = ""
    } else if (0.0 < stationInfo.shopInfo.distance && stationInfo.shopInfo.distance < 1.0) {
        kilometerNumber = String.format(
            Locale.CHINA, "%dm", (stationInfo.shopInfo.distance * 1000).toInt()
        )
    } else {
        kilometerNumber = String.format(
            Locale.CHINA,
            "%.2fkm",
            stationInfo.shopInfo.distance
        )
    }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween keeps the link at the right edge when a label exists. When the label is
            // empty, the link is the only child.
            if (stockStateText.isNotEmpty()) {
                LegoText(
                    text = stockStateText,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_02_400
                )
            }

            // The link is hidden for online stations, where there is no store to switch from.
            if (AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType.ONLINE_STATION != stationInfo.stockType) {
                Row(
                    modifier = Modifier.clickable {
                        // The click passes the type, the spu code, cityList and the prepared
                        // commodity view model. cityList defaults to an empty list because the
                        // only shown caller does not pass it.
                        intentViewModel.showOtherStations(type, intentString, cityList, commodityMaterialViewModel)
                    },
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LegoText(
                        text = "其他门店",
                        color = lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_03_400
                    )
                    Icon(
                        imageVector = Lego.Default.ChevronRight(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = lego_design_spacing_xxxs),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(top = lego_design_spacing_xs)
                .fillMaxWidth()
                .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(4.dp))
                .padding(lego_design_spacing_s),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)
            ) {
                LegoText(
                    text = stationInfo.shopInfo.showName,
                    color = lego_design_color_text_icon_black_1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_02_400
                )
                // Only the distance and address row is clickable. It opens this station through
                // the commodity view model that the caller filled with spu, location and city.
                Row(
                    modifier = Modifier.clickable {
                        commodityMaterialViewModel.openStation(stationInfo)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The distance prefix is dropped when the distance was exactly 0.0.
                    if (kilometerNumber.isNotEmpty()) {
                        LegoText(
                            text = "距您 $kilometerNumber · ",
                            color = lego_design_color_text_icon_black_4,
                            attribute = lego_design_label_03_400
                        )
                    }
                    // weight with fill false lets a long address shrink and ellipsize without
                    // pushing the trailing chevron out of the row.
                    LegoText(
                        text = stationInfo.shopInfo.addressDetail,
                        modifier = Modifier.weight(1f, fill = false),
                        color = lego_design_color_text_icon_black_4,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_03_400
                    )
                    Icon(
                        imageVector = Lego.Default.ChevronRight(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(start = lego_design_spacing_xxxs),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }

            // displayProps may be null here. It is handled with ?.let below, while the reply
            // sentence reads it directly.
            val positionList = stationInfo.positionInfo.displayProps
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(4.dp))
                    .shiftShadow(
                        color = lego_design_color_background_gray_2,
                        borderRadius = 4.dp,
                        blurRadius = 6.dp,
                        offsetX = 0.dp,
                        offsetY = 2.dp
                    )
                    .background(lego_design_color_background_gray_2, RoundedCornerShape(4.dp))
                    .clickable {
                        // Tapping anywhere on the tile shows the station position image for this
                        // spu code.
                        showStationPositionImage(stationInfo, intentString)
                    }
            ) {
                // 标题宽度，让下方位置文本与之等宽
                var titleWidth by remember { mutableStateOf(0.dp) }
                // Density is captured outside the callback so the pixel width reported by layout
                // can be converted to dp inside it.
                val density = LocalDensity.current
                LegoText(
                    text = if (1 == type) "店内图书位置" else "店内商品位置",
                    modifier = Modifier
                        .padding(horizontal = lego_design_spacing_xs, vertical = lego_design_spacing_xxs)
                        .onGloballyPositioned {
                            // Storing the measured width triggers a recomposition. On the very
                            // first frame titleWidth is still 0.dp, so the position text has zero
                            // width until this callback has run.
                            titleWidth = with(density) { it.size.width.toDp() }
                        },
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_05_400
                )
                // A null list draws no position text. An empty list draws the fallback prompt to
                // ask the staff.
                positionList?.let {
                    val text = if (it.isNotEmpty()) {
                        positionList[0]
                    } else {
                        "请咨询店员"
                    }
                    // The width is set to the title's measured width, so the white pill matches
                    // the title above it. Longer position text wraps within that width.
                    LegoText(
                        text = text,
                        modifier = Modifier
                            .width(titleWidth)
                            .background(Color.White, RoundedCornerShape(4.dp))
                            .padding(vertical = lego_design_spacing_xxxs),
                        color = lego_design_color_text_icon_brand_primary,
                        textAlign = TextAlign.Center,
                        attribute = lego_design_label_03_500
                    )
                }
            }
        }
    }
}
