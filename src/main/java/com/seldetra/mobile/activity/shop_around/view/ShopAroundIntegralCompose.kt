/*
 * Renders the points card for the nearby-shops sheet, showing the user's integral from the view
 * model's basic-info reply or an empty-state message. A launched effect asks the view model for
 * that reply once. The collected state then recomposes the card when the reply arrives. The card's
 * diagonal background gradient is sized from the card's own measured size, which a remembered
 * state carries from one layout pass into the next draw. Below the card, two equal-width outlined
 * buttons sit side by side.
 */
package com.seldetra.mobile.activity.shop_around.view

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

/**
 * 附近好店-积分
 */
@Composable
fun ShopAroundIntegralCompose(viewModel: ShopAroundHomeViewModel = viewModel()) {
    viewModel.userInfoLiveData.observeAsState()
    // The user's basic info reply (loadShopAroundIntegralUser below asks for it); no reply yet reads as 0.
    val userInfo by viewModel.userBasicInfoForComposeResult.collectAsState()
    val integral = userInfo?.response?.data?.integral ?: 0.0
    // Holds the card's last measured size in pixels, both width and height despite the name. It
    // starts at IntSize.Zero, so on the first frame the gradient's start and end points are both
    // (0, 0). Once onSizeChanged writes the real size, the state change recomposes the card and
    // the gradient stretches across it.
    val cardWidth = remember { mutableStateOf(IntSize.Zero) }
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .fillMaxSize()
    ) {
        DiscountDivider(modifier = Modifier.align(Alignment.CenterHorizontally))
        Box(
            modifier = Modifier
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
                .clickableNoInteraction(onClick = {})
        ) {
            // The gradient runs from the bottom-left corner (0, height) to the top-right corner
            // (width, 0), going from white to pale green. For example, a 300x200 px card gets
            // start (0, 200) and end (300, 0). onSizeChanged sits before the border and padding in
            // the chain, so it reports the card's full outer size.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color.White, Color(0xFFEDFDF2)),
                            start = Offset(0f, cardWidth.value.height.toFloat()),
                            end = Offset(cardWidth.value.width.toFloat(), 0f)
                        )
                    )
                    .onSizeChanged { cardWidth.value = it }
                    .border(1.dp, lego_design_color_background_gray_2, RoundedCornerShape(8.dp))
                    .padding(
                        top = lego_design_spacing_s,
                        bottom = lego_design_spacing_m,
                        start = lego_design_spacing_m,
                        end = lego_design_spacing_m
                    )
            ) {
                LegoText(
                    text = "我的积分",
                    attribute = lego_design_title_03_500,
                    color = lego_design_color_text_icon_black_1
                )
                // This spacer and the one after the points line give the same 56 dp gap above and
                // below that line, in both the empty and the non-empty branch.
                Spacer(modifier = Modifier.height(56.dp))
                // toInt truncates toward zero, so any value with an integer part of 0 shows the
                // empty message. That covers 0.0, 0.5 and -0.7. A value such as 1.5 takes the else
                // branch and prints as "1.5".
                if (integral.toInt() == 0) {
                    LegoText(
                        modifier = Modifier
                            .padding(bottom = 2.dp)
                            .align(Alignment.CenterHorizontally),
                        text = "你暂时还没有青柠积分呢",
                        attribute = lego_design_label_03_400,
                        color = lego_design_color_text_icon_brand_primary
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // integral is a Double, so the template prints its Double form: 120 shows
                        // as "120.0".
                        Text(
                            text = "$integral",
                            color = lego_design_color_line_brand_primary,
                            fontSize = 32.sp
                        )
                        LegoText(
                            modifier = Modifier.padding(start = lego_design_spacing_xs, bottom = 2.dp),
                            text = "积分",
                            attribute = lego_design_label_03_400,
                            color = lego_design_color_text_icon_brand_primary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(56.dp))
            }
            // This box is declared after the card column inside the same Box, so it draws on top
            // of the card. TopEnd alignment pins the 80 dp image over the card's top-right corner,
            // inside the outer box's horizontal padding.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(80.dp)
                    .align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_ai_integral_bg),
                    contentDescription = "页面背景",
                )
            }
        }
        Spacer(modifier = Modifier.height(lego_design_spacing_m))
        // Both buttons use weight 1f, so they split the row's width equally after the fixed spacer
        // between them.
        Row(
            modifier = Modifier.padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
        ) {
            // 查看积分明细
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .border(1.dp, lego_design_color_text_icon_brand_primary, RoundedCornerShape(5.dp))
                    .clickable(onClick = {}),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "查看积分明细",
                    attribute = lego_design_label_02_400,
                    color = lego_design_color_text_icon_brand_primary
                )
            }
            Spacer(modifier = Modifier.width(lego_design_spacing_s))
            // 去抽奖/兑换
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .border(1.dp, lego_design_color_text_icon_brand_primary, RoundedCornerShape(5.dp))
                    .clickable(onClick = {}),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "去抽奖/兑换",
                    attribute = lego_design_label_02_400,
                    color = lego_design_color_text_icon_brand_primary
                )
            }
        }
    }
    // Keyed on Unit, the effect starts once each time this composable enters composition, not on
    // every recomposition. It is cancelled if the composable leaves before the call finishes.
    LaunchedEffect(Unit) {
        loadShopAroundIntegralUser(viewModel)
    }
}
