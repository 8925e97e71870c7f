/*
 * Handles a click on one property value. Unless force is set, it returns when the spec text
 * derived from the selected list differs from this item's text. Otherwise it resets the selected
 * index, shows the sku area, enables confirm and launches a sku update. It then either clears the
 * selected state, or resets quantity to 1 and checks only this value in its group.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.response2.LocalSalePropertyEntity

/**
 * 选项点击行为：切换选中状态并联动 ViewModel 状态
 */
class ItemSelectAction(
    val viewModel: GaugeSelectorNewViewModel,
    val selectedItems: SnapshotStateList<LocalSalePropertyEntity>,
    val item: LocalSalePropertyEntity.LocalPropertyValuesEntity,
    val force: Boolean,
    val scope: CoroutineScope,
    val selectedState: MutableState<Boolean>,
    val groupIndex: Int,
    val itemIndex: Int
) : () -> Unit {
    override fun invoke() {
        val isSameSelection = GaugeSelectorNewViewModel.getSelectedSpecText(selectedItems) == item.showText
        if (!force && !isSameSelection) return

        viewModel.selectedIndex.intValue = -1
        viewModel.isSkuShown.value = true
        viewModel.isConfirmEnabled.value = true
        // Runs after this click has set the checks below: the chosen spec picks its sku.
        scope.launch { viewModel.updateSelectedSku() }
        if (selectedState.value) {
            selectedState.value = false
        } else {
            viewModel.quantity.intValue = 1
            // With itemIndex 1 in a three-value group the checks become false, true, false;
            // groupIndex must lie within selectedItems.
            selectedItems[groupIndex].propertyValues
                .forEachIndexed { index, value ->
                    value.defaultChecked.value = index == itemIndex
                }
        }
    }
}
