/*
 * Renders one row of an hour list by showing the string at the given index from hours and giving
 * it the label_02_500 style only when that index equals the shared chooseIndex state, so code that
 * changes chooseIndex restyles the rows.
 */
package com.alnolin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500

/**
 * Both values are held by reference, and this class only reads chooseIndex, which other code
 * writes.
 */
class LegoTimePickerHourItem(
    private val hours: List<String>,
    private val chooseIndex: MutableIntState
) {

    /**
     * Reading chooseIndex.intValue during composition subscribes this row to that state, so it
     * recomposes when the selection changes.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // hours[index] throws when index is outside hours, so the list must not show more items
        // than hours.size.
        Box(
            modifier = Modifier.fillMaxWidth(1f).height(50.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only the row whose index equals chooseIndex.intValue gets label_02_500. Every other row
            // uses label_02_400, and the colour is the same for all.
            LegoText(
                text = hours[index],
                color = lego_design_color_text_icon_black_1,
                attribute =
                    if (index == chooseIndex.intValue) lego_design_label_02_500
                    else lego_design_label_02_400
            )
        }
    }
}
