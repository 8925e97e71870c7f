/*
 * Renders a chat-style points card for one AI message item, and calls the view model's
 * getUserBasicInfoForCompose when the item's user info is missing. MyPointsSection reads the
 * holder on the item. While the holder's value is null, it passes the item's index as a string to
 * that call. It also subscribes to the model's userInfoResult, so each emission recomposes the
 * function and re-checks the holder. Once a value is present, a positive integral shows a card
 * with the balance and two buttons, zero or less shows a short no-points bubble, and a null
 * integral shows nothing. A remembered size state feeds the card's diagonal gradient.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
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

/**
 * The default model comes from viewModel(), which scopes it to the nearest ViewModelStoreOwner, so
 * every call under the same owner shares one instance and one userInfoResult.
 */
@Composable
fun MyPointsSection(
    aiMessageDataItem: AiMessageDataItem,
    model: AiMessageViewModel = viewModel()
) {
    // The item's holder is read during composition. Only its value decides which branch renders,
    // and the same holder drives the request at the end.
    val userBasicInfo = aiMessageDataItem.userBasicInfo
    // The holder is remembered per holder, so the display reads the current item's holder when
    // a different item is passed in later. The null check before the request below reads the
    // same holder.
    val userBasicInfoState = remember(userBasicInfo) { userBasicInfo }
    // Starts at 0 x 0 and is overwritten by onSizeChanged after the card's first layout. Until
    // then both gradient end points sit at the origin, so the gradient gets real end points only
    // from the next composition on.
    val aiIntegralIntBoxSize =
        remember { mutableStateOf(IntSize(0, 0)) }
    // 仅订阅结果，不读取
    model.userInfoResult.observeAsState()

    // Subscribing to userInfoResult above makes each of its emissions recompose this function, so
    // this check and the request at the bottom are evaluated again then.
    if (userBasicInfoState.value != null) {
        userBasicInfoState.value?.integral?.let {
            if (it.toDouble() > 0) {
                Box(
                    Modifier
                        .clickableNoInteraction {
                        }
                ) {

                    // This is the first child inside the Box, so the column that follows is
                    // painted over this image.
                    Box(modifier = Modifier.fillMaxSize()) {
                        Image(
                            painter = painterResource(R.drawable.ic_ai_integral_bg),
                            contentDescription = "页面背景"
                        )
                    }
                    // Modifier order matters here. clip comes before background and border, so
                    // both are cut to the 8 dp rounded corners. onSizeChanged sits before padding,
                    // so it reports the outer size including padding.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                brush = Brush.linearGradient(
                                    colors = arrayListOf(
                                        Color.White,
                                        Color(0xFFEDFDF2)
                                    ),
                                    start = Offset(0f, aiIntegralIntBoxSize.value.height.toFloat()),
                                    end = Offset(aiIntegralIntBoxSize.value.width.toFloat(), 0f)
                                )
                            )
                            .onSizeChanged {
                                // Writing the new size triggers recomposition. With a 300 x 200
                                // card, the gradient runs from (0, 200) at the bottom-left, white,
                                // to (300, 0) at the top-right, light green. onSizeChanged fires
                                // only when the size actually changes, so a stable layout does not
                                // loop.
                                aiIntegralIntBoxSize.value = it
                            }
                            .border(
                                1.dp,
                                lego_design_color_background_gray_2,
                                shape = RectangleShape
                            )
                            .padding(
                                start = lego_design_spacing_m,
                                top = lego_design_spacing_s,
                                end = lego_design_spacing_m,
                                bottom = lego_design_spacing_m
                            )
                    ) {
                        // 标题
                        LegoText(
                            text = "我的积分",
                            attribute = lego_design_title_03_500,
                            color = lego_design_color_text_icon_black_1
                        )

                        // Together with the matching spacer after the row, this gives 35 dp above
                        // and below the balance row.
                        Spacer(modifier = Modifier.height(35.0.dp))
                        // 积分数量显示
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            Text(
                                text = userBasicInfoState.value?.let {
                                    "${it.integral.toDouble()}"
                                } ?: "0",
                                fontSize = 32.sp,
                                color = lego_design_color_line_brand_primary
                            )

                            // The row aligns its children to the bottom, and the 2 dp bottom
                            // padding lifts the unit label slightly above the bottom edge of the
                            // 32 sp number.
                            LegoText(
                                text = "积分",
                                modifier = Modifier.padding(start = lego_design_spacing_xs, bottom = 2.dp),
                                attribute = lego_design_label_03_400,
                                color = lego_design_color_text_icon_brand_primary
                            )

                        }
                        Spacer(modifier = Modifier.height(35.0.dp))
                        // 操作按钮行
                        Row {
                            // 左侧按钮 - 查看积分明细
                            // 使用weight使按钮自适应宽度，并在两个按钮之间均分剩余空间
                            Box(
                                modifier = Modifier
                                    .weight(1f, fill = true)
                                    .height(32.0.dp)
                                    .border(
                                        1.dp,
                                        lego_design_color_line_gray_2,
                                        RoundedCornerShape(5.dp)
                                    )
                                    .clickable {},
                                contentAlignment = Alignment.Center
                            ) {
                                // Both buttons take weight 1f, so each gets half of the width left
                                // after the spacer. For example, in a 300 dp row with an 8 dp
                                // spacer, each button would be 146 dp wide.
                                LegoText(
                                    text = "查看积分明细",
                                    attribute = lego_design_label_02_400
                                )
                            }

                            // This is the only fixed-width child in the row, so its width is
                            // subtracted before the two weighted buttons share the remainder.
                            Spacer(modifier = Modifier.width(lego_design_spacing_s))

                            // 右侧按钮 - 抽奖/兑换
                            // 使用weight使按钮自适应宽度，与左侧按钮均分空间
                            Box(
                                modifier = Modifier
                                    .weight(1f, fill = true)
                                    .height(32.0.dp)
                                    .border(
                                        1.dp,
                                        lego_design_color_line_gray_2,
                                        RoundedCornerShape(5.dp)
                                    )
                                    .clickable {
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // Styled like the left button's label. Neither label passes a
                                // colour, unlike the title and balance texts above.
                                LegoText(
                                    text = "去抽奖/兑换",
                                    attribute = lego_design_label_02_400
                                )
                            }

                        }

                    }

                }
            } else {
                // 暂无积分的样式
                Box(
                    modifier = Modifier
                        .heightIn(min = 40.0.dp)
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = lego_design_color_line_gray_2,
                            shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp)
                        )
                        .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xs)
                ) {
                    // The surrounding box keeps its top-start corner square in both its background
                    // and border shapes, giving the bubble a speech-bubble corner. heightIn keeps
                    // the bubble at least 40 dp tall even for one line of text.
                    LegoText(
                        text = "你暂时还没有青禾积分呢",
                        attribute = lego_design_body_02_400,
                        color = lego_design_color_text_icon_black_2
                    )
                }
            }
        }
    }

    // 尚无用户信息时发起请求
    if (userBasicInfo.value == null) {
        // This call runs during composition, not inside an effect. Every composition pass that
        // finds the value still null calls the model again, for example the first pass and each
        // pass triggered by a userInfoResult emission.
        model.getUserBasicInfoForCompose(aiMessageDataItem.itemIndex.toString())
    }
}
