/*
 * Shows a scrolling list with a transparent spacer row of height threshold, followed by 100 rows
 * that content draws from their index. topBar is placed after the list in the same Surface, so it
 * is drawn over the list.
 */
package com.alnolin.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Lego 组件库定义的脚手架：列表内容之上叠加顶栏
 */
@Composable
fun LegoScrollBehaviorScaffold(
    modifier: Modifier = Modifier,
    threshold: Dp = 0.dp,
    topBar: @Composable () -> Unit = {},
    content: @Composable LazyItemScope.(Int) -> Unit
) {
    Surface(modifier = modifier) {
        LazyColumn {
            // As the first list item, the spacer pushes row 0 down by threshold and scrolls away
            // with the rows. With the default of 0.dp it takes no space.
            item {
                // 顶部占位，高度为 threshold
                Box(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(threshold)
                        .background(Color.Transparent, RectangleShape)
                ) {}
            }

            // The row count is fixed at 100, so content receives indexes 0 to 99.
            items(100) { index ->
                content(index)
            }
        }

        // 顶层：顶栏
        topBar()
    }
}
