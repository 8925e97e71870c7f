/*
 * Renders the balance part of an AI chat message from the user info held on the message item, and
 * asks the view model to load that info when it is absent. Each check reads the current value of
 * the item's userBasicInfo holder. When the balance is above zero, a card is drawn with a gradient
 * background, the total amount and two buttons. When the balance is zero or less, a rounded text
 * bubble is shown. When the value or its balance is null, nothing is drawn. The card's measured
 * size is kept in local state so the gradient can be fitted to the card after layout, and the load
 * request at the end runs after the UI branches.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

// BalanceCard
@Composable
fun BalanceCard(aiMessageDataItem: AiMessageDataItem, model: AiMessageViewModel = viewModel()) {
    // The holder itself is kept, not its value, so each check below reads whatever the holder
    // contains at that point in the composition.
    val userInfo = aiMessageDataItem.userBasicInfo
    // Starts at zero, so on the first pass both gradient end points sit at (0, 0); after layout it
    // holds the column's size in pixels.
    var cardSize by remember { mutableStateOf(IntSize.Zero) }
    model.userInfoResult.observeAsState()
    // Without a key, remember keeps the first holder for this call site, so if a later composition
    // passes an item with a different holder, the UI branches still read the first one while the
    // load check at the end reads the new one.
    val userBasicInfo = remember { userInfo }

    // Nothing is drawn when the value or its balance is null; a balance of exactly 0.0 or below
    // falls to the no-balance bubble, so 0.0 shows the hint while 0.01 shows the card.
    if (userBasicInfo.value != null) {
        userBasicInfo.value?.balance?.let { balance ->
            if (balance > 0.0) {
                // Box stacks its children in order, so the background image is drawn first and the
                // balance column is laid over it.
                Box(
                    modifier = Modifier
                        .clickableNoInteraction { }
                ) {
                    // 背景图
                    Box(modifier = Modifier.fillMaxSize()) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_ai_integral_bg),
                            contentDescription = "页面背景"
                        )
                    }

                    //我的卡包余额
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8))
                            .background(
                                brush = Brush.linearGradient(
                                    listOf(Color.White,
                                        Color(0xFFEDFDF2)),
                                    start = Offset(0f, cardSize.height.toFloat()),
                                    end = Offset(cardSize.width.toFloat(), 0f))
                            )
                            .onGloballyPositioned {
                                // Writing the size into state triggers another pass that spans the
                                // gradient from bottom-left to top-right; for a 300 x 200 px
                                // column it runs from (0, 200) to (300, 0). Because clip comes
                                // before background and border, both are cut to the rounded shape,
                                // whose 8 is a percentage of the shorter side. Padding comes last,
                                // so the content sits inside the border.
                                cardSize = it.size
                            }
                            .border(1.dp,
                                lego_design_color_background_gray_2,
                                RectangleShape
                            )
                            .padding(
                                start = lego_design_spacing_m,
                                top = lego_design_spacing_s,
                                end = lego_design_spacing_m,
                                bottom = lego_design_spacing_m
                            )
                    ) {
                        LegoText(
                            text = "我的卡包余额",
                            attribute = lego_design_title_03_500,
                            color = lego_design_color_text_icon_black_1
                        )
                        // This spacer and the one below the total row give equal 35.dp gaps around
                        // the amount.
                        Spacer(modifier = Modifier.height(35.dp))
                        //总余额
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // With the row aligned to the bottom, this label and the unit label
                            // share the large number's bottom edge, lifted by their 2.dp bottom
                            // padding.
                            LegoText(
                                text = "总余额",
                                modifier = Modifier.padding(bottom = 2.dp),
                                attribute = lego_design_label_03_400,
                                color = lego_design_color_text_icon_brand_primary
                            )
                            if (userBasicInfo.value != null) {
                                // The Double is printed with Kotlin's default formatting, so a
                                // balance of 100.0 appears as "100.0" and 12.5 as "12.5", with no
                                // fixed number of decimals.
                                Text(
                                    text = "${userBasicInfo.value?.balance}",
                                    modifier = Modifier.padding(start = lego_design_spacing_xs),
                                    color = lego_design_color_line_brand_primary,
                                    fontSize = 32.sp
                                )
                            }
                            //元
                            LegoText(
                                text = "元",
                                modifier = Modifier.padding(start = lego_design_spacing_xs, bottom = 2.dp),
                                attribute = lego_design_label_03_400,
                                color = lego_design_color_text_icon_brand_primary
                            )
                        }
                        Spacer(modifier = Modifier.height(35.dp))
                        // Each button has weight 1f, so the row width left after the spacer is
                        // split evenly between the two.
                        Row {
                            //查看卡包
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(32.dp)
                                    .border(
                                        1.dp,
                                        lego_design_color_background_gray_2,
                                        RoundedCornerShape(5.dp)
                                    )
                                    .clickable { },
                                contentAlignment = Alignment.Center
                            ) {
                                LegoText(
                                    text = "查看卡包",
                                    attribute = lego_design_label_02_400
                                )
                            }
                            Spacer(modifier = Modifier.width(lego_design_spacing_s))
                            //绑定新卡
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(32.dp)
                                    .border(
                                        1.dp,
                                        lego_design_color_background_gray_2,
                                        RoundedCornerShape(5.dp)
                                    )
                                    .clickable { },
                                contentAlignment = Alignment.Center
                            ) {
                                LegoText(
                                    text = "绑定新卡",
                                    attribute = lego_design_label_02_400
                                )
                            }
                        }
                    }
                }
            } else {
                // 没有余额时的提示
                Box(
                    modifier = Modifier
                        .heightIn(min = 40.dp)
                        .background(Color.White, RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp))
                        .border(
                            1.dp,
                            lego_design_color_line_gray_2,
                            RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp)
                        )
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xs)
                ) {
                    // The bubble's background and border both leave the top-start corner square
                    // and round the other three by 8.dp, so the outline follows the filled shape.
                    LegoText(
                        text = "你暂时还没有余额哦",
                        attribute = lego_design_body_02_400,
                        color = lego_design_color_text_icon_black_2
                    )
                }
            }
        }
    }

    // 用户信息尚未加载时请求
    if (userInfo.value == null) {
        // This runs from the composable body rather than an effect, so it repeats on each
        // composition pass while the value is null; the item's index is passed as its decimal
        // string, for example 3 becomes "3".
        model.getUserBasicInfoForCompose(aiMessageDataItem.itemIndex.toString())
    }
}
