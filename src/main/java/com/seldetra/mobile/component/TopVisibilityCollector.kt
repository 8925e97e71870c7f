/*
 * Marks the detail view model visible only while the first item is at the top and scrolled between
 * 0 and (180 - statusBarHeight - 44) dp. A statusBarHeight of 24 gives a 112 dp limit.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector

internal class TopVisibilityCollector(
    private val statusBarHeight: Float,
    private val firstScreenViewModel: AnimeDetailViewModel,
) : FlowCollector<Pair<Int, Dp>> {
    override suspend fun emit(value: Pair<Int, Dp>) {
        // offset holds the first visible item index, not a distance.
        val offset = value.first
        val itemOffset = value.second
        if (offset == 0) {
            if (itemOffset <= (180 - statusBarHeight - 44).dp && itemOffset >= 0.dp) {
                firstScreenViewModel.setVisible(true)
            } else {
                firstScreenViewModel.setVisible(false)
            }
        } else {
            // When any later item is first, the flag is hidden whatever the offset.
            firstScreenViewModel.setVisible(false)
        }
    }
}
