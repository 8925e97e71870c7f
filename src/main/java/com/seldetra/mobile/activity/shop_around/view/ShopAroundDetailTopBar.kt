/*
 * Draws the product detail top bar: an 84dp box whose white background fades in with the scroll,
 * holding a back arrow, a centered title and a favourite toggle icon. Scroll progress and the
 * collected flag are read from MutableState objects held by ShopAroundDetailViewModel, so writes
 * made there recompose the bar. Back and favourite taps are passed out through onBack and
 * onCollect. The bar itself changes no state.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel

@Composable
fun ShopAroundDetailTopBar(viewModel: ShopAroundDetailViewModel = viewModel(),
                           onBack: () -> Unit,
                           onCollect: () -> Unit) {
    // remember keeps the MutableState object the view model held on the first composition. Reading
    // .value later subscribes to writes on that object, but a state object swapped in later in the
    // view model would not be seen here.
    val shopDetail: MutableState<ShopAroundDetailQueryResponse.LocalTopHeadState> =
        remember { viewModel.shopDetail }
    val scrollProgress: MutableState<Float> = remember { viewModel.scrollProgress }
    // Fully opaque once half of the scroll range is reached
    val backgroundAlpha =
        if (scrollProgress.value <= 0.5f) scrollProgress.value / 0.5f else 1f
    // The alpha scales progress up over the first half, e.g. a scrollProgress of 0.2 gives alpha
    // 0.4 and 0.5 or more gives 1. White is rebuilt from its packed value before that alpha is
    // applied.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(84.dp)
            .background(Color(Color.White.value).copy(alpha = backgroundAlpha), shape = RectangleShape),
        contentAlignment = Alignment.CenterStart
    ) {

        // This 44dp row sits at the bottom of the 84dp bar, leaving 40dp above it empty.
        Box(
            modifier = Modifier
                .height(44.dp)
                .align(Alignment.BottomStart)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The arrow is padded on the inside of the click modifier, so the spacing is part of
            // the tappable area.
            Icon(
                imageVector = Lego.Default.ArrowLeft(),
                modifier = Modifier
                    .clickableNoInteraction(onClick = onBack)
                    .padding(start = lego_design_spacing_m),
                contentDescription = null,
                tint = Color.Black
            )

            // The title box fills the whole row and overlaps the arrow, so the title centers on
            // the full bar width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "商品详情",
                    color = Color.Black,
                    attribute = lego_design_title_03_500
                )
            }
        }

        //收藏
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.BottomStart)
                .padding(end = lego_design_spacing_m),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The favourite box is another 44dp strip aligned to the bottom, laid over the
            // navigation row with its icon at the trailing edge. collected is a state of its own
            // inside the detail state, so toggling it recomposes just as replacing the whole
            // detail does.
            val isCollected: Boolean = shopDetail.value.collected.value
            val collectIcon = if (!isCollected) {
                Lego.Line.Save()
            } else {
                Lego.Filled.Save()
            }
            // This reads the same flag as isCollected: collected gives the filled icon with the
            // brand tertiary tint, uncollected gives the line icon in black.
            val iconTint = if (shopDetail.value.collected.value) {
                lego_design_color_text_icon_brand_tertiary
            } else {
                lego_design_color_text_icon_black_1
            }
            // The icon is fixed at 24dp, and it has no content description.
            Icon(
                imageVector = collectIcon,
                modifier = Modifier
                    .size(24.dp)
                    .clickableNoInteraction {
                        // The icon updates only when shopDetail's collected value changes.
                        onCollect.invoke()
                    },
                contentDescription = null,
                tint = iconTint
            )
        }

    }
}
