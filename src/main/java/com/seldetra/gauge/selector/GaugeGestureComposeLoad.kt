/*
 * Prepares a gauge selector load: signals the progress callback with false, copies non-null dialog
 * fields into the model, then requests gauge data.
 */
package com.seldetra.gauge.selector

import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import pojo.request.GaugeSelectorRequest

internal fun GaugeGestureComposeLoad(
    isCloseModalProgress: (Boolean) -> Unit,
    dialog: GaugeSelectorDialog,
    model: GaugeSelectorNewViewModel
) {
    isCloseModalProgress(false)
    // Null dialog fields leave the model's earlier values in place.
    dialog.usageChannel?.run {
        model.selectedPropertyKey = this
    }
    dialog.spuCode?.run {
        model.skuCode = this
    }
    dialog.sourceFrom?.run {
        model.productId = this
    }
    model.getGaugeSelectDataForCompose(
        GaugeSelectorRequest(dialog.usageChannel, dialog.skuCode, dialog.spuCode)
    )
}
