/*
 * Draws a selection sheet for sale properties. renderSalePropertyList walks the view model's
 * property groups and hands each value to renderSalePropertyItem, which draws one selectable chip,
 * and then adds a quantity row under the groups. Each chip builds a spec text from the values
 * checked in the other groups plus itself, and finds the sku whose saleProperty equals that text.
 * It then colors and badges itself from that sku's salePropertyStatus. Checked state lives in each
 * value's defaultChecked holder, so a change there redraws the chips that read it. Both functions
 * default to viewModel(), so under the same owner they share one GaugeSelectorNewViewModel.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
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

import app.response2.LocalSalePropertyEntity

/**
 * The sale properties, one group a row of choices, and the quantity under them.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderSalePropertyList(
    viewModel: GaugeSelectorNewViewModel = viewModel()
) {
    // remember keeps the list reference from the first composition; since it is a
    // SnapshotStateList, reading it during composition still recomposes this function when groups
    // are added or removed.
    val salePropertyList = remember { viewModel.propertyGroups }
    Column {
        Spacer(modifier = Modifier.height(lego_design_spacing_l))
        // groupIndex counts every group, including the empty ones skipped below, so the index
        // handed down matches the group's position in salePropertyList, which
        // renderSalePropertyItem uses to tell its own group apart when building the spec text.
        salePropertyList.forEachIndexed { groupIndex, group ->
            // A group without values is not drawn.
            if (group.propertyValues.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .padding(bottom = lego_design_spacing_l)
                ) {
                    LegoText(
                        text = group.propertyName
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(0.dp)
                    ) {
                        // Each value gets its position in propertyValues and the position of its
                        // group.
                        group.propertyValues.forEachIndexed { itemIndex, item ->
                            renderSalePropertyItem(groupIndex, itemIndex, item, salePropertyList)
                        }
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = lego_design_spacing_l),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the label take all remaining width, which pushes
            // GaugeQuantityControl to the end of the row.
            LegoText(text = "数量", modifier = Modifier.weight(1f))
            GaugeQuantityControl(viewModel)
        }
    }
    // Once the groups are in, the values they come checked with (the spec the sheet opens on) pick their sku.
    if (salePropertyList.isNotEmpty()) {
        // Keyed on Unit, the effect runs once when the list first turns non-empty; later changes
        // to the groups do not restart it, though it starts again if the list empties and fills
        // again.
        LaunchedEffect(Unit) {
            resetSelectedSku(viewModel)
        }
    }
}

/**
 * Draws one value as a chip; column is the index of its group in salePropertyList and row is its
 * index inside that group's propertyValues, both passed on to the click handler.
 */
