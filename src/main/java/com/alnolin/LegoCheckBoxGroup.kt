/*
 * Lays out a list of check boxes in a scrolling column, a wrapping flow row or a scrolling row,
 * and reports which ones are checked. All three layouts share one remembered map from list index
 * to option. Checking a box adds its index, unchecking removes it, and the caller's block receives
 * that same map after every change. A preselected index is written into the map and reported from
 * a LaunchedEffect, while user toggles report straight from each box's own callback.
 */
package com.alnolin

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * flow matters only when orientation is not Vertical. If selectedIndex is null or outside 0 until
 * options.size, no box starts checked and block is not called until the user toggles one.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LegoCheckBoxGroup(
    options: List<LegoCheckBox> = listOf(),
    orientation: CheckBoxOrientation = CheckBoxOrientation.Vertical,
    spacer: Dp = 12.dp,
    isFirstSpacer: Boolean = false,
    selectedIndex: Int? = null,
    flow: Boolean? = false,
    block: (checkBoxList: Map<Int, LegoCheckBox>) -> Unit
) {
    val checkBoxes = options
    // Remembered, so the checks made so far survive recomposition.
    val checkBoxOptions = remember { mutableMapOf<Int, LegoCheckBox>() }

    // Only Vertical gets the column; every other CheckBoxOrientation value falls to the else
    // branch, where flow alone picks the layout.
    when (orientation) {
        CheckBoxOrientation.Vertical -> {

            Column(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(rememberScrollState())
            ) {
                checkBoxes.forEachIndexed { index, checkBox ->

                    if (index != 0 || isFirstSpacer)
                        // With three options and spacer 12.dp, isFirstSpacer false gives two gaps
                        // (24dp in all) and true gives three (36dp), the extra one before the
                        // first box.
                        Spacer(modifier = Modifier.height(spacer))

                    // The preselected box is reported as checked once composition is applied.
                    if (selectedIndex != null && selectedIndex == index) {
                        LaunchedEffect(selectedIndex) {
                            checkBoxOptions[index] = checkBox
                            // This runs after composition, and again only when selectedIndex
                            // changes.
                            block(checkBoxOptions)
                        }
                    }

                    // Every branch passes isChecked from selectedIndex.
                    LegoCheckBox(
                        modifier = checkBox.modifier,
                        checked = selectedIndex != null && selectedIndex == index,
                        text = checkBox.descriptionText,
                        iconModifier = checkBox.iconModifier,
                        modify = checkBox.fontModifier,
                        block = { isChecked, _ ->
                            if (isChecked) {
                                // Keys are list positions, so checking the same box twice
                                // overwrites one entry and the size stays the same. block gets the
                                // map itself, not a copy, so a reference the caller keeps sees
                                // later changes.
                                checkBoxOptions.put(index, checkBox)
                            } else {
                                // Removing an index that is absent leaves the map unchanged.
                                checkBoxOptions.remove(index)
                            }
                            checkBoxOptions.size
                            block(checkBoxOptions)
                        },
                    )
                }
            }
        }

        else -> {

            if (flow == true) {

                // FlowRow has no scroll modifier, so boxes that overflow the width wrap onto
                // further lines instead of scrolling sideways.
                FlowRow {
                    checkBoxes.forEachIndexed { index, checkBox ->

                        if (index != 0 || isFirstSpacer)
                            Spacer(modifier = Modifier.width(spacer))

                        if (selectedIndex != null && selectedIndex == index) {
                            // Same effect as the vertical branch: keyed by selectedIndex, so the
                            // preselected entry is written and reported once for each distinct
                            // value.
                            LaunchedEffect(selectedIndex) {
                                checkBoxOptions[index] = checkBox
                                block(checkBoxOptions)
                            }
                        }

                        LegoCheckBox(
                            modifier = checkBox.modifier,
                            checked = selectedIndex != null && selectedIndex == index,
                            text = checkBox.descriptionText,
                            iconModifier = checkBox.iconModifier,
                            modify = checkBox.fontModifier,
                            block = { isChecked, _ ->
                                if (isChecked) {
                                    checkBoxOptions.put(index, checkBox)
                                } else {
                                    checkBoxOptions.remove(index)
                                }
                                block(checkBoxOptions)
                            },
                        )
                    }
                }

            } else {
                // flow false or null lands here, giving a single line that scrolls horizontally
                // and never wraps.
                Row(
                    modifier =
                    Modifier
                        .horizontalScroll(rememberScrollState())
                ) {
                    checkBoxes.forEachIndexed { index, checkBox ->

                        if (index != 0 || isFirstSpacer)
                            Spacer(modifier = Modifier.width(spacer))

                        if (selectedIndex != null && selectedIndex == index) {
                            LaunchedEffect(selectedIndex) {
                                checkBoxOptions[index] = checkBox
                                block(checkBoxOptions)
                            }
                        }

                        LegoCheckBox(
                            modifier = checkBox.modifier,
                            checked = selectedIndex != null && selectedIndex == index,
                            text = checkBox.descriptionText,
                            iconModifier = checkBox.iconModifier,
                            modify = checkBox.fontModifier,
                            block = { isChecked, _ ->
                                if (isChecked) {
                                    // The bookkeeping matches the other two branches. Because the
                                    // map is remembered above the when, checks made before a
                                    // switch of orientation or flow stay in it.
                                    checkBoxOptions.put(index, checkBox)
                                } else {
                                    checkBoxOptions.remove(index)
                                }
                                block(checkBoxOptions)
                            },
                        )
                    }
                }
            }
        }
    }
}
