/*
 * Holds one reusable lazy-list item lambda that draws a full-width light grey bar whose height is
 * the design system's small spacing value.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_spacing_s

object AiComposables {
    /**
     * Declared as a lambda value, so callers can pass it directly wherever a LazyItemScope content
     * block is expected.
     */
    val placeholderContent: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height(lego_design_spacing_s)
                .background(Color(0xFFF7F7F7))
        )
    }
}