@Composable
fun renderSalePropertyItem(
    column: Int,
    row: Int,
    salePropertyEntity: LocalSalePropertyEntity.LocalPropertyValuesEntity,
    salePropertyList: SnapshotStateList<LocalSalePropertyEntity>,
    viewModel: GaugeSelectorNewViewModel = viewModel()
) {
    // remember keeps the sku list reference from the first composition; every chip matches its
    // spec text against it.
    val skuInfoList = remember { viewModel.skuList }
    var specValue = salePropertyEntity.showText
    // With one group the spec text is just this value's showText. With several, say Color with Red
    // checked and Size with M checked, the chip for L in Size builds "Red-L". A group with no
    // checked value adds nothing, and a group with several checked values adds each of them in
    // order.
    if(salePropertyList.size > 1) {
        // 拼接各列已选中的规格，本列使用当前规格
        var joinedSpecs = ""
        salePropertyList.forEachIndexed { idx, entity ->
            if (column != idx) {
                entity.propertyValues.forEach {
                    if (it.defaultChecked.value) {
                        // The dash is only added once some text exists, so the first piece never
                        // gets a leading separator.
                        val spec = if (joinedSpecs.isNotBlank()) {
                            "-" + it.showText
                        } else {
                            it.showText
                        }
                        joinedSpecs += spec
                    }
                }
            } else {
                val spec = if (joinedSpecs.isNotBlank()) {
                    "-" + salePropertyEntity.showText
                } else {
                    salePropertyEntity.showText
                }
                joinedSpecs += spec
            }
        }
        specValue = joinedSpecs
    }
    // findLast means that when several skus share one saleProperty, the last in the list decides
    // the status. No match leaves skuInfo null, and every status check below treats null as
    // unequal to any status.
    val skuInfo = skuInfoList.findLast { it.saleProperty == specValue }
    var canClick = true
    // Only an unchecked value in a multi-group sheet that matches no sku can be disabled, and only
    // while getSelectedSpecText returns non-blank text for the groups; with one group, or for a
    // checked value, canClick stays true.
    if (salePropertyList.size > 1 && skuInfo == null && !salePropertyEntity.defaultChecked.value) {
        canClick = GaugeSelectorNewViewModel.getSelectedSpecText(salePropertyList).isBlank()
    }
    // checked is the value's own state holder, so reading checked.value below ties this chip's
    // colors to later changes of defaultChecked.
    val checked = remember { salePropertyEntity.defaultChecked }
    val coroutineScope = rememberCoroutineScope()
    // The 38dp outer box aligns children to its top end, while the inner full-height box puts the
    // 28dp chip at the bottom start, leaving 10dp above the chip where the status badge overlaps
    // its top right corner.
    Box(
        modifier = Modifier
            .padding(top = 2.dp)
            .height(38.dp)
            .clickableNoInteraction(
                onClick = ItemSelectAction(
                    viewModel, salePropertyList, salePropertyEntity, canClick, coroutineScope, checked, column, row
                )
            ),
        contentAlignment = Alignment.TopEnd
    ) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.BottomStart
        ) {
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .background(
                        if (checked.value) {
                            // A checked chip takes the second background only for NORMAL or
                            // SECKILL_IN_PROGRESS; any other status, or no matching sku, takes the
                            // first.
                            if (skuInfo?.salePropertyStatus != "NORMAL" && skuInfo?.salePropertyStatus != "SECKILL_IN_PROGRESS") {
                                Color(0xFFF2F7F4)
                            } else {
                                Color(0xFFFCF2F2)
                            }
                        } else {
                            Color(0xFFF0F0F0)
                        },
                        RoundedCornerShape(4.dp)
                    )
                    .then(
                        if (checked.value) {
                            Modifier.border(
                                1.dp,
                                when (skuInfo?.salePropertyStatus) {
                                    "SOLD_OUT", "SECKILL_SOLD_OUT", "SECKILL_NOT_STARTED", "STOP_SALE", "TIMED_SALE" -> Color(0xFF046626)
                                    else -> Color(0xFFC50000)
                                },
                                RoundedCornerShape(4.dp)
                            )
                        } else {
                            Modifier
                        }
                    )
                    .padding(
                        start = lego_design_spacing_s,
                        top = lego_design_spacing_xxs,
                        end = lego_design_spacing_s,
                        bottom = lego_design_spacing_xxs
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                LegoText(
                    text = salePropertyEntity.showText,
                    color = if (checked.value) {
                        // The ?: "" only sends a missing sku into the else branch, giving the same
                        // result as the border's when.
                        when (skuInfo?.salePropertyStatus ?: "") {
                            "SOLD_OUT", "SECKILL_SOLD_OUT", "SECKILL_NOT_STARTED", "STOP_SALE", "TIMED_SALE" -> Color(0xFF046626)
                            else -> Color(0xFFC50000)
                        }
                    } else if (skuInfo?.salePropertyStatus != "STOP_SALE" && skuInfo?.salePropertyStatus != "SECKILL_SOLD_OUT" && skuInfo?.salePropertyStatus != "SOLD_OUT") {
                        Color(0xE6000000)
                    } else {
                        Color(0x33000000)
                    }
                )
            }
        }
        skuInfo?.let {
            // The badge appears only when a sku matched and its status is not NORMAL. It is
            // rounded on just the top end and bottom start corners, to sit in the chip's corner.
            if (skuInfo.salePropertyStatus != "NORMAL") {
                Box(
                    modifier = Modifier
                        .background(
                            when (skuInfo.salePropertyStatus) {
                                "STOP_SALE", "SOLD_OUT" -> {
                                    Color(0xFF8C8C8C)
                                }
                                "TIMED_SALE" -> {
                                    Color(0xFF046626)
                                }
                                "SECKILL_IN_PROGRESS" -> {
                                    Color(0xFFC50000)
                                }
                                "SECKILL_NOT_STARTED" -> {
                                    Color(0xFF046626)
                                }
                                "SECKILL_SOLD_OUT" -> {
                                    Color(0xFF8C8C8C)
                                }
                                else -> {
                                    Color(0xFF8C8C8C)
                                }
                            }, RoundedCornerShape(
                                topEnd = 4.dp,
                                bottomStart = 4.dp
                            )
                        )
                        .padding(start = lego_design_spacing_xxxs, end = lego_design_spacing_xxxs)
                ) {
                    // SECKILL_NOT_STARTED and TIMED_SALE show the same label, and any status not
                    // listed here shows the same label as SOLD_OUT.
                    LegoText(
                        text =
                        when (skuInfo.salePropertyStatus) {
                            "STOP_SALE" -> "停售"
                            "SECKILL_IN_PROGRESS" -> "秒杀中"
                            "SECKILL_NOT_STARTED" -> "即将开售"
                            "SECKILL_SOLD_OUT" -> "已抢光"
                            "SOLD_OUT" -> "缺货"
                            "TIMED_SALE" -> "即将开售"
                            else -> "缺货"
                        },
                        color = Color(0xFFFFFFFF),
                        attribute = lego_design_body_04_400
                    )
                }
            }
        }
    }
}
