package com.seldetra.mobile.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alnolin.design.Lego
import androidx.compose.ui.Modifier
import com.seldetra.framework.view.RefreshIndicators.showEndOfList

/**
 * Kept as constant lambdas, so the same instances are reused on every recomposition.
 */
object ComingSoonComposables {
    /**
     * Renders nothing.
     */
    val skippableContent: @Composable () -> Unit = {}

    val chevronDownIcon: @Composable (Color) -> Unit = { tint ->
        Icon(
            Lego.Default.ChevronDown(), null,
            tint = tint
        )
    }

    /**
     * Footer item placed at the end of a lazy list. It keeps the default text.
     */
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        showEndOfList(Modifier)
    }
}
