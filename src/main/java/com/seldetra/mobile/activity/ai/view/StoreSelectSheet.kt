/*
 * Renders a store picker bottom sheet and a gradient-filled "智能推荐" title in Compose.
 * ShowStoreSelectSheet takes the store list and selected index from AiIntentViewModel. It draws a
 * header whose close icon sets the caller's MutableState to false, then a LazyColumn with one
 * StoreItem per store. Each StoreItem shows name, distance and address, and shows a check image on
 * the row whose index equals model.selectedIndex. SmartRecommendTitle fills a box with a gradient
 * and keeps it only where the measured text's pixels are.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import java.util.Locale
import mirror.request.AiLbsResponse

@Composable
fun ShowStoreSelectSheet(showSheetCustom: MutableState<Boolean>, model: AiIntentViewModel = viewModel(), messageViewModel: AiMessageViewModel = viewModel()) {
    // Without keys, remember keeps the object read on first composition, so assigning a different
    // list to model.chatItems later is not picked up while this sheet stays composed.
    val storeList = remember { model.chatItems }
    // The sheet takes 80% of the screen height in dp; an 800dp-tall screen gives 640.0, a Double
    // that is turned into Dp below.
    val sheetHeight = LocalConfiguration.current.screenHeightDp * 0.8

    val currentPositionFlow = remember { model.selectedIndex }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(sheetHeight.dp)
            .background(Color(0xFFF7F7F7), shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
    ) {
        // CenterEnd places the close icon at the right edge, while the inner full-width Box
        // centers the title across the whole 50dp header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(color = lego_design_color_text_icon_black_1, text = "选择书店", attribute = lego_design_title_03_500)
            }
            Icon(imageVector = Lego.Default.CloseRegular(), modifier =
            Modifier
                .size(24.dp)
                .clickable {
                    // Visibility is owned by the caller; this only flips the shared flag, and the
                    // caller decides how to dismiss the sheet.
                    showSheetCustom.value = false
                }, tint = lego_design_color_text_icon_black_1
                , contentDescription = "关闭"
            )
        }
        LazyColumn(modifier = Modifier
            .background(Color(0xFFF7F7F7), shape = RoundedCornerShape(8.dp))
        ) {
            // The index comes from indexOf, the position of the first element equal to the item,
            // and drives both the selection check and the first-row-only decorations.
            items(storeList) { item ->
                val index = storeList.indexOf(item)
                StoreItem(
                    modifier = Modifier.fillMaxWidth(),
                    index = index,
                    aiLBSEntity = item,
                    model = model
                )

                // 间距
                index.takeIf { it == 0 }?.let {
                    // Only the first row gets this 1dp strip, shaded from white to light gray left
                    // to right.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .size(height = 1.dp, width = 0.dp)
                            .background(brush = Brush.horizontalGradient(colors = listOf(Color.White,Color(0xFFF3F5F8)))
                            )
                    )
                }

            }
        }
    }
}

@Composable
fun StoreItem(modifier: Modifier, index: Int, aiLBSEntity: AiLbsResponse.AiLbsEntity, model: AiIntentViewModel = viewModel()) {
    // BottomCenter alignment puts the divider drawn at the end of this Box on the bottom edge of
    // the 58dp row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The Row reuses the caller's modifier, so anything passed in applies both to the outer
        // Box and to this Row.
        Row(
            modifier = modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reading intValue of this state during composition below ties the check image to the
            // view model's selected index.
            val currentPositionFlow = remember { model.selectedIndex }
            // 门店信息
            // 左侧内容
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(42.dp), // 指定高度
                verticalArrangement = Arrangement.Center // 内容在高度内居中
            ) {
                // 第一行：门店名称
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight with fill = false lets a short name keep its own width while a long
                    // one is capped to the space left and cut with an ellipsis.
                    LegoText(
                        text = aiLBSEntity.showName,
                        attribute = lego_design_label_02_400,
                        color = lego_design_color_text_icon_black_1,
                        modifier = Modifier.weight(1f, fill = false),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                // 第二行：距离和地址
                Row {
                    // 第一个 Text：距您多少米
                    val distanceKm: Double = remember(aiLBSEntity.distance) { aiLBSEntity.distance }
                    // A distance of zero or below hides the distance text entirely, leaving only
                    // the address.
                    if (distanceKm > 0.0) {
                        // Keyed on the distance, so the string is only rebuilt when the value
                        // changes.
                        val distanceText: String = remember(distanceKm) {
                            when {
                                // Under 1 km, meters are shown with the fraction truncated: 0.4567
                                // gives 456.7, which becomes "456m"; 1.234 or more falls to the
                                // else branch as "1.23km". Locale.CHINA fixes the decimal point as
                                // '.'.
                                distanceKm < 1.0 -> String.format(
                                    Locale.CHINA,
                                    "%dm",
                                    (distanceKm * 1000).toInt()
                                )

                                else -> String.format(Locale.CHINA, "%.2fkm", distanceKm)
                            }
                        }
                        // The trailing " · " separates the distance from the address that follows
                        // in the same row.
                        LegoText(
                            text = "距您 $distanceText · ",
                            attribute = lego_design_label_03_400,
                            color = lego_design_color_text_icon_black_4,
                        )
                    }

                    // 第二个 Text：地址（如果非空）
                    if (aiLBSEntity.addressDetail.isNotBlank()) {
                        // weight(1f) gives the address all remaining width after the distance
                        // text, so a long address is cut to one line with an ellipsis.
                        LegoText(
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f),
                            text = aiLBSEntity.addressDetail,
                            attribute = lego_design_label_03_400,
                            color = lego_design_color_text_icon_black_4,
                        )
                    }
                }
            }

            // 当前选中门店的标记
            if (index == currentPositionFlow.intValue) {
                // Shown only on the row whose index matches the selected index, so at most one row
                // with that index carries the mark.
                Image(
                    painter = painterResource(id = R.drawable.ic_ai_choose_store_tag),
                    contentDescription = "选择当前门店"
                )
            }
        }

        // 分隔线
        index.takeIf { it == 0 }?.let {
            // This divider appears only under the first row, matching the gradient strip the sheet
            // adds after that row.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFF0F0F0))
            )
        }
    }
}

/**
 * 智能推荐标题
 */
