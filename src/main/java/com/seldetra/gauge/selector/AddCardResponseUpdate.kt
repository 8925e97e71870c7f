/*
 * Consumes a one-shot add-to-cart response flag: when it is set, it is cleared, the listener gets
 * the view model's isInitialized and pendingCount, onVisible(false) hides the view, and
 * notifySkuChanged runs.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

internal fun addCardResponseUpdate(
    addCardResponse: MutableState<Boolean>,
    addShoppingCartListener: (
        success: Boolean?,
        result: Int,
    ) -> Unit,
    viewModel: GaugeSelectorNewViewModel,
    onVisible:(Boolean) -> Unit,
) {
    if (addCardResponse.value) {
        addCardResponse.value = false
        addShoppingCartListener(

            viewModel.isInitialized,
            viewModel.pendingCount,
        )

        onVisible(false)
        viewModel.notifySkuChanged()
    }
}
