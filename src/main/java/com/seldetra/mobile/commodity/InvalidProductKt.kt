/*
 * Fills its space with a top bar holding a back button, which is layered over a light grey page
 * that centres an icon and a caption. The outer Box stacks both children from its top-left corner.
 * The bar is declared first, so it relies on its zIndex to draw over the full-size page declared
 * after it. The bar's height adds the status-bar inset, and the button sits at the bar's bottom,
 * which keeps it below the system bar. onClick is the only way out of this composable, and it is
 * invoked when the back button is tapped.
 */
@file:JvmName("InvalidProductKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R

/**
 * The page of a goods that no longer exists: a white bar with a back arrow ([onClick]) over a grey
 * page with the invalid icon and 商品已失效 in its centre. (Written plainly from the first commit's
 * compiled body; the bar's zIndex keeps it over the full-size page.)
 */
@Composable
fun InvalidProduct(modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Reads the status bar's top inset in pixels and converts it with the current density. For
        // example, 72 px at density 3 gives 24 dp, which makes the bar 80 dp tall.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        Box(
            Modifier.fillMaxWidth().height(56.dp + statusBarHeight).zIndex(0.1f).background(Color.White),
            contentAlignment = Alignment.BottomStart,
        ) {
            IconButton(onClick = onClick) {
                Icon(Lego.Default.ArrowLeft(), null, Modifier.size(24.dp), tint = Color.Black)
            }
        }
        // Fills the whole Box, including the area under the bar, so the icon and caption are
        // centred on the full height and not on the space below the bar.
        Column(
            Modifier.fillMaxSize().background(Color(0xFFFAFAFA)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.mipmap.lib_market_activity_product_detail_ic_invalid), null)
            LegoText(
                text = "商品已失效",
                modifier = Modifier.padding(top = lego_design_spacing_m),
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_02_400,
            )
        }
    }
}
