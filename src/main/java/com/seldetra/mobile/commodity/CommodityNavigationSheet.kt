package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_04_500
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_03_500

// The navigation sheet of a nearby store (a store name's tap), drawn plainly: the first commit's host
// (CommodityMaterialSheetKt.kt's showMaterialSheet) passes its states to NavTitleContent and CommodityNavigationSheetContent
// in forms they do not take, and the sheet's rows, GaodeMapContent, BaiduMapContent and TencentMapContent, are
// constraint-layout contents over its internal reset(); all stay out. Here: the title (NavTitleContent: 导航到 the store),
// then a row per map app (the title, （未安装） while it is not installed); a row's tap opens the route to the store in its
// app, or, the app missing, the page's toast says so. The apps' installs are checked as the sheet opens
// (checkNavigationSoftAvailable).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommodityNavigationSheet(model: CommodityMaterialViewModel) {
    val target = remember { model.targetAddress }
    val label = remember(target.value) { mutableStateOf(target.value?.showName.orEmpty()) }
    ModalBottomSheet(
        onDismissRequest = model::hideNavigateSheet,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        dragHandle = NavTitleContent(label),
    ) {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(top = lego_design_spacing_m, bottom = lego_design_spacing_xxl),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
        ) {
            MapAppRow("高德地图", remember { model.gaodeMapInstalled }) { model.navigateWith(context, 0) }
            MapAppDivider()
            MapAppRow("百度地图", remember { model.baiduMapInstalled }) { model.navigateWith(context, 1) }
            MapAppDivider()
            MapAppRow("腾讯地图", remember { model.tencentMapInstalled }) { model.navigateWith(context, 2) }
        }
        LaunchedEffect(Unit) {
            model.checkNavigationSoftAvailable()
        }
    }
}

// A map app's row (GaodeMapContent and its two like it): its title, then （未安装） while it is not installed; tappable
// either way, without a ripple, as CommodityNavigationSheetContent's rows.
@Composable
private fun MapAppRow(title: String, installed: MutableState<Boolean>, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .padding(horizontal = lego_design_spacing_m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LegoText(
            text = title,
            attribute = lego_design_title_03_500,
            color = lego_design_color_text_icon_black_1,
            textAlign = TextAlign.Center
        )
        if (!installed.value) {
            LegoText(
                modifier = Modifier.padding(start = lego_design_spacing_xxs),
                text = "（未安装）",
                attribute = lego_design_body_04_500,
                color = lego_design_color_text_icon_black_3.copy(alpha = 0.4f),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun MapAppDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = lego_design_spacing_m),
        thickness = 1.dp,
        color = lego_design_color_background_gray_1
    )
}
