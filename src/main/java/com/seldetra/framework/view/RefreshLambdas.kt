/*
 * Holds the default header and footer indicators for swipeRefresh as composable lambdas, each
 * delegating to the matching draw function.
 */
package com.seldetra.framework.view

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

object RefreshLambdas {

    val headerContent: @Composable (UltraSwipeRefreshState) -> Unit = {
        RefreshIndicators.drawHeader(it)
    }

    val footerContent: @Composable (UltraSwipeRefreshState) -> Unit = {
        RefreshIndicators.drawFooter(it)
    }
}
