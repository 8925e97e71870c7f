/*
 * Provides one shared composable that draws a full-width, 24dp-high white strip with a 36 by 5 dp
 * grey bar centred in it, clipped to a circle shape so the bar's ends are rounded.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_line_gray_1

internal object CommodityLambdaHolder {

    @JvmField
    val dividerComposable: @Composable () -> Unit = { DividerContent() }

    /**
     * The operator invoke lets DividerContent() be called like a composable function.
     */
    private object DividerContent {
        @Composable
        operator fun invoke() {
            // 外层 Box 节点
            Box(
                Modifier.fillMaxWidth(1.0f).height(24f.dp).background(Color.White, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // 36 x 5 的灰色横条, the outer Box's only child, centred by it.
                Box(Modifier.width(36f.dp).height(5f.dp).background(lego_design_color_line_gray_1, CircleShape))
            }
        }
    }
}
