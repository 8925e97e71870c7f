/*
 * Draws the fixed top bar of the anime detail screen, which fades from transparent to near-white
 * as the page scrolls. TopBar reads a pixel scroll offset from AnimeDoingsViewModel and turns it
 * into a 0–1 alpha inside a LaunchedEffect. From that alpha it derives the background tint, the
 * status bar icon style, the animated icon color and the search icon's opacity. The cart badge
 * reads a count state from ShoppingCartCountViewModel, and the back arrow finishes the given
 * activity.
 */
@file:JvmName("AnimeDetailTopBarKt")

package com.seldetra.mobile.activity

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_02_500
import com.seldetra.mobile.component.AnimeDetailViewModel
import com.seldetra.mobile.component.SearchKeywordViewModel

@Composable
fun TopBar(
    activity: AnimeDetailActivity,
    statusBarHeight: Float,
    animeDoingsViewModel: AnimeDoingsViewModel = viewModel(),
    animeDetailViewModel: AnimeDetailViewModel = viewModel(),
    searchViewModel: SearchKeywordViewModel = viewModel(),
    cartCountViewModel: ShoppingCartCountViewModel = viewModel()
) {
    // Scroll distance in pixels over which the bar goes from transparent to fully opaque. The raw
    // pixel offset is divided by it below, so both must be in the same unit.
    val scrollThreshold = dpToPx(40.dp)
    // Remembered once, so every recomposition reads the same state object. Keying the effect on
    // its intValue restarts the effect whenever the offset changes.
    val scrollOffset = remember { animeDoingsViewModel.scrollOffset }
    // Starts at 0, so on first composition the bar is transparent and the icons are white until
    // the effect runs.
    val overallAlpha = remember { mutableFloatStateOf(0f) }
    // Fade the bar in while the page scrolls
    LaunchedEffect(scrollOffset.intValue) {
        // The ratio is linear and clamped to 0..1. If the threshold came to 120 px, an offset of
        // 60 px gives 0.5, any offset of 120 px or more gives 1, and a negative offset gives 0.
        overallAlpha.floatValue = (scrollOffset.intValue / scrollThreshold).coerceIn(0f, 1f)
        // Dark status bar icons are requested only when the alpha is exactly 1, that is, once the
        // offset reaches the threshold. Any smaller alpha switches back to light icons.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = overallAlpha.floatValue == 1f
    }
    // Icons and title turn dark once the bar is fully opaque
    val iconColorProgress by animateColorAsState(
        targetValue = if (1f == overallAlpha.floatValue) Color.Black else lego_design_color_text_icon_white_1,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing), label = ""
    )
    cartCountViewModel.shoppingCartNumberLiveData.observeAsState()
    // Spans the status bar plus a 44 dp content strip, with statusBarHeight taken as a dp count;
    // BottomCenter keeps the strip below the status bar area. The white background follows
    // overallAlpha but is capped at 0.9, so alphas of 0.95 and 1 both render at 0.9 and the page
    // stays faintly visible after the icons turn black.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height((statusBarHeight + 44).dp)
            .zIndex(1f)
            .background(
                Color.White.copy(
                    alpha = if (overallAlpha.floatValue in 0f..0.9f) overallAlpha.floatValue else 0.9f
                )
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The padding insets the back arrow, title and actions from the screen edges. Each child
        // is placed by its own align inside this 44 dp box.
        Box(
            modifier = Modifier
                .padding(horizontal = lego_design_spacing_m)
                .fillMaxWidth()
                .height(44.dp)
        ) {
            // 左侧返回按钮
            Icon(
                imageVector = Lego.Default.ArrowLeft(),
                contentDescription = null,
                tint = iconColorProgress,
                modifier = Modifier
                    .size(24.dp)
                    .aspectRatio(1f)
                    .clickable {
                        activity.finish()
                    }
                    .align(Alignment.CenterStart)
            )
            // 中间title
            LegoText(
                text = "动漫馆",
                modifier = Modifier.align(Alignment.Center),
                color = iconColorProgress,
                attribute = lego_design_title_02_500
            )
            // 右侧搜索和购物车图标
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Center
            ) {
                // Remembered so the same interaction source survives recomposition. With
                // indication null, a tap shows no ripple.
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                // Unlike the back arrow and title, this icon's opacity follows overallAlpha. It is
                // invisible at the top of the page and fully shown once the threshold is reached.
                Icon(
                    imageVector = Lego.Default.Search(), contentDescription = null,
                    tint = iconColorProgress,
                    modifier = Modifier
                        .size(24.dp)
                        .aspectRatio(1f)
                        .align(Alignment.CenterVertically)
                        .alpha(overallAlpha.floatValue)
                        .clickable(indication = null, interactionSource = interactionSource) {
                        })
                Spacer(
                    modifier = Modifier.size(lego_design_spacing_m)
                )
                // The badge reads the count that the observed LiveData above relays.
                val cartCount = remember { cartCountViewModel.cartNumberState }
                val cartInteractionSource = remember { MutableInteractionSource() }
                // Stacks the cart icon and its badge in one 24 dp box. The badge offset is
                // measured from this box's top-left corner.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .aspectRatio(1f)
                        .align(Alignment.CenterVertically)
                        .clickable(
                            indication = null, interactionSource = cartInteractionSource
                        ) {
                        }
                ) {
                    Icon(
                        imageVector = Lego.Default.ShoppingCart(),
                        contentDescription = null,
                        tint = iconColorProgress,
                        modifier = Modifier.fillMaxSize()
                    )
                    // A count of zero or less hides the badge.
                    if (cartCount.intValue > 0) {
                        // Counts from 1 to 99 are printed as they are, and anything larger, such
                        // as 150, prints as 99+. The badge is moved 16 dp right and 8 dp up so
                        // that it overlaps the icon's top-right corner.
                        LegoText(
                            text = if (cartCount.intValue in 1..99) {
                                cartCount.intValue.toString()
                            } else {
                                "99+"
                            },
                            modifier = Modifier
                                .width(lego_design_spacing_m)
                                .height(lego_design_spacing_m)
                                .offset(16.dp, (-8).dp)
                                .background(
                                    color = Color.Red,
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            color = lego_design_color_text_icon_white_1,
                            textAlign = TextAlign.Center,
                            attribute = lego_design_label_04_400
                        )
                    }
                }
            }
        }
    }
}
