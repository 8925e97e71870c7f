/*
 * Shows a small circular copy of the current commodity image and flies it from a fixed point on
 * screen to an end point held by the view model, shrinking it on the way. This runs only while the
 * view model's show flag is true. Only x is animated with a spring, and y is recomputed from x on
 * each recomposition, so the path curves. When both springs settle, the flag is cleared, which
 * removes the box and its remembered state.
 */
package com.seldetra.mobile.activity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.design.lego_design_color_background_gray_1
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun AddShoppingCartAnimatedBox(commodityMaterialViewModel: CommodityMaterialViewModel) {
    // The flag is read during composition, so everything remembered inside this branch is dropped
    // on hide and rebuilt on the next show.
    val show = remember { commodityMaterialViewModel.mShowAddShoppingCartBox }
    if (show.value) {
        val coroutineScope = rememberCoroutineScope()
        val config = LocalConfiguration.current
        val density = LocalDensity.current
        val boxWidth = 42.dp
        // Centers the box horizontally, a third of the way down the screen, in pixels; on a
        // 360dp-wide screen the left edge is 180 - 21 = 159dp.
        val startX = with(density) {
            (config.screenWidthDp.dp / 2 - boxWidth / 2).toPx()
        }
        val startY = with(density) {
            (config.screenHeightDp.dp / 3 - boxWidth / 2).toPx()
        }
        val startOffsetPix by rememberUpdatedState(Offset(startX, startY))
        val destPosition by remember { commodityMaterialViewModel.mEndPoint }
        // Y uses a = (destY - startY) / (destX - startX)^2, so the curve reaches destY exactly at
        // destX; for start (100, 200) and destination (300, 600), a = 0.01 and x = 200 gives y =
        // 300.
        val animateX = remember {
            Animatable(startOffsetPix.x)
        }
        // The box follows a parabola from the start point to the destination
        val offsetY = (destPosition.y - startOffsetPix.y) / (destPosition.x - startOffsetPix.x).pow(2) *
            (animateX.value - startOffsetPix.x).pow(2) + startOffsetPix.y
        val animateScale = remember {
            Animatable(1f)
        }

        Box(
            modifier = Modifier
                .offset {
                    IntOffset(animateX.value.roundToInt(), offsetY.roundToInt())
                }
                .size(boxWidth)
                .scale(animateScale.value)
                .clip(CircleShape)) {
                val urlState = remember { commodityMaterialViewModel.mCurUrl }
                LegoImage(
                    Modifier
                        .fillMaxSize()
                        .background(color = lego_design_color_background_gray_1, shape = CircleShape)
                        .clip(CircleShape),
                    urlState.value,
                    contentScale = ContentScale.FillBounds,
                )
            }
        // Keyed on Unit, so it runs once per entry into composition; the position and scale
        // springs run in parallel.
        LaunchedEffect(key1 = Unit) {
            coroutineScope.launch {
                val translateAnimate = launch {
                    animateX.animateTo(destPosition.x,
                        animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow))
                }
                val scaleAnimate = launch {
                    animateScale.animateTo(0.5f,
                        animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow))
                }
                // Joining both jobs hides the box only after the slower spring finishes.
                translateAnimate.join()
                scaleAnimate.join()
                launch {
                    commodityMaterialViewModel.mShowAddShoppingCartBox.value = false
                }.join()
            }
        }
    }
}
