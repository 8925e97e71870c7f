/*
 * Renders one AI chat message about store inventory for a searched book, picking one of three
 * views from the message data, and starts a one-time nearby-inventory query.
 * AiMessageItemStoreInventory reads location lists from the message's queryLocalFormat and draws
 * nothing unless cityList has entries. It then shows, by priority, a product card with a shop
 * list, a list of similar product cards, or a plain hint text. nearbyShopsSection draws a count
 * heading, at most three StoreInfoRow entries and a tappable "more" row that passes the full list
 * to aiIntentResetAction. The caller updates the spu code and type on the shared
 * CommodityMaterialViewModel before handing it to the section, which forwards it to each row and
 * to that action.
 */
@file:JvmName("AiStoreInventoryKt")

package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_05_500
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.StockType
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.view.AiProductCard
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.StoreInfoRow

/**
 * Both view models default to viewModel(), so they are scoped to the current ViewModelStoreOwner
 * and shared with other composables under that owner.
 */
@Composable
@Suppress(
    "CyclomaticComplexMethod",
    "LongMethod",
)
fun AiMessageItemStoreInventory(
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel = viewModel(),
    aiIntentViewModel: AiIntentViewModel = viewModel(),
) {
    // These four location values feed both the shop section and the inventory query at the end, so
    // both use the same province and city.
    val queryLocalFormat = aiMessageDataItem.queryLocalFormat
    val cityList = queryLocalFormat.cityList
    val provinceList = queryLocalFormat.provinceList
    val provinceName = queryLocalFormat.provinceName
    val cityName = queryLocalFormat.cityName

    // Everything below, the query effect included, sits inside this check. With an empty cityList
    // the message renders nothing and no query starts.
    if (cityList.isNotEmpty()) {
        // The returned State is discarded, but reading it subscribes this composable, so each new
        // search result triggers a recomposition that re-reads the message fields below.
        aiMessageViewModel.searchProductResult.observeAsState()
        // The by delegate reads the current value on each access, while remember keeps the first
        // delegate object for this composition; later changes are seen only if they are written
        // into that same object.
        val searchProductEntity by remember { aiMessageDataItem.searchProductEntity }
        // Kept as the object itself, not delegated; it is tested with isNotEmpty and iterated in
        // the second branch.
        val searchNearbyStoreEntity = remember { aiMessageDataItem.searchNearbyStoreEntity }
        val goodsInfoEntity = searchProductEntity?.goodsInfo

        val isOnlineShop by remember { aiMessageDataItem.isOnlineShop }

        val stationInfoEntityList = searchProductEntity?.stockInfo?.stationInfoList

        // The first branch needs goods info and at least one station. For example, goods info with
        // an empty station list falls through to the similar-products branch.
        if (goodsInfoEntity != null && stationInfoEntityList != null && stationInfoEntityList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = lego_design_color_line_gray_2,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .padding(horizontal = lego_design_spacing_m)
                    .padding(top = lego_design_spacing_m),
            ) {
                // Falls back to an empty string when no station in the intent view model is
                // flagged isDefault.
                val defaultStationCode = aiIntentViewModel.stationList.firstOrNull { it.isDefault }?.stationCode ?: ""
                AiProductCard(
                    modifier = Modifier.fillMaxWidth(1f).padding(bottom = lego_design_spacing_xs),
                    goodsInfoEntity = goodsInfoEntity,
                    stationCode = defaultStationCode,
                    aiMessageDataItem = aiMessageDataItem,
                )

                // The shop section appears only if some station is not ONLINE_STATION. For
                // example, stations [ONLINE_STATION, A, B] give a section listing A's and B's shop
                // info, so the count shown is 2.
                if (stationInfoEntityList.any { it.stockType != StockType.ONLINE_STATION }) {
                    // viewModel() returns the same instance across recompositions. The two update
                    // calls below still run on every recomposition of this branch.
                    val commodityMaterialViewModel: CommodityMaterialViewModel = viewModel()
                    commodityMaterialViewModel.updateSpuCode(searchProductEntity!!.goodsInfo?.getSpuCode() ?: "")
                    commodityMaterialViewModel.updateSpuType(searchProductEntity!!.goodsInfo?.getSpuType() ?: 0)
                    // stationId receives the spu code and sectionIndex receives the spu type, with
                    // "" and 0 when goods info is missing. The section hands both to
                    // aiIntentResetAction.
                    nearbyShopsSection(
                        stationId = searchProductEntity!!.goodsInfo?.getSpuCode() ?: "",
                        sectionIndex = searchProductEntity!!.goodsInfo?.getSpuType() ?: 0,
                        provinceName = provinceName,
                        cityName = cityName,
                        nearbyShops = stationInfoEntityList.filter {
                            // This uses the same filter as the check above, so the list passed in
                            // always has at least one shop and the section never skips itself as
                            // empty.
                            it.stockType != StockType.ONLINE_STATION
                        }.map { it.shopInfo } as ArrayList<NearByShopResponse.NearByShopInfo>,
                        materialViewModel = commodityMaterialViewModel,
                    )
                }
            }
        } else if (searchNearbyStoreEntity.isNotEmpty()) {
            // The second branch lists alternative products when the searched item has no stock
            // data but nearby-store entities exist. It has no fixed width, unlike the first
            // branch's card.
            Column(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = lego_design_color_line_gray_2,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    ).padding(lego_design_spacing_m),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
            ) {
                LegoText(
                    text = "这本书暂时无库存呢，看看与它相似的好书吧",
                    modifier = Modifier,
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_title_05_500.copy(fontWeight = FontWeight(600)),
                )

                // Each entity gets one card, and entities without goodsInfo are skipped silently,
                // so the list can be shorter than searchNearbyStoreEntity.
                searchNearbyStoreEntity.forEach {
                    // This is an empty list when stock info or its station list is missing. The
                    // card then gets showBottomBtn true, so only items without stations show the
                    // bottom button.
                    val nearbyShops = it.stockInfo?.stationInfoList ?: arrayListOf()
                    it.goodsInfo?.let { goodsInfo ->
                        AiProductCard(
                            modifier = Modifier.fillMaxWidth(1f),
                            showBottomBtn = nearbyShops.isEmpty(),
                            canBuy = true,
                            goodsInfoEntity = goodsInfo,
                            stationCode = it.stockInfo?.stationInfoList?.getOrNull(0)?.shopInfo?.getStationCode() ?: "",
                            aiMessageDataItem = aiMessageDataItem,
                        )
                    }
                }
            }
        } else if (isOnlineShop.not()) {
            // The fallback text appears only for non-online shops. An online shop with neither
            // product stations nor nearby entities renders nothing in this message.
            LegoText(
                text = "暂无该书，看看与它相似的书吧",
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = lego_design_color_line_gray_2,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .padding(horizontal = lego_design_spacing_s, vertical = lego_design_spacing_xs),
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_body_02_400,
            )
        }

        // Keyed on Unit, the query runs once when this block enters composition and is not
        // relaunched on recomposition. It is cancelled if cityList turns empty and the block
        // leaves composition.
        LaunchedEffect(Unit) {
            aiIntentViewModel.queryNearbyStoreInventory(
                aiMessageDataItem = aiMessageDataItem,
                cityList = cityList,
                provinceList = provinceList,
                provinceName = provinceName,
                cityName = cityName,
                aiMessageViewModel = aiMessageViewModel,
            )
        }
    }
}

