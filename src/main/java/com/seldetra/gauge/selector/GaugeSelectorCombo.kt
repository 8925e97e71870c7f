/*
 * Renders a bordered "优惠组合" section of combo chips from the view model's selectedGoods and keeps
 * one of them highlighted through the shared selectedIndex state. GaugeSelectorComboList lays the
 * chips out in a wrapping row, and each GaugeSelectorComboItem writes the tapped position into
 * selectedIndex and the matching allGoods position into selectedSecondaryIndex. The list's
 * LaunchedEffect then reacts to the new index and hands both states to updateComboSelection. Each
 * chip's colours, border and corner badge are chosen by string matches on its salePropertyStatus.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

import app.response2.GaugeSelectorNewResponse

/**
 * Shows nothing but the effect when selectedGoods is empty, so the effect below still runs with
 * whatever index is current.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GaugeSelectorComboList(viewModel: GaugeSelectorNewViewModel = viewModel()) {
    // remember keeps the view model's state objects rather than their values, so reading intValue
    // later still tracks changes made by the items.
    val selectedGoods = remember { viewModel.selectedGoods }
    val selectedIndex = remember { viewModel.selectedIndex }
    val allRelatedGoods = selectedGoods

    if (allRelatedGoods.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = lego_design_spacing_l)
                .border(0.5.dp, Color(0XFFCCCCCC), RoundedCornerShape(4.dp))
                .padding(lego_design_spacing_s)
        ) {
            LegoText(
                text = "优惠组合"
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp)
            ) {

                // The index passed here is the position in selectedGoods, which is what items
                // compare against selectedIndex; it is not a position in allGoods.
                allRelatedGoods.forEachIndexed { index, comboInfoListItem ->
                    GaugeSelectorComboItem(
                        index,
                        comboInfoListItem,
                    )
                }
            }
        }
    }

    // Runs on first composition and again each time the selected index changes, so a combo's
    // choice (or none, -1) is applied even when no goods are shown.
    LaunchedEffect(key1 = selectedIndex.intValue) {
        // The state object itself is passed rather than its value, so the callee reads and can
        // change the current index.
        updateComboSelection(selectedIndex, viewModel)
    }
}

/**
 * Obtains its view model through viewModel(), which yields the same instance as the list's when
 * both run under the same owner, so they share selectedIndex.
 */
