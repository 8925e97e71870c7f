/*
 * Shows a modal bottom sheet of nearby stores and draws each store as one card. StoreSheet puts
 * StoreSheetHeader in the sheet's drag-handle slot and StoreListContent in its body.
 * StoreListContent builds one StoreItem for each entry in the view model's nearbyShops. Dismissing
 * the sheet calls AiIntentViewModel.changeBlock(false), which is the same call the header's close
 * button makes. Each card shows the store's name and address, a detail link, and a badge when the
 * store has no stock.
 */
package com.seldetra.mobile.activity.ai.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel

/**
 * Dismissal is only reported through changeBlock(false). Whether the sheet then leaves composition
 * depends on how the caller reacts to that call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreSheet(
    modifier: Modifier = Modifier,
    commodityMaterialViewModel: CommodityMaterialViewModel,
    model: AiIntentViewModel,
) {
    // The header fills the drag-handle slot, so it replaces the default handle bar and sits above
    // the list. The 12dp corner shape matches the header's rounded top corners.
    ModalBottomSheet(
        onDismissRequest = {
            model.changeBlock(false)
        },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        dragHandle = {
            // 标题部分
            StoreSheetHeader(viewModel = model)
        },
        content = {
            StoreListContent(viewModel = model, commodityMaterialViewModel = commodityMaterialViewModel)
        }
    )
}

/**
 * Draws one card for a store. artifactNo is the same for every card, and info supplies the name,
 * address, stationCode and stock flag.
 */
@Composable
fun StoreItem(
    artifactNo: String,
    info: NearByShopResponse.NearByShopInfo
) {
    // Padding comes before background in the chain, so the card is inset by spacing_xs on each
    // side and the gradient fills only the inset area. Brush.linearGradient with no offsets runs
    // from the top-left corner to the bottom-right corner, ending in white.
    Box(
        modifier = Modifier
            .padding(
                horizontal = lego_design_spacing_xs
            )
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFE9FCEF),
                        Color.White,
                    )
                ),
                shape = RoundedCornerShape(4.dp)
            )
    ) {
        // The badge is drawn after this row inside the same Box, so it overlays the row's
        // top-right corner and takes no space from it.
        Row(
            modifier = Modifier
                .padding(lego_design_spacing_s),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width left after the detail link is
            // measured. A long name or address is then cut with an ellipsis instead of pushing the
            // link off the card.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs)
            ) {
                LegoText(
                    text = info.showName,
                    color = lego_design_color_text_icon_black_1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_02_400,
                )
                LegoText(
                    text = info.addressDetail,
                    color = lego_design_color_text_icon_black_4,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400,
                )
            }
            // Only this link is clickable, not the whole card. Each tap passes the fixed first
            // argument, the shared artifactNo, this store's stationCode and three nulls to
            // openCommodityMaterial. Nothing here closes the sheet.
            Row(
                modifier = Modifier.clickable {
                    // This runs on every tap. It passes the shared artifactNo and this store's
                    // nodeId converted to a String.
                    // NewGlobalCommodityMaterialStore (another version's material store) stands nowhere: the goods
                    // (artifactNo, the asked spu) opens at this store (GUESS).
                    analytics.CommonHelpers.openCommodityMaterial(0x18, artifactNo, null, info.stationCode, null, null)
                },
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LegoText(
                    text = "查看详情",
                    color = lego_design_color_text_icon_black_3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_03_400,
                )
                Icon(
                    imageVector = Lego.Default.ChevronRight(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_3
                )
            }
        }
        // The badge is composed only when stock is false; otherwise nothing is drawn in the
        // corner.
        if (!info.stock) {
            // drawWithContent comes before padding in the chain, so the painted rectangle covers
            // the padded area as well as the text. Painting it before drawContent keeps the label
            // on top of the gradient.
            LegoText(
                text = "暂无现货",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .drawWithContent {
                        // 渐变颜色（透明 - 深绿 - 透明）
                        val colorStops = arrayOf(
                            0.0f to Color.Transparent,
                            0.5f to Color(0x05, 0x28, 0x1A, 0xFF),
                            1.0f to Color.Transparent
                        )

                        // 绘制覆盖整个区域的渐变背景
                        drawRect(
                            brush = Brush.horizontalGradient(
                                *colorStops
                            )
                        )

                        // 绘制原始内容，文字在渐变之上
                        drawContent()
                    }
                    .padding(horizontal = lego_design_spacing_xxs, vertical = lego_design_spacing_xxxs),
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_05_400,
            )
        }
    }
}
