/*
 * Emits exactly the same labels as bookTagsRow: up to three fixed-height labels, one for each
 * non-empty tag field, in first, second, third order, with nothing emitted for empty fields.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400
import app.response2.ComingSoonResponse

/* 标签行 */
@OptIn(ExperimentalLayoutApi::class)
fun bookTagsRowAlt(book: ComingSoonResponse.BookItem): @Composable FlowRowScope.() -> Unit = {
    /* 第一个标签 */
    if (book.firstTag.isNotEmpty()) {
        // Only the first tag uses this color. If all three tags are empty, the lambda emits
        // nothing and the FlowRow stays empty.
        LegoText(
            text = book.firstTag,
            modifier = Modifier.height(14.dp),
            color = Color(0xFF046626),
            attribute = lego_design_label_05_400
        )
    }
    /* 第二个标签 */
    if (book.secondTag.isNotEmpty()) {
        LegoText(
            text = book.secondTag,
            modifier = Modifier.height(14.dp),
            color = Color(0xFFCC8931),
            attribute = lego_design_label_05_400
        )
    }
    /* 第三个标签 */
    if (book.thirdTag.isNotEmpty()) {
        // Every label is held to a height of 14.dp, so larger text does not make the row taller.
        LegoText(
            text = book.thirdTag,
            modifier = Modifier.height(14.dp),
            color = Color(0xFFCC8931),
            attribute = lego_design_label_05_400
        )
    }
}
