/*
 * Draws one row of the left picker column as a centered label in a fixed-height box, with the
 * label's weight set by whether the row matches the shared selected index.
 */
package com.alnolin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
 * Reading chooseIndex1.intValue during composition ties each row to that state, so changing the
 * selection elsewhere recomposes the rows with the new weights.
 */
internal class LegoNormPickerLeftItem(
    private val leftData: List<String>,
    private val chooseIndex1: MutableIntState
) {

    // One row of the left column; the chosen row uses the heavier font.
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(50.dp),
            contentAlignment = Alignment.Center
        ) {
            // index must lie within leftData; for example, with chooseIndex1 at 2, row 2 gets the
            // 500 style and rows 0, 1 and 3 get 400.
            LegoText(
                text = leftData[index],
                attribute =
                if (index == chooseIndex1.intValue) lego_design_label_02_500
                else lego_design_label_02_400,
                color = lego_design_color_text_icon_black_1
            )
        }
    }
}
