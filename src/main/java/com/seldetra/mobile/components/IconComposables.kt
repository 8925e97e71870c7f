package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_m

/**
 * Holds a chevron icon and a medium lazy-list spacer. The icon is decorative, so it has no content
 * description, and the caller's color tints it.
 */
object IconComposables {

    /**
     * Chevron-right [Icon] tinted with a caller-supplied color.
     */
    val chevronIcon: @Composable (Color) -> Unit =
        { color ->
            Icon(Lego.Default.ChevronRight(), contentDescription = null, tint = color)
        }

    /**
     * Spacer item with the medium Lego spacing as its width, for use in a lazy list.
     */
    val mediumSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
        }
}
