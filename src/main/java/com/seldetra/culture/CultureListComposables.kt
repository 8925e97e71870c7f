package com.seldetra.culture

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas used by the culture session list.
 */
object CultureListComposables {
    /**
     * Spacer item for the list.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = { CultureListSpacerItem.Content() }

    /**
     * The "到底了" (end of list) footer component.
     */
    val endFooterLambda: @Composable LazyItemScope.() -> Unit = { CultureListEndFooter.Content() }
}
