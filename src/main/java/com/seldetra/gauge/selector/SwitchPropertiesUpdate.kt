/*
 * Consumes a one-shot gauge-change flag: when isChangeGauge is true it is first reset to false so
 * that repeated calls fire only once, then the listener gets the view model's current skuEntity,
 * quantity and productGroup, and onVisible(false) hides the view.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

internal fun switchPropertiesUpdate(
    isChangeGauge: MutableState<Boolean>,
    onSwitchPropertiesListener: (
        skuEntity: SkuEntity,
        quantity: Int,
        productGroupEntity: ProductGroupResponse.ProductGroupEntity?,
    ) -> Unit,
    viewModel: GaugeSelectorNewViewModel,
    onVisible:(Boolean) -> Unit,
) {
    if (isChangeGauge.value) {
        isChangeGauge.value = false
        onSwitchPropertiesListener(
            viewModel.skuEntity,
            viewModel. quantity.intValue,
            viewModel. productGroup,
        )
        onVisible(false)
    }
}
