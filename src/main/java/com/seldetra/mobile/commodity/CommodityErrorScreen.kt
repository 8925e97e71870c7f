/*
 * Draws a full-screen network error state: a white top bar whose height is 56dp plus the status
 * bar inset, with a back button at its bottom-left, over a light grey column that centres a
 * failure image, a message asking the user to check the network, and a refresh button. Neither
 * button keeps any state, and each one only invokes onBack or onRefresh, so navigation and
 * reloading are up to the caller. The bar and the column are siblings in one Box, and the bar's
 * zIndex keeps it drawn above the column.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R

internal object CommodityErrorScreen {
    @Composable
    fun ErrorContent(
        modifier: Modifier,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
    ) {
        // The outer Box builds on the modifier parameter, so the caller's layout and semantics
        // apply to the root layout.
        Box(
            modifier = modifier
                .fillMaxSize()
        ) {
            // 顶栏：高度包含状态栏，返回按钮靠底部左侧
            Box(
                // Lifted above the content Column drawn after it.
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
                    .background(Color.White)
                    .zIndex(0.1f),
                contentAlignment = Alignment.BottomStart
            ) {
                // The bar's bottom-start alignment places this button against the bar's lower
                // edge, below the status bar inset, and its icon comes from
                // CommodityLambdas.BackIconLambda.
                IconButton(
                    onClick = onBack,
                    content = CommodityLambdas.BackIconLambda
                )
            }
            // The column fills the whole Box, including the area under the top bar, so its
            // vertical centring is measured against the full screen height.
            Column(
                modifier = Modifier.fillMaxSize().background(Color(0xFFFAFAFA)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.lib_framework_v2_net_failed),
                    contentDescription = null,
                )
                LegoText(
                    text = "网络连接不顺畅，请检查网络",
                    modifier = Modifier.padding(top = lego_design_spacing_m),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_02_400
                )
                // Its label comes from CommodityLambdas.RefreshButtonLambda, and it uses the same
                // spacing token as the text, so the gap above the text and the gap above the
                // button are equal.
                Button(
                    onClick = onRefresh,
                    modifier = Modifier.padding(top = lego_design_spacing_m),
                    content = CommodityLambdas.RefreshButtonLambda
                )
            }
        }
    }
}
