/*
 * Gathers ready-made LazyItemScope lambdas in one object so a lazy list can pass them as item
 * bodies, each delegating to one selector composable or drawing spacing.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ExecutorInitializer {
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        renderSalePropertyList()
    }

    val comboListItem: @Composable LazyItemScope.() -> Unit = {
        GaugeSelectorComboList()
    }

    val activityItem: @Composable LazyItemScope.() -> Unit = {
        GaugeSelectorActivities()
    }

    /**
     * Adds a fixed 40 dp empty gap as its own list item rather than as padding on another item.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
