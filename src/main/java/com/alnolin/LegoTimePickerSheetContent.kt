/*
 * Renders the content of a bottom-sheet date-and-hour picker: a header row with two tappable
 * labels above four side-by-side scrolling wheels for year, month, day and hour. The caller owns
 * all selection state: each wheel pairs one string list with one LazyListState and one
 * MutableIntState, and this class only reads those indices to highlight rows. The confirm label is
 * the one place that writes an index, clamping the day before it builds four PickerData values for
 * confirmBlock. Both labels then hide the sheet through the given scope and ModalBottomSheetState.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet content of the time picker: a cancel/confirm header and four wheel columns
 * (years, months, days, hours).
 */
@OptIn(ExperimentalMaterialApi::class)
internal class LegoTimePickerSheetContent(
    private val cancelBlock: () -> Unit,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val days: List<String>,
    private val confirmBlock: (PickerData, PickerData, PickerData, PickerData) -> Unit,
    private val years: List<String>,
    private val months: List<String>,
    private val hours: List<String>,
    private val chooseIndex3: MutableIntState,
    private val chooseIndex1: MutableIntState,
    private val chooseIndex2: MutableIntState,
    private val chooseIndex4: MutableIntState,
    private val listState1: LazyListState,
    private val listState2: LazyListState,
    private val listState3: LazyListState,
    private val listState4: LazyListState
) {
    /**
     * Draws the header, then a 450dp wheel area. Highlighting comes only from the chooseIndex
     * states, so a wheel row recolors when its index changes. How scrolling updates those indices
     * is left to the caller.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Only the top corners are rounded, at 12dp, so the white background meets the sheet's
        // edges at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
        ) {
            // Both labels use weight 1f with width 0dp, so each takes half the row whatever its
            // text. The right label is end-aligned.
            Row(
                modifier = Modifier.padding(
                    start = lego_design_spacing_m,
                    top = 16.dp,
                    end = lego_design_spacing_m,
                    bottom = 16.dp
                )
            ) {
                // Passing a remembered interaction source with indication null makes the label
                // clickable without any ripple or pressed highlight.
                val cancelInteractionSource = remember { MutableInteractionSource() }
                LegoText(
                    "\u53d6\u6d88",
                    modifier = Modifier
                        .weight(1f)
                        .width(0.dp)
                        .clickable(
                            interactionSource = cancelInteractionSource,
                            indication = null
                        ) {
                            // The callback runs first and synchronously. hide() is a suspend
                            // function, so the hide is started in the supplied scope and finishes
                            // after this click handler returns.
                            cancelBlock()
                            scope.launch {
                                state.hide()
                            }
                        },
                    attribute = lego_design_label_02_400
                )
                // The second label is set up the same way, without a click indication.
                val confirmInteractionSource = remember { MutableInteractionSource() }
                LegoText(
                    "\u786e\u5b9a",
                    modifier = Modifier
                        .weight(1f)
                        .width(0.dp)
                        .clickable(
                            interactionSource = confirmInteractionSource,
                            indication = null
                        ) {
                            // The selected day may be out of range after switching to a shorter month.
                            if (chooseIndex3.intValue >= days.size) {
                                // Writing the clamp back to the shared state also moves the day
                                // highlight. For example, with 28 days and a stored index of 30,
                                // the index becomes 27 before the lookup below. This assumes days
                                // is not empty.
                                chooseIndex3.intValue = days.size - 1
                            }
                            // Each PickerData pairs a column's index with its label. The year,
                            // month and hour indices are not clamped, so they must already be
                            // within their lists.
                            confirmBlock(
                                PickerData(chooseIndex1.intValue, years[chooseIndex1.intValue]),
                                PickerData(chooseIndex2.intValue, months[chooseIndex2.intValue]),
                                PickerData(chooseIndex3.intValue, days[chooseIndex3.intValue]),
                                PickerData(chooseIndex4.intValue, hours[chooseIndex4.intValue])
                            )
                            // The sheet is hidden only after confirmBlock has received the
                            // selection.
                            scope.launch {
                                state.hide()
                            }
                        },
                    color = lego_design_color_text_icon_brand_primary,
                    textAlign = TextAlign.End,
                    attribute = lego_design_label_02_400
                )
            }
            // Layers stack in composition order: the wheels, then the two masks over them, then
            // the divider lines on top of everything.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(450.dp)
            ) {
                // The Row and both masks share this Box, so the masks overlay the wheels in the
                // same space.
                Box(modifier = Modifier) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 200dp top and bottom padding lets the first and last rows reach the
                        // middle. In the 450dp area, the first 50dp row spans 200dp to 250dp,
                        // which covers the 225dp centre.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .width(0.dp),
                            state = listState1,
                            contentPadding = PaddingValues(vertical = 200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The year index is read inside each item, so only that state decides
                            // which row is tinted.
                            items(years.size) { index ->
                                PickerItem(years[index], index == chooseIndex1.intValue)
                            }
                        }
                        // The month wheel pairs listState2 with chooseIndex2.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .width(0.dp),
                            state = listState2,
                            contentPadding = PaddingValues(vertical = 200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            items(months.size) { index ->
                                PickerItem(months[index], index == chooseIndex2.intValue)
                            }
                        }
                        // The day wheel pairs listState3 with chooseIndex3. The days list can be
                        // shorter than the stored index, which is why confirm clamps it.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .width(0.dp),
                            state = listState3,
                            contentPadding = PaddingValues(vertical = 200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            items(days.size) { index ->
                                PickerItem(days[index], index == chooseIndex3.intValue)
                            }
                        }
                        // The hour wheel pairs listState4 with chooseIndex4.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .width(0.dp),
                            state = listState4,
                            contentPadding = PaddingValues(vertical = 200.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            items(hours.size) { index ->
                                PickerItem(hours[index], index == chooseIndex4.intValue)
                            }
                        }
                    }
                    // These are composed after the Row, so they are drawn above the wheel rows.
                    TimePickerMask1()
                    TimePickerMask2()
                }
                // Divider lines framing the selected row.
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The column is 50dp tall (1dp line, 48dp padding, 1dp line) and is centred in
                    // the 450dp area. That places it at 200dp to 250dp, framing the same band as a
                    // centred 50dp PickerItem.
                    Column {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color(0xFFF4F4F4), RectangleShape)
                        )
                        // The padding comes before height, so the 48dp gap sits above this 1dp
                        // line rather than inside it.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 48.dp)
                                .height(1.dp)
                                .background(Color(0xFFF4F4F4), RectangleShape)
                        )
                    }
                }
            }
        }
    }

    /**
     * Every row has a fixed 50dp height, which the 50dp divider band and the 200dp list padding
     * rely on. Selected rows use the brand primary color. Otherwise Color.Unspecified leaves the
     * color to LegoText.
     */
    @Composable
    private fun PickerItem(text: String, selected: Boolean) {
        LegoText(
            text,
            modifier = Modifier.height(50.dp),
            color = if (selected) lego_design_color_text_icon_brand_primary else Color.Unspecified,
            attribute = lego_design_label_02_400
        )
    }
}
