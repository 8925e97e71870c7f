/*
 * Consumes a one-shot click flag by resetting it and asking the view model for the restock toast
 * for the current goods id and SKU code.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

internal fun handleArrivalReminderClick(
    isClickArrivalReminder: MutableState<Boolean>,
    gaugeSelectorViewModel: GaugeSelectorNewViewModel
) {
    if (isClickArrivalReminder.value) {
        // Reset first so a later recomposition does not show the toast again.
        isClickArrivalReminder.value = false
        gaugeSelectorViewModel.toastReplenishStockForCompose(
            gaugeSelectorViewModel.goodsId.value,
            gaugeSelectorViewModel.skuCode          // 获取商品编码
        )
    }
}
