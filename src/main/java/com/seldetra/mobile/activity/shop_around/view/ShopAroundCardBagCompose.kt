package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel

/**
 * 附近好店-卡包: the card packs sheet of the store visit's tools row (ShopAroundComposables.cardPacksSheetContent).
 * It stood in no file; written plainly: the sheet's handle and title, and the total balance of the user's basic info.
 */
@Composable
fun ShopAroundCardBagCompose(viewModel: ShopAroundHomeViewModel = viewModel()) {
    val userInfo by viewModel.userBasicInfoForComposeResult.collectAsState()
    val balance = userInfo?.response?.data?.balance ?: 0.0
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = lego_design_spacing_m, end = lego_design_spacing_m, bottom = lego_design_spacing_m)
    ) {
        DiscountDivider(modifier = Modifier.align(Alignment.CenterHorizontally))
        LegoText(
            text = "我的卡包余额",
            attribute = lego_design_title_03_500,
            color = lego_design_color_text_icon_black_1
        )
        LegoText(
            text = "总余额 $balance 元",
            attribute = lego_design_label_03_400,
            color = lego_design_color_text_icon_black_1
        )
    }
    // The first commit's effect for this sheet: ask for the user's basic info once it shows.
    LaunchedEffect(Unit) {
        shopAroundCardBagComposeEffect(viewModel)
    }
}