/**
 * It draws nothing for an empty list. pageType defaults to an empty string, and the view model
 * defaults to the owner-scoped AiIntentViewModel.
 */
@Composable
@Suppress(
    "LongMethod",
)
fun nearbyShopsSection(
    stationId: String,
    sectionIndex: Int,
    provinceName: String,
    cityName: String,
    nearbyShops: ArrayList<NearByShopResponse.NearByShopInfo>,
    materialViewModel: CommodityMaterialViewModel,
    pageType: String = "",
    aiIntentViewModel: AiIntentViewModel =
        viewModel(),
) {
    if (nearbyShops.isNotEmpty()) {
        // The count shown in the heading and the threshold for the "more" row both come from the
        // full list, not the three rows drawn.
        val mNearByShopCount = nearbyShops.size
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Any pageType other than "60002", including the default "", gets the first heading.
            // "60002" gets the other text plus 10.dp of top padding.
            if (pageType != "60002") {
                LegoText(
                    text = "共${mNearByShopCount}家门店有货",
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_05_500,
                )
            } else {
                LegoText(
                    text = "附近有${mNearByShopCount}家门店",
                    modifier = Modifier.padding(top = 10.dp),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_title_05_500,
                )
            }

            Column(
                modifier =
                Modifier
                    .padding(
                        top = lego_design_spacing_xs,
                        bottom = lego_design_spacing_s,
                    ),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            ) {
                // At most three rows are drawn. For example, five shops give three rows and a
                // "more" row, while exactly three give three rows and no "more" row.
                val keepShops = nearbyShops.take(3)
                keepShops.forEach { shopInfo ->
                    StoreInfoRow(
                        modifier = Modifier
                            .border(
                                1.dp,
                                lego_design_color_line_gray_2,
                                RoundedCornerShape(4.dp),
                            )
                            .padding(horizontal = lego_design_spacing_s)
                            .padding(
                                top = lego_design_spacing_s,
                                bottom = lego_design_spacing_s,
                            ),
                        shopInfo = shopInfo,
                        materialViewModel = materialViewModel,
                        pageType = pageType,
                    )
                }
            }

            // The "more" row appears only when the list has more than three shops, which matches
            // the cut made by take(3).
            if (3 < mNearByShopCount) {
                Row(
                    modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = lego_design_spacing_s)
                        .clickable {
                            // The untrimmed nearbyShops list is passed here, not keepShops,
                            // together with the spu values that arrived as stationId and
                            // sectionIndex.
                            aiIntentResetAction(
                                aiIntentViewModel,
                                stationId,
                                nearbyShops,
                                materialViewModel,
                                sectionIndex,
                                provinceName,
                                cityName,
                            )
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                ) {
                    LegoText(
                        text = "更多门店",
                        color = lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_03_400,
                    )
                    // The chevron is decorative. With a null contentDescription, accessibility
                    // services skip it and read only the label text.
                    Icon(
                        imageVector = Lego.Default.ChevronDown(),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = lego_design_color_text_icon_black_3,
                    )
                }
            }
        }
    }
}
