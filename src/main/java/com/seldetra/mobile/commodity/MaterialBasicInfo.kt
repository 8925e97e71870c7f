@file:JvmName("MaterialBasicInfoKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.Box
import com.alnolin.basic.LegoPriceText
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_price_05_600
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import com.alnolin.design.lego_design_price_large_600
import kotlinx.coroutines.delay

// The goods page's basic info floor (price, combo entry, materials), moved here from CommodityMaterialBasicInfoComponentKt.kt
// (the rest of that file, sections of floors not joined yet, stays out).
@Composable
fun MaterialBasicInfo(
    modifier: Modifier,
    commodityBasicEntity: CommodityBasicEntity,
    viewModel: CommodityMaterialViewModel,
) {
    val price = commodityBasicEntity.productPrice
    // Only the holder is remembered across recompositions. Reading .value below still recomposes
    // this function when the flag changes.
    val isLimitedTime = remember { viewModel.isLimitedTime }
    val customCombo = remember { mutableStateOf("") }
    val title = remember { viewModel.comboTitle }

    // The side inset is applied only when neither the combo banner nor the limited-time block is
    // shown. Both of those draw edge to edge, so they get 0.dp here.
    val updatedModifier = modifier.padding(
        start = if (customCombo.value.isBlank() && isLimitedTime.value.not()) {
            lego_design_spacing_s
        } else {
            0.dp
        },
        end = if (customCombo.value.isBlank() && isLimitedTime.value.not()) {
            lego_design_spacing_s
        } else {
            0.dp
        }
    )

    Column(
        modifier = updatedModifier
    ) {

        if (isLimitedTime.value) {
            LimitedTimePurchase(commodityBasicEntity, viewModel)
        } else {
            val gradient = Brush.linearGradient(
                listOf(
                    Color(0XFFFFDC66),
                    Color(0XFFF4CE49)
                )
            )
            // Both stops are white, so without a combo the price area sits on a plain white
            // background instead of the yellow gradient.
            val disable = Brush.linearGradient(
                listOf(
                    Color.White,
                    Color.White
                )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        top = 12.dp,
                        bottom = if (customCombo.value.isNotBlank()) 8.dp else 0.dp
                    )
            ) {

                val context = LocalContext.current
                // The background is set before the padding, so the 10.dp bottom padding is filled
                // with the gradient too.
                Column(modifier = Modifier
                    .background(if (customCombo.value.isNotBlank()) gradient else disable)
                    .padding(
                        bottom = if (customCombo.value.isNotBlank()) 10.dp else 0.dp
                    )
                    .clickableNoInteraction {
                        // A tap does nothing unless a combo is shown and getPitaya() returns
                        // non-null.
                        if (customCombo.value.isNotBlank()) {
                            val pitaya = viewModel.getPitaya()
                            if (pitaya != null) {
                                // When sku is empty, the item is posted as a MessageCart event
                                // rather than added. Otherwise exactly one unit of that spu and
                                // sku goes to the cart.
                                if (pitaya.sku == "") {
                                    EventBusHelper.post(
                                        MessageCart(
                                            pitaya,
                                            viewModel.dot,
                                            viewModel.gardenDetail
                                        )
                                    )
                                } else {
                                    CartUtils.addCommodityToCart(
                                        context,
                                        pitaya.spu,
                                        pitaya.sku,
                                        1,
                                        viewModel.gardenDetail.page,
                                        viewModel.gardenDetail.groupName
                                    )
                                }
                            }
                        }
                    }) {
                    // With a combo the outer Column has no side inset, so this start padding puts
                    // the price back inside the gradient.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(
                                start = if (customCombo.value.isNotBlank()) lego_design_spacing_s else 0.dp
                            )
                    ) {
                        LegoPriceText(
                            value = price.minSalePrice,
                            currencyAttribute = lego_design_price_05_600,
                            integerAttribute = lego_design_price_large_600,
                            decimalAttribute = lego_design_price_05_600,
                            currencyBottomPadding = 3.dp,
                            decimalBottomPadding = 3.dp,
                            color = lego_design_color_text_icon_brand_tertiary
                        )
                        // multi price
                        if (price.minSalePrice != price.maxSalePrice) {
                            LegoText(
                                text = "~",
                                attribute = lego_design_price_05_600,
                                color = lego_design_color_text_icon_brand_tertiary,
                                modifier = Modifier
                                    .padding(
                                        bottom = 3.dp
                                    )
                                    .padding(
                                        horizontal = lego_design_spacing_xxs
                                    )
                                    .align(Alignment.Bottom)
                            )
                            LegoPriceText(
                                value = price.maxSalePrice,
                                currencyAttribute = lego_design_price_05_600,
                                integerAttribute = lego_design_price_large_600,
                                decimalAttribute = lego_design_price_05_600,
                                currencyBottomPadding = 3.dp,
                                decimalBottomPadding = 3.dp,
                                color = lego_design_color_text_icon_brand_tertiary
                            )
                        }

                        val rollingCopyList = commodityBasicEntity.rollingCopyList
                        if (rollingCopyList.isNotEmpty()) {
                            Box(
                                modifier = Modifier
                                    .padding(start = lego_design_spacing_xs)
                                    .align(Alignment.Bottom)
                                    .padding(bottom = 3.dp)) {
                                // The remembered index keeps the visible copy across
                                // recompositions of this Box.
                                val copyRollingState = remember(rollingCopyList) { mutableIntStateOf(0) }
                                if (rollingCopyList.size > 1) {
                                    // Keyed on the list, this effect restarts only when the list
                                    // changes. The size is checked again on each tick. The loop
                                    // ends once fewer than two copies remain.
                                    LaunchedEffect(rollingCopyList) {
                                        while (true) {
                                            delay(2500L)
                                            val currentSize = rollingCopyList.size
                                            if (currentSize > 1) {
                                                // The index wraps after the last copy. With 3 copies
                                                // it goes 0, 1, 2, 0, one step every 2.5 s.
                                                val isLastCopy =
                                                    (copyRollingState.intValue + 1) == currentSize
                                                copyRollingState.intValue =
                                                    if (isLastCopy) 0 else copyRollingState.intValue + 1
                                            } else {
                                                break
                                            }
                                        }
                                    }
                                }
                                // Every copy is stacked in the same Box, and only the one at the
                                // current index is visible. The incoming copy slides in from the
                                // right while the outgoing one slides out to the left.
                                rollingCopyList.forEachIndexed { index, copy ->
                                    // qualified so that the outer RowScope overload is not picked
                                    androidx.compose.animation.AnimatedVisibility(
                                        visible = index == copyRollingState.intValue,
                                        enter = fadeIn() + slideInHorizontally { fullWidth -> fullWidth },
                                        exit = fadeOut() + slideOutHorizontally { fullWidth -> -fullWidth }) {
                                        Text(
                                            text = copy,
                                            fontSize = 13.sp,
                                            color = Color(0XFFB83E10)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The combo title row appears only while a combo is set, and its text comes
                    // from the view model's comboTitle.
                    if (customCombo.value.isNotBlank()) {
                        Row(
                            modifier = Modifier.padding(start = 12.dp)
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.custom_combo_logo_name),
                                contentDescription = "",
                                modifier = Modifier
                                    .height(18.dp)
                            )
                            Box(
                                modifier = Modifier
                                    .height(18.dp)
                                    .background(
                                        color = Color(0XFFFDF4D7),
                                        shape = RoundedCornerShape(
                                            topEnd = 2.dp,
                                            bottomEnd = 2.dp
                                        )
                                    ), contentAlignment = Alignment.CenterStart
                            ) {
                                Row(
                                    modifier = Modifier
                                        .padding(
                                            start = 4.dp,
                                            end = 4.dp
                                        ), verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = title.value,
                                        color = Color(0XFF89752F),
                                        fontSize = 12.sp
                                    )

                                    Spacer(
                                        modifier = Modifier
                                            .width(2.dp)
                                    )

                                    Image(
                                        painter = painterResource(R.mipmap.custom_combo_right),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(10.dp)
                                    )
                                }
                            }
                        }
                    }
                }
                // This image is drawn after the Column inside the same Box, so it overlays the
                // banner's right end.
                if (customCombo.value.isNotBlank()) {
                    Image(
                        painter = painterResource(R.mipmap.custom_combo_logo),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
        }

        // As with the other view-model states, only the holder is remembered. Emptiness is read on
        // each recomposition.
        val materialList = remember { viewModel.materials }
        val context = LocalContext.current
        // The label row fades in and out as the list becomes non-empty or empty, rather than
        // appearing abruptly.
        AnimatedVisibility(
            visible = materialList.isNotEmpty(), enter = fadeIn(), exit = fadeOut()) {

            val labelPadding = lego_design_spacing_xs
            // These float sizes are used both as the dp size of the clickable area and as
            // arguments to MaterialLabel, so both stay at 22 × 22.
            val labelHeight = 22f
            val labelWidth = 22f

            // The Row's start padding adds to each label's own start padding, so the first label
            // sits two lego_design_spacing_xs in from the edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .padding(bottom = 3.dp, start = labelPadding, end = labelPadding)
            ) {

                materialList.forEach { material ->
                    val optionModify = Modifier
                        .padding(start = labelPadding)
                        .align(Alignment.CenterVertically)
                        .clickableNoInteraction {
                            // Each label opens its own material's html page.
                            context.toH5(material.html)
                        }
                        .size(labelWidth.dp, labelHeight.dp)
                    MaterialLabel(
                        MaterialLabel.lightModify(optionModify),
                        material,
                        labelPadding,
                        labelHeight,
                        labelWidth,
                        Color(0XFF2A190A)
                    )
                }
            }
        }
    }
}
