/*
 * Draws a pill-shaped toggle with two icons side by side and a white thumb that slides under one
 * of them. A tap anywhere flips the remembered mode, which retargets an animated horizontal offset
 * for the thumb and is passed to onToggle. Sizes are worked out in pixels for the Canvas and the
 * animation, and the animated offset is then turned back into dp for padding. The remembered mode
 * is seeded from isImageMode on first composition only; after that only taps change it.
 */
package com.seldetra.mobile.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_color_background_gray_3
import com.seldetra.mobile.R

/**
 *  顶部大小图卡片
 */
@Composable
fun ImageModeCard(
    smallCardWidth: Dp,       // 卡片总宽度（图模式）
    cardHeight: Dp,           // 卡片高度
    bigImageIndent: Dp = 1.dp,         // 大图左侧缩进
    isImageMode: Boolean,             // 当前模式状态
    onToggle: (Boolean) -> Unit       // 切换回调
) {
    // Lets the click below run with no ripple or other press indication.
    val interactionSource = remember { MutableInteractionSource() }

    // 计算缩进
    val cardWidthPx = smallCardWidth.dpToPx()
    val cardHeightPx = cardHeight.dpToPx()
    // The thumb takes the height minus the indent above and below, and half the width; with width
    // 80 dp, height 32 dp and indent 1 dp it is 40 × 30 dp.
    val bigImageHeight = cardHeight - bigImageIndent * 2
    val bigImageWidth = smallCardWidth / 2
    // Left edge of the thumb when it sits on the right half, leaving the same indent on the right:
    // 80 − 1 − 40 = 39 dp in that example.
    val smallIndentPx = (smallCardWidth - bigImageIndent - bigImageWidth).dpToPx()
    var isImageModeState by remember { mutableStateOf(isImageMode) }
    // Animates the thumb's left edge in pixels, between bigImageIndent (left half, false) and
    // smallIndentPx (right half, true); the result is divided by the density below to get dp.
    val animatedStartPx by animateFloatAsState(
        targetValue = if (isImageModeState) smallIndentPx else bigImageIndent.dpToPx(),
        label = "左右滑动动画"
    )

    Box(
        modifier = Modifier
            .width(smallCardWidth)
            .height(cardHeight)
            .background(
                color = lego_design_color_background_gray_3,
                shape = RoundedCornerShape(cardHeight)
            )
    ) {
        // Covers the whole card, so a tap anywhere toggles; the new state is set first and then
        // reported through onToggle.
        Canvas(
            modifier = Modifier.fillMaxSize().clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    isImageModeState = !isImageModeState
                    onToggle(isImageModeState)
                }
            )
        ) {
            // Start and end share the same y, so the gradient runs left to right; a corner radius
            // equal to the height makes both ends fully round.
            drawRoundRect(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(red = 0xFF, green = 0x7E, blue = 0x53, alpha = 0xFF),
                        Color(red = 0xFF, green = 0x96, blue = 0x3F, alpha = 0xFF)
                    ),
                    start = Offset(0f, cardHeightPx),
                    end = Offset(cardWidthPx, cardHeightPx)
                ),
                size = Size(
                    width = cardWidthPx,
                    height = cardHeightPx
                ),
                cornerRadius = CornerRadius(cardHeightPx, cardHeightPx),
                style = Fill
            )
        }

        // 随动画左右移动的大图滑块
        Box(
            modifier = Modifier
                .padding(
                    start = (animatedStartPx / LocalDensity.current.density).dp,
                    top = bigImageIndent,
                    bottom = bigImageIndent
                )
                .fillMaxSize()
        ) {
            // CircleShape rounds by half the shorter side, so the thumb, wider than it is tall,
            // becomes a pill.
            Box(
                modifier = Modifier
                    .width(bigImageWidth)
                    .height(bigImageHeight)
                    .clip(CircleShape)
                    .background(Color.White)
            )
        }

        // Drawn last, so both icons sit above the thumb; width 0 with weight 1 gives each icon
        // exactly half the width, matching the thumb's width.
        Row(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp).fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left icon, which the thumb sits under when the mode is false.
            Image(
                modifier = Modifier.width(0.dp).weight(1f),
                painter = painterResource(R.drawable.lib_market_activity_small_heavy_item),
                contentDescription = "小图模式",
                contentScale = ContentScale.Fit
            )
            // Right icon, which the thumb sits under when the mode is true.
            Image(
                modifier = Modifier.width(0.dp).weight(1f),
                painter = painterResource(R.drawable.lib_market_activity_large_heavy_item),
                contentDescription = "大图模式",
                contentScale = ContentScale.Fit
            )
        }
    }

}
