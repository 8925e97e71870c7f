/*
 * Provides an empty full-width spacer for a refresh box, sized from the offset given at
 * construction; its one argument is ignored.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RefreshBoxContent(
    private val topOffset: Float
) {
    /**
     * Example: a topOffset of 24 gives a 68dp-high box.
     */
    @Composable
    operator fun invoke(p1: Any) {
        // 空白占位，高度为 topOffset + 44
        Box(
            Modifier
                .fillMaxWidth()
                .height((topOffset + 44).dp)
        )
    }
}