@Composable
fun SmartRecommendTitle(
    gradientColors: List<Color>,
    textStyle: TextStyle
) {
    // The gradient spans the box's full width, so the color change runs from the first to the last
    // character.
    val brush = Brush.horizontalGradient(colors = gradientColors)
    // measure runs on every recomposition of this function; its result must use the same string
    // and style as the Text below so the two line up.
    val textMeasurer = rememberTextMeasurer()
    val textLayoutResult = textMeasurer.measure(
        text = "智能推荐",
        style = textStyle,
    )

    // Offscreen compositing makes the DstIn blend act only on this layer's own pixels, so the
    // parts of the gradient outside the text become transparent rather than cutting into whatever
    // is behind the box.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawBehind {
                // The gradient rectangle is drawn first as the destination that the text then
                // masks.
                drawRect(
                    brush = brush,
                    topLeft = Offset.Zero,
                    size = this.size
                ) // 遮罩
                // With DstIn, the gradient is kept only where the text has pixels. The text is
                // drawn at the origin, which matches where the Text below lays out its glyphs.
                drawText(
                    textLayoutResult = textLayoutResult,
                    blendMode = BlendMode.DstIn
                ) // 镂空
            }
    ) {
        // The transparent Text draws nothing visible; it only gives the box the text's size so
        // drawBehind has the right area to paint.
        Text(
            text = "智能推荐",
            color = Color.Transparent,
            style = textStyle
        )
    }
}
