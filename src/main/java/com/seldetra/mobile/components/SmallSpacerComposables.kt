package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_s

/**
 * A [Spacer] item with the small Lego spacing as its width, intended for use inside a
 * lazy list builder where room is required between items.
 */
object SmallSpacerComposables {

    /**
     * This spacer sets a width only, so it adds a gap along a horizontal list. In a vertical list
     * it adds no vertical room.
     */
    val smallSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.width(lego_design_spacing_s))
        }
}
