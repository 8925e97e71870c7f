/*
 * Returns FlowRow content that emits one fixed-height label for each non-empty tag field, in the
 * order first, second, third. At most three labels appear, and empty fields leave no gap.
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
fun bookTagsRow(book: ComingSoonResponse.BookItem): @Composable FlowRowScope.() -> Unit = {
    /* 第一个标签 */
    if (book.firstTag.isNotEmpty()) {
        // The first tag gets its own color, while the second and third share another one. With
        // tags "A", "" and "C", the row shows A in the first color and C in the shared color.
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
        LegoText(
            text = book.thirdTag,
            modifier = Modifier.height(14.dp),
            color = Color(0xFFCC8931),
            attribute = lego_design_label_05_400
        )
    }
}
