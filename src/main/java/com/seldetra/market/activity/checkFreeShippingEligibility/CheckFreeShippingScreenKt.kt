/*
 * Renders a bottom sheet for picking a price range, either by tapping one of the preset ranges in
 * a three-column grid or by typing a lower and an upper bound. The typed bounds live in two local
 * states, seeded once from the view model. They are passed with the shared item list to
 * PriceRangeItemContent, which clears them when a preset is tapped. Typing in either field in turn
 * deselects every preset, so a tap or an edit leaves only one kind of choice active. Cancel just
 * hides the sheet through the model's visibility state, while confirm first copies the typed
 * bounds into the model.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

import app.display.DisplayUtils

/**
 * 价格区间弹窗
 */
@Composable
fun PriceRangeDialog(
    model: CheckFreeShippingViewModel,
) {
    // The list comes from the model and is handed to every grid cell, which flips isSelected on
    // these same item objects, so a preset choice is written to the model's items as soon as it is
    // tapped rather than on confirm.
    val items = model.pageItems

    // Remembers the model's visibility holder itself rather than its current value, so writing
    // value = false below hides the dialog through the model.
    val dialogVisible = remember { model.showPriceRangeDialog }
    // -1 marks an empty lower bound, 0 an empty upper bound
    val minIndex: Int
    val maxIndex: Int
    // Seeding rule: if no preset is selected and the title no longer equals the default heading
    // literal, the last confirmed typed bounds are restored; otherwise both fields start empty.
    // For example, with minPrice 20, maxPrice 80, a changed title and no selected item, the fields
    // open showing 20 and 80. findLast gives the last selected item, or null when none is
    // selected.
    val last = items.findLast { it.isSelected.value }
    if (last == null && model.priceRangeTitle.value != "价格区间") {
        minIndex = model.minPrice
        maxIndex = model.maxPrice
    } else {
        maxIndex = 0
        minIndex = -1
    }
    // remember keeps only the value computed on the first composition, so later changes to
    // model.minPrice or model.maxPrice do not reseed the fields while the dialog stays composed.
    val minIndexState = remember { mutableStateOf(minIndex) }
    val maxIndexState = remember { mutableStateOf(maxIndex) }

    val focusRequester = remember { FocusRequester() }

    val list = remember { items }

    val context: Context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The sheet is as tall as the screen height, converted from pixels to dp, minus 320dp, and
        // sits at the bottom of the full-size Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(pxToDp(DisplayUtils.screenHeight) - 320.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "取消",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clickableNoInteraction {
                            // Cancel only hides the sheet: the typed bounds go away with the local
                            // state, but any preset selection already written to the items stays.
                            dialogVisible.value = false
                        },
                    color = Color(0xFF8C8C8C),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 24.sp
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text(
                        text = "价格区间",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(0xF2000000),
                        fontSize = 17.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 23.8.sp
                    )
                }
                Text(
                    text = "确定",
                    modifier = Modifier
                        .clickableNoInteraction {
                            // The bounds are copied with their empty markers, so an empty lower
                            // bound reaches the model as -1 and an empty upper bound as 0.
                            model.minPrice = minIndexState.value
                            model.maxPrice = maxIndexState.value
                            dialogVisible.value = false
                        },
                    color = Color(0xFF046626),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 24.sp
                )
            }
            // Each preset becomes its own grid item, three per row with 16dp gaps between columns;
            // every cell gets the shared list and both bound states so a tap can clear the other
            // presets and the typed fields.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                list.forEach { priceItem ->
                    item {
                        PriceRangeItemContent(priceItem, list, minIndexState, maxIndexState)
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                        .border(
                            width = 0.5.dp,
                            color = Color(0xFFBFBFBF),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The lower field shows -1 as empty text. Text that toIntOrNull cannot parse,
                    // such as an empty field or a number past the Int range like 99999999999,
                    // stores -1 and so blanks the field, while a valid entry such as 15 is kept.
                    // Every edit also deselects all presets.
                    BasicTextField(
                        value = if (minIndexState.value != -1) minIndexState.value.toString() else "",
                        onValueChange = { text ->
                            minIndexState.value = text.toIntOrNull() ?: -1
                            list.forEach { it.isSelected.value = false }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 26.sp
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Send
                        ),
                        keyboardActions = KeyboardActions(onSend = {})
                    )
                    // The placeholder and the clear icon depend on the same marker, so exactly one
                    // of them shows at a time.
                    if (minIndexState.value == -1) {
                        LegoText(
                            text = "最低价",
                            color = lego_design_color_text_icon_black_5,
                            attribute = lego_design_label_01_400
                        )
                    }
                    if (minIndexState.value != -1) {
                        Image(
                            painter = painterResource(id = R.drawable.lib_user_ic_close_gray),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 5.dp)
                                .align(Alignment.CenterEnd)
                                .clickableNoInteraction {
                                    // Clearing resets only this bound; preset selections are left
                                    // unchanged.
                                    minIndexState.value = -1
                                }
                        )
                    }
                }
                Text(
                    text = "至",
                    color = lego_design_color_text_icon_black_1,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                        .border(
                            width = 0.5.dp,
                            color = Color(0xFFBFBFBF),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The upper field uses 0 as its empty marker, so typing 0 leaves the field
                    // blank with the placeholder, and unparsable or out-of-range text also stores
                    // 0. As with the lower field, each edit deselects all presets.
                    BasicTextField(
                        value = if (readIntState(maxIndexState) != 0) maxIndexState.value.toString() else "",
                        onValueChange = { text ->
                            maxIndexState.value = text.toIntOrNull() ?: 0
                            list.forEach { it.isSelected.value = false }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 26.sp
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Send
                        ),
                        keyboardActions = KeyboardActions(onSend = {})
                    )
                    if (maxIndexState.value == 0) {
                        LegoText(
                            text = "最高价",
                            color = lego_design_color_text_icon_black_5,
                            attribute = lego_design_label_01_400
                        )
                    }
                    if (maxIndexState.value != 0) {
                        Image(
                            painter = painterResource(id = R.drawable.lib_user_ic_close_gray),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 5.dp)
                                .align(Alignment.CenterEnd)
                                .clickableNoInteraction {
                                    maxIndexState.value = 0
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Returns the state's current value; because the read happens during composition, it is still
 * tracked, and the upper field recomposes when the state changes.
 */
fun readIntState(state: MutableState<Int>): Int = state.value
