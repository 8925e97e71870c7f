/*
 * Draws the quantity row for one option of a combo product group and for one gift, each with a
 * minus button, the chosen count and a plus button. The counts are Compose states held on the
 * model items and wrapped by remember, so a tap writes straight into the item and recomposes the
 * row. After each change in ComboProductGroupListItem the view model's recalculateTotals is
 * called; after each change in GiftInfoItem, updateTotalQuantity is called. Each icon choice tests
 * the same condition that its click handler checks.
 */
@file:JvmName("CustomComboItemsKt")

package com.seldetra.mobile.activity.custom_combo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.response2.CustomComboResponse.comboProductGroupListItemLocal
import app.response2.CustomComboResponse.LocalGiftInfoItem
import com.alnolin.basic.LegoPriceText
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_07_600
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import app.viewmodel.combo.ComboEditViewModel

/**
 * Shows the option at index in the group's detail list. chooseNum counts this option and
 * totalChooseNum counts the whole group, and the two always change together by one. The plus is
 * allowed only while this option is under maxOptionalNum, its optional field is "NORMAL" and the
 * group is under optionalNum.
 */
@Composable
fun ComboProductGroupListItem(
    comboProductGroupListItemLocal: comboProductGroupListItemLocal,
    index: Int,
    viewModel: ComboEditViewModel = viewModel()
) {
    // index must lie within comboProductGroupDetailList, or the lookup throws.
    val detail         = comboProductGroupListItemLocal.comboProductGroupDetailList[index]
    val itemMaxNum     = detail.maxOptionalNum
    val change         = detail.dynamicPrice
    // The by delegate reads and writes the state object held on detail, so the count lives on the
    // model item rather than in the composable.
    var chooseNum      by remember { detail.hasChooseNumItem }
    // The group count is shared by every row of the same group, so a change here also changes the
    // plus icon of the sibling rows.
    var totalChooseNum by remember { comboProductGroupListItemLocal.hasChooseNum }

    Row(
        // The empty click keeps taps on the row from reaching the views below it
        modifier              = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp).clickableNoInteraction { },
        horizontalArrangement = Arrangement.Center
    ) {
        Box(modifier = Modifier.weight(1f)) {
            // The price hint shows only when the option costs extra (dynamicPrice above zero) and
            // nothing is chosen. Once a count is chosen, the minus button and the count replace
            // it. With a price of zero or less and nothing chosen, the box stays empty.
            if (change > 0.0 && chooseNum == 0) {
                // Nothing chosen yet: show the extra price of this option
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(text = "+", color = Color(0xFFC50000), fontSize = 11.sp)
                    LegoPriceText(
                        change,
                        color                = Color(0xFFC50000),
                        currencyAttribute  = lego_design_price_07_600,
                        integerAttribute = lego_design_price_05_600,
                        decimalAttribute = lego_design_price_07_600,
                    )
                }
            } else if (chooseNum != 0) {
                Row {
                    Image(
                        painter            = painterResource(if (chooseNum > 0) R.mipmap.custom_combo_remove else R.mipmap.custom_combo_remove_gary),
                        contentDescription = "",
                        modifier           = Modifier.size(18.dp).align(Alignment.CenterVertically).clickableNoInteraction {
                            if (chooseNum > 0) {
                                chooseNum--
                                totalChooseNum--
                                viewModel.recalculateTotals()
                            }
                        }
                    )
                    LegoText(
                        chooseNum.toString(),
                        Modifier.fillMaxWidth(),
                        lego_design_color_text_icon_black_1,
                        textAlign     = TextAlign.Center,
                        attribute = lego_design_title_04_500
                    )
                }
            }
        }
        val context = LocalContext.current
        // Example: with itemMaxNum 2, optionalNum 3, this row at 1 and the group at 3, the grey
        // icon is shown because the group is full even though the row is not.
        val addIcon = if (chooseNum < itemMaxNum && detail.optional == "NORMAL") {
            if (totalChooseNum < comboProductGroupListItemLocal.optionalNum) R.mipmap.custom_combo_add else R.mipmap.custom_combo_add_gary
        } else {
            R.mipmap.custom_combo_add_gary
        }
        Image(
            painter            = painterResource(addIcon),
            contentDescription = "",
            modifier           = Modifier.size(18.dp).align(Alignment.CenterVertically).clickableNoInteraction {
                // These are the same three tests as the icon above. When any of them fails, the
                // tap goes to SelectionLimitAction, which is passed the state objects themselves
                // rather than their values.
                if (chooseNum < itemMaxNum && detail.optional == "NORMAL" &&
                    totalChooseNum < comboProductGroupListItemLocal.optionalNum) {
                    chooseNum++
                    totalChooseNum++
                    viewModel.recalculateTotals()
                } else {
                    // A tap on a greyed plus shows the limit tip instead of doing nothing (SelectionLimitAction's tips).
                    SelectionLimitAction(comboProductGroupListItemLocal, detail, detail.hasChooseNumItem, itemMaxNum,
                        comboProductGroupListItemLocal.hasChooseNum, viewModel, context).invoke()
                }
            }
        )
    }
}

