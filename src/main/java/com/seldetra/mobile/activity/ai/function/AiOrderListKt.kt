/*
 * Draws the "my orders" card inside an AI chat message: a row of five order-status entries, each
 * an icon and a label with an optional count badge. OrderCard fixes the entry list and looks up a
 * count for each entry in the message item's user basic info, using 0 when that info or field is
 * missing. It passes each count to OrderEntry, which decides whether and how to draw the badge.
 * When the item has no info yet, OrderCard asks AiMessageViewModel to load it, keyed by the item's
 * index. The card's gradient is sized from the card's own measured size, which is kept in state.
 */
@file:JvmName("AiOrderListKt")

package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_tertiary_6
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * Counts are read from aiMessageDataItem.userBasicInfo. The view model is only used to observe
 * userInfoResult and to request a load; by default it is the instance scoped to the nearest
 * ViewModelStoreOwner.
 */
@Composable
fun OrderCard(
    modifier: Modifier = Modifier,
    aiMessageDataItem: AiMessageDataItem,
    model: AiMessageViewModel = viewModel()
) {
    val userBasicInfo = aiMessageDataItem.userBasicInfo
    model.userInfoResult.observeAsState()
    // remember keeps the holder captured on first composition, so a recomposition with a different
    // item still reads counts from the first item's holder.
    val userBasicResult = remember { userBasicInfo }
    //订单项列表
    val orderList = remember {
        // This is the left-to-right display order. The labels also serve as keys for the count
        // lookup below, so renaming one means changing its matching branch. 全部订单 (all orders) has
        // no branch, so it always gets 0 and never shows a badge.
        mutableStateListOf(
            OrderElementEntity("待付款", R.drawable.ic_ai_wallet),
            OrderElementEntity("待发货", R.drawable.ic_ai_shipping),
            OrderElementEntity("待收货", R.drawable.ic_ai_goods_train),
            OrderElementEntity("售后", R.drawable.ic_ai_after_sales),
            OrderElementEntity("全部订单", R.drawable.ic_ai_order)
        )
    }
    // Starts at 0x0, so the first frame draws a zero-length gradient. onGloballyPositioned then
    // stores the real size, which triggers a recomposition with the gradient stretched from
    // bottom-left to top-right.
    var cardSize by remember { mutableStateOf(IntSize(0, 0)) }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickableNoInteraction {
            }
            .background(
                Brush.linearGradient(
                    arrayListOf(Color.White, Color(0xFFEDFDF2)),
                    start = Offset(0F, cardSize.height.toFloat()),
                    end = Offset(cardSize.width.toFloat(), 0F)
                )
            )
            .border(1.dp, lego_design_color_background_gray_2, RectangleShape)
            .onGloballyPositioned {
                cardSize = it.size
            }
    ) {
        // Drawn first in the Box, so the watermark sits behind the Column, pinned to the top-right
        // corner with a translucent green tint.
        Icon(
            modifier = Modifier.align(Alignment.TopEnd),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_ai_order_water_marker),
            contentDescription = null,
            tint = Color(0x99D4F7E0)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(lego_design_spacing_s),
            horizontalAlignment = Alignment.Start
        ) {
            LegoText(
                text = "我的订单",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_03_500
            )
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each count falls back to 0 when the info or the field is null, and OrderEntry
                // treats 0 as no badge.
                orderList.forEach { item ->
                    val countValue = when (item.elementName) {
                        "售后" -> userBasicResult.value?.afterSaleCount ?: 0
                        "待付款" -> userBasicResult.value?.orderWaitPay ?: 0
                        "待发货" -> userBasicResult.value?.orderWaitDeliver ?: 0
                        "待收货" -> userBasicResult.value?.orderWaitReceiving ?: 0
                        else -> 0
                    }
                    OrderEntry(
                        entry = item,
                        count = countValue,
                        onClick = {

                        }
                    )
                }
            }
        }
    }
    // Because this check sits in the composable body, it runs on every composition, so the load
    // call repeats until the holder has a value. The item index is passed as a string.
    if (userBasicInfo.value == null) {
        model.getUserBasicInfoForCompose(aiMessageDataItem.itemIndex.toString())
    }
}

/**
 * Draws one entry as an icon over a label, with a badge at the top-right when count is positive. A
 * click passes the entry itself to onClick.
 */
@Composable
fun OrderEntry(
    modifier: Modifier = Modifier,
    entry: OrderElementEntity,
    count: Int,
    onClick: (OrderElementEntity) -> Unit
) {
    Box(
        modifier = modifier.clickableNoInteraction { onClick(entry) }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = entry.elementIcon),
                contentDescription = null,
                modifier = Modifier.Companion.size(24.dp)
            )
            LegoText(
                text = entry.elementName,
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_03_400
            )
        }
        // A count of zero or below draws no badge.
        if (count > 0) {
            // The x offset steps with the number of digits shown: 5 gives 2dp, 42 gives 4dp and
            // 150 gives 12dp. The y offset of -8dp lifts the badge above the icon, and the white
            // circle border outlines it.
            Badge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(
                        x = when (count) {
                            in 1..9 -> 2.dp
                            in 10..99 -> 4.dp
                            else -> 12.dp
                        },
                        y = (-8).dp
                    )
                    .border(1.dp, Color.White, CircleShape)
                ,
                contentColor = lego_design_color_text_icon_white_1,
                containerColor = lego_design_color_background_brand_tertiary_6
            ) {
                Text(
                    text = when {
                        // Counts of 100 or more show "..." instead of digits, so the badge text is
                        // at most two digits; for example, 150 shows "...".
                        count >= 100 -> "..."
                        else -> count.toString()
                    },
                    fontSize = 9.sp,
                    lineHeight = 9.sp,
                    modifier = Modifier.padding(horizontal = 1.dp)
                )
            }
        }
    }
}
