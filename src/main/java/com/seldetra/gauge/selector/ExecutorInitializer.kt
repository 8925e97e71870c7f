package com.seldetra.gauge.selector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared lazy-list item contents, created once in this object and reused rather than rebuilt on
 * each composition.
 */
internal object ExecutorInitializer {
    val headerItem = composableLambdaInstance(1098489757, false, @Composable { item: LazyItemScope ->
        renderSalePropertyList(null)
    })

    val comboListItem = composableLambdaInstance(27970068, false, @Composable { item: LazyItemScope ->
        GaugeSelectorComboList(null)
    })

    val activityItem = composableLambdaInstance(1660867797, false, @Composable { item: LazyItemScope ->
        GaugeSelectorActivities(null)
    })

    /**
     * Fixed 40 dp gap; like the other entries, it ignores the item scope.
     */
    val spacerItem = composableLambdaInstance(-1001201770, false, @Composable { item: LazyItemScope ->
        Spacer(modifier = Modifier.height(40.dp))
    })
}