@Composable
fun GiftInfoItem(
    localGiftInfoItem: LocalGiftInfoItem,
    index: Int,
    viewModel: ComboEditViewModel = viewModel()
) {
    var chooseNum by remember { localGiftInfoItem.hasChooseNumItem }
    // When activeComboCode is "EACH_REACH_GIFT", both icons are grey and neither tap changes the
    // count.
    val option    = viewModel.activeComboCode

    Row(
        // The empty click keeps taps on the row from reaching the views below it
        modifier              = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp).clickableNoInteraction { },
        horizontalArrangement = Arrangement.Center
    ) {
        Box(modifier = Modifier.weight(1f)) {
            // The minus button and the count appear only once at least one gift is chosen; a zero
            // count shows just the plus.
            if (chooseNum != 0) {
                Row {
                    val removeIcon = if (option == "EACH_REACH_GIFT") {
                        R.mipmap.custom_combo_remove_gary
                    } else if (chooseNum > 0 && !localGiftInfoItem.disable) {
                        R.mipmap.custom_combo_remove
                    } else {
                        R.mipmap.custom_combo_remove_gary
                    }
                    Image(
                        painter            = painterResource(removeIcon),
                        contentDescription = "",
                        modifier           = Modifier.size(18.dp).align(Alignment.CenterVertically).clickableNoInteraction {
                            // Removing is also blocked for a disabled gift, so a disabled gift
                            // keeps whatever count it already has.
                            if (option != "EACH_REACH_GIFT" && chooseNum > 0 && !localGiftInfoItem.disable) {
                                chooseNum--
                                viewModel.updateTotalQuantity()
                            }
                        }
                    )
                    LegoText(
                        chooseNum.toString(),
                        Modifier.fillMaxWidth(),
                        lego_design_color_text_icon_black_1,
                        textAlign     = TextAlign.Center,
                        attribute = lego_design_title_04_500
                    )
                }
            }
        }
        val context = LocalContext.current
        // Adding is checked against stockAmount for this gift and against requestCount for
        // viewModel.totalQuantity. This row never sets totalQuantity itself; it only calls
        // updateTotalQuantity after a change.
        val addIcon = if (option == "EACH_REACH_GIFT") {
            R.mipmap.custom_combo_add_gary
        } else if (chooseNum < localGiftInfoItem.stockAmount &&
            viewModel.totalQuantity.value < viewModel.requestCount && !localGiftInfoItem.disable) {
            R.mipmap.custom_combo_add
        } else {
            R.mipmap.custom_combo_add_gary
        }
        Image(
            painter            = painterResource(addIcon),
            contentDescription = "",
            modifier           = Modifier.size(18.dp).align(Alignment.CenterVertically).clickableNoInteraction {
                // Adding needs stock left, the overall cap not reached and the gift enabled, e.g.
                // a totalQuantity that has reached requestCount ignores the tap without a tip.
                if (option != "EACH_REACH_GIFT" && chooseNum < localGiftInfoItem.stockAmount &&
                    viewModel.totalQuantity.value < viewModel.requestCount && !localGiftInfoItem.disable) {
                    // One tap adds exactly one. For example, stockAmount 3 with chooseNum 3 greys
                    // the plus even when requestCount has not been reached.
                    chooseNum++
                    viewModel.updateTotalQuantity()
                }
            }
        )
    }
}
