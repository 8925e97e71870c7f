package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_m

/**
 * Holds the spacer that ShortCoverRowContent places between the cover items and the trailing item.
 */
object MediumSpacerComposables {

    /**
     * Spacer item with the medium Lego spacing as its width, placed after the covers
     * in [ShortCoverRowContent].
     */
    val mediumSpacerItemFifth: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
        }

}
