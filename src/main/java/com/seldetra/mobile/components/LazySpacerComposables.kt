package com.seldetra.mobile.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_m

/**
 * Both members draw the same spacer of lego_design_spacing_m width. Changing one leaves the other
 * as it is.
 */
object LazySpacerComposables {

    /**
     * Spacer item with the medium Lego spacing as its width, for use in a lazy list.
     */
    val mediumSpacerItem: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
        }

    /**
     * A second, identical medium spacer item.
     */
    val mediumSpacerItemAlt: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.width(lego_design_spacing_m))
        }
}