@Composable
fun GaugeSelectorComboItem(
    index: Int,
    comboInfoListEntity: GaugeSelectorNewResponse.GaugeSelectorNewEntity.ComboInfoListEntity,
    viewModel: GaugeSelectorNewViewModel = viewModel(),
) {
    // Every colour and label below branches on this string; statuses not listed count as
    // non-NORMAL for the background and badge but fall to the NORMAL colours for border and text.
    val salePropertyStatus = comboInfoListEntity.salePropertyStatus

    val selectedIndex = remember { viewModel.selectedIndex }

    Box(modifier = Modifier
        .height(38.dp)
        .clickableNoInteraction {
            // Writing the state recomposes every chip that reads it and restarts the list's
            // effect; indexOfFirst below yields -1 when no allGoods entry has this comboCode.
            selectedIndex.intValue = index

            // updateComboSelection reads this position in allGoods (the shown list holds only the sku's combos).
            viewModel.selectedSecondaryIndex.intValue =
                viewModel.allGoods.indexOfFirst { it.comboCode == comboInfoListEntity.comboCode }
        }, contentAlignment = Alignment.TopEnd) { // 使用Box作为相对布局的容器
        // The outer box is 38dp tall while the chip is 28dp and pinned bottom-start, leaving a
        // 10dp band at the top for the badge aligned top-end.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart)
        {
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .background(
                        if (index == selectedIndex.intValue) {
                            // The background varies on two axes: selected or not, and NORMAL or
                            // any other status, giving four fills.
                            if (salePropertyStatus != "NORMAL") {
                                Color(0XFFF2F9F3)
                            } else {
                                Color(0XFFFCF2F2)
                            }
                        } else {
                            if (salePropertyStatus != "NORMAL") {
                                Color(0XFFF0F0F0)
                            } else {
                                Color(0XFFF1F1F1)
                            }
                        }, shape = RoundedCornerShape(4.dp)
                    )
                    .then(
                        if (index == selectedIndex.intValue) {
                            // Only the selected chip gets a border; SOLD_OUT, both SECKILL
                            // sold-out and not-started states and TIMED_SALE share one colour,
                            // while NORMAL, SECKILL_IN_PROGRESS and unknown values share the
                            // other.
                            Modifier.border(
                                1.dp,
                                when (salePropertyStatus) {
                                    "SOLD_OUT" -> Color(0XFF046626)
                                    "NORMAL" -> Color(0XFFC50000)
                                    "SECKILL_SOLD_OUT" -> Color(0XFF046626)
                                    "SECKILL_NOT_STARTED" -> Color(0XFF046626)
                                    "SECKILL_IN_PROGRESS" -> Color(0XFFC50000)
                                    "TIMED_SALE" -> Color(0XFF046626)
                                    else -> Color(0XFFC50000)
                                },
                                RoundedCornerShape(4.dp)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(
                        lego_design_spacing_s,
                        lego_design_spacing_xxs,
                        lego_design_spacing_s,
                        lego_design_spacing_xxs
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // When selected, the text colour follows the same status grouping as the border,
                // so outline and label always match.
                LegoText(
                    text = comboInfoListEntity.comboName,
                    color = if (index == selectedIndex.intValue) {
                        when {
                            salePropertyStatus == "SOLD_OUT" -> Color(0XFF046626)
                            salePropertyStatus == "NORMAL" -> Color(0XFFC50000)

                            salePropertyStatus == "SECKILL_SOLD_OUT" -> Color(0XFF046626)
                            salePropertyStatus == "SECKILL_NOT_STARTED" -> Color(0XFF046626)
                            salePropertyStatus == "SECKILL_IN_PROGRESS" -> Color(0XFFC50000)
                            salePropertyStatus == "TIMED_SALE" -> Color(0XFF046626)
                            else -> Color(0XFFC50000)
                        }
                    } else {
                        // Unselected chips use a low-alpha black only for the two sold-out
                        // statuses, dimming them; every other status gets the near-opaque black.
                        when {
                            salePropertyStatus == "SECKILL_SOLD_OUT" -> Color(0X33000000)
                            salePropertyStatus == "SOLD_OUT" -> Color(0X33000000)
                            else -> Color(0XE6000000)
                        }
                    }
                )
            }


        }
        // NORMAL chips carry no badge; any other value, including unknown ones, draws one in the
        // top-end corner, overlapping the chip's edge.
        if (salePropertyStatus != "NORMAL") {
            Box(
                modifier = Modifier
                    .background(
                        when {
                            // SECKILL_NOT_STARTED and TIMED_SALE share a badge colour,
                            // SECKILL_IN_PROGRESS has its own, and both sold-out statuses plus any
                            // unknown value fall to the same grey.
                            salePropertyStatus == "SECKILL_NOT_STARTED" -> Color(0XFF046626)
                            salePropertyStatus == "TIMED_SALE" -> Color(0XFF046626)

                            salePropertyStatus == "SECKILL_IN_PROGRESS" -> Color(0XFFC50000)
                            salePropertyStatus == "SOLD_OUT" -> Color(0XFF8C8C8C)
                            salePropertyStatus == "SECKILL_SOLD_OUT" -> Color(0XFF8C8C8C)
                            else -> Color(0XFF8C8C8C)
                        },
                        RoundedCornerShape(topEnd = 4.dp, bottomStart = 4.dp)
                    )
                    .padding(start = lego_design_spacing_xxxs, end = lego_design_spacing_xxxs)
            ) {
                LegoText(
                    text = when {
                        // SECKILL_NOT_STARTED and TIMED_SALE show the same label, and unknown
                        // statuses reuse the SOLD_OUT label.
                        salePropertyStatus == "SOLD_OUT" -> "缺货"
                        salePropertyStatus == "SECKILL_NOT_STARTED" -> "即将开售"
                        salePropertyStatus == "SECKILL_IN_PROGRESS" -> "秒杀中"
                        salePropertyStatus == "SECKILL_SOLD_OUT" -> "已抢光"
                        salePropertyStatus == "TIMED_SALE" -> "即将开售"
                        else -> {
                            "缺货"
                        }
                    },
                    attribute = lego_design_body_04_400,
                    color = Color(0xFFFFFFFF)
                )
            }
        }


    }
}
