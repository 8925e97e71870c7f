/*
 * Once a SKU is chosen, makes the cart visible and requests dynamic selector data built from the
 * activity code, chosen quantity, SKU code, chosen SKU, goods type and selected property key.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import pojo.request.GaugeSelectorDynRequest

internal fun requestGaugeSelectDynIfSkuChosen(
    nowChooseSku: MutableState<String>,
    gaugeSelectorViewModel: GaugeSelectorNewViewModel,
    activityCode: MutableState<String>,
    nowChooseIndex: MutableIntState,
    goodsType: MutableState<String>
) {
    // An empty or whitespace-only choice skips both the cart flag and the request.
    if (nowChooseSku.value.isNotBlank()) {
        gaugeSelectorViewModel.isCartVisible.value = true
        val selectedPropertyKeyStr = gaugeSelectorViewModel.selectedPropertyKey
        // Arguments are positional; swapping two String fields would compile and send wrong
        // values.
        gaugeSelectorViewModel.getGaugeSelectDynDataForCompose(

            GaugeSelectorDynRequest(
                activityCode.value,
                nowChooseIndex.intValue, // 选择商品数量
                gaugeSelectorViewModel.skuCode,
                nowChooseSku.value,
                goodsType.value,
                selectedPropertyKeyStr

            )
        )
    }
}
