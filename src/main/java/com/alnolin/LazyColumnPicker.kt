package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_title_03_500

/**
 * One wheel of the time picker: the entries of [dataName] in rows of 50dp on [listState] (the
 * caller snaps it), the entry at [defaultLastIndex] stressed; tapping a row reports its index.
 * Four rows high, which leaves the sheet room for its confirm button; the padding below lets the
 * last entries reach the top row, where the caller reads the choice.
 */
@Composable
fun LazyColumnPicker(
    modifier: Modifier = Modifier,
    dataName: List<String>,
    listState: LazyListState,
    defaultLastIndex: Int,
    onSelected: (Int) -> Unit,
) {
    LazyColumn(modifier = modifier.height(200.dp), state = listState, contentPadding = PaddingValues(bottom = 150.dp)) {
        itemsIndexed(dataName) { index, name ->
            val selected = index == defaultLastIndex
            Box(
                Modifier.fillMaxWidth().height(50.dp).clickable { onSelected(index) },
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = name,
                    color = if (selected) lego_design_color_text_icon_black_1 else lego_design_color_text_icon_black_4,
                    attribute = if (selected) lego_design_title_03_500 else lego_design_body_02_400,
                )
            }
        }
    }
}
