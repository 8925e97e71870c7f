package com.seldetra.gauge.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GaugeSelectorType(
    viewModel: GaugeSelectorNewViewModel = viewModel()
){
    val salePropertyList = remember { viewModel.gaugeSelectorProperties }
    val selectedSpecValue = remember {viewModel.selectedSpecValue}
    val loading by remember {viewModel.showLoading}
    if (salePropertyList.isNotEmpty() && !loading) {
        Column {
            Spacer(modifier = Modifier.height(lego_design_spacing_l))
            //重置缓存的临时值
            selectedSpecValue.value = ""
            salePropertyList.forEachIndexed { index, salePropertyEntity ->
                if(salePropertyEntity.properties.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .padding(bottom = lego_design_spacing_l)
                    ) {
                        LegoText(
                            text = salePropertyEntity.propertyName
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalArrangement = Arrangement.spacedBy(0.dp)
                        ) {
                            salePropertyEntity.properties.forEachIndexed { row, propertyValuesEntity ->
                                renderSalePropertyItem(
                                    index, row, propertyValuesEntity, salePropertyList
                                )
                            }
                        }
                    }
                }
            }
            // Keyed on Unit, so it runs once each time this block enters composition, including
            // after loading hides it and shows it again.
            LaunchedEffect(Unit) {
                viewModel.getSkuInfoList()
            }
        }
    }
}

@Composable
fun renderSalePropertyItem(
    column: Int,
    row: Int,
    salePropertyEntity: LocalSalePropertyEntity.LocalPropertyValuesEntity,
    salePropertyList: SnapshotStateList<LocalSalePropertyEntity>,
    viewModel: GaugeSelectorNewViewModel = viewModel()
) {
    val skuInfoList = remember { viewModel.skuList }
    var specValue = salePropertyEntity.keyName
    if(salePropertyList.size > 1) {
        // 拼接各列已选中的规格，本列使用当前规格
        var joinedSpecs = ""
        // This builds the spec that choosing this value would produce. It takes the checked values
        // of the other groups, puts this value at its own group's position, and joins them with
        // "-" in group order. With "Red" checked in group 0, value "M" in group 1 gives "Red-M".
        // Groups with nothing checked add nothing.
        salePropertyList.forEachIndexed { idx, entity ->
            if (column != idx) {
                entity.properties.forEach {
                    // Reading the checked state here makes every item recompose whenever any
                    // group's selection changes.
                    if (it.checked.value) {
                        val spec = if (joinedSpecs.isNotBlank()) {
                            "-" + it.keyName
                        } else {
                            it.keyName
                        }
                        joinedSpecs += spec
                    }
                }
            } else {
                val spec = if (joinedSpecs.isNotBlank()) {
                    "-" + salePropertyEntity.keyName
                } else {
                    salePropertyEntity.keyName
                }
                joinedSpecs += spec
            }
        }
        specValue = joinedSpecs
    }
    // If several SKUs share a code, the last one wins. Null means no SKU matches this spec.
    val skuInfo = skuInfoList.findLast { it.code == specValue }
    var canClick = true
    if (salePropertyList.size > 1 && skuInfo == null && !salePropertyEntity.checked.value) {
        // A value with no matching SKU can be picked only while nothing is selected anywhere;
        // otherwise its click is ignored. This applies only with more than one group and only when
        // the item is not already checked.
        canClick = viewModel.joinSelectedSpecs(salePropertyList).isBlank()
    }
    val checked = remember { salePropertyEntity.checked }
    val coroutineScope = rememberCoroutineScope()
    // The chip is bottom-aligned inside a taller box while the badge aligns top-end, so the badge
    // overlaps the chip's upper-right corner.
    Box(
        modifier = Modifier
            .padding(top = 2.dp)
            .height(38.dp)
            .clickableNoInteraction {
                if (!canClick) {
                    return@clickableNoInteraction
                }
                // The cleared group includes this item, so the toggle below always leaves it
                // checked. Clicking an already selected value does not deselect it.
                salePropertyList[column].properties.forEach {
                    it.checked.value = false
                }
                checked.value = !checked.value
                if(salePropertyList.size > 1) {
                    val sku = viewModel.joinSelectedSpecs(salePropertyList)
                    // The length limit grows with the value's position. For row 0, a 13-character
                    // spec such as "ABCDEFGHIJ-KL" is cut to its last 10 characters, "DEFGHIJ-KL".
                    // For row 1, only specs longer than 20 characters are cut.
                    if (sku.isNotEmpty() && sku.length > (10 * (row + 1))) {
                        viewModel.selectedSpecValue.value = sku.substring(sku.length - 10)
                    } else {
                        viewModel.selectedSpecValue.value = sku
                    }
                }else {
                    // With a single group, the spec is just this value's keyName.
                    viewModel.selectedSpecValue.value = salePropertyEntity.keyName
                }
            },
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
                            // A null skuInfo also takes this first branch, while the border below
                            // falls to its else branch for it.
                            if (skuInfo?.status != "NORMAL" && skuInfo?.status != "SECKILL_IN_PROGRESS") {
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
                                when (skuInfo?.status) {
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
                    text = salePropertyEntity.keyName,
                    color = if (checked.value) {
                        // When unchecked, text is dimmed only for stop-sale and sold-out statuses.
                        // A missing SKU keeps the normal colour.
                        when (skuInfo?.status ?: "") {
                            "SOLD_OUT", "SECKILL_SOLD_OUT", "SECKILL_NOT_STARTED", "STOP_SALE", "TIMED_SALE" -> Color(0xFF046626)
                            else -> Color(0xFFC50000)
                        }
                    } else if (skuInfo?.status != "STOP_SALE" && skuInfo?.status != "SECKILL_SOLD_OUT" && skuInfo?.status != "SOLD_OUT") {
                        Color(0xE6000000)
                    } else {
                        Color(0x33000000)
                    }
                )
            }
        }
        skuInfo?.let {
            // The badge needs a matching SKU whose status is not NORMAL. Unknown statuses fall to
            // the else branches and show "缺货".
            if (skuInfo.status != "NORMAL") {
                Box(
                    modifier = Modifier
                        .background(
                            when (skuInfo.status) {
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
                                    Color(0xFFFCF2F2)
                                }
                            }, RoundedCornerShape(
                                topEnd = 4.dp,
                                bottomStart = 4.dp
                            )
                        )
                        .padding(start = lego_design_spacing_xxxs, end = lego_design_spacing_xxxs)
                ) {
                    LegoText(
                        text =
                        when (skuInfo.status) {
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
