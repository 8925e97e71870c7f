/*
 * Gives list builders a fixed 16.dp vertical gap, used through
 * CultureListComposables.spacerItemLambda.
 */
package com.seldetra.culture

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A common spacer item for the list.
 */
internal object CultureListSpacerItem {
    @Composable
    fun Content() {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
