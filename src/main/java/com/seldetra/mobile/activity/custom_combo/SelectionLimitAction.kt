/*
 * Handles a tap that adds one more of a product inside a combo group, checking two shared
 * counters: the product's own count against maxCount and the group's total against
 * item.optionalNum. Only configs whose optional field is "NORMAL" are handled, and any other value
 * makes the tap do nothing. When both counters have room, each goes up by one and the view model
 * recalculates totals; otherwise a toast names the limit that was hit.
 */
package com.seldetra.mobile.activity.custom_combo

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import app.response2.CustomComboResponse.comboProductGroupDetailListItemLocal
import app.response2.CustomComboResponse.comboProductGroupListItemLocal
import app.viewmodel.combo.ComboEditViewModel

/**
 * Implementing () -> Unit lets an instance be passed directly wherever a click lambda is expected.
 */
class SelectionLimitAction(
    val item: comboProductGroupListItemLocal,
    val config: comboProductGroupDetailListItemLocal,
    val selectedCount: MutableState<Int>,
    val maxCount: Int,
    val totalSelected: MutableState<Int>,
    val viewModel: ComboEditViewModel,
    val context: Context,
): () -> Unit {
    override fun invoke() {
        val comboGroupName = item.comboGroupName
        if (config.optional == "NORMAL") {
            if (selectedCount.value < maxCount) {
                // Example: with optionalNum 3 and totalSelected already 3, the group-limit toast
                // appears even if this product is below maxCount.
                if (totalSelected.value < item.optionalNum) {
                    selectedCount.value = selectedCount.value + 1
                    totalSelected.value = totalSelected.value + 1
                    // Runs after both counters change, so the recalculation sees the new counts.
                    viewModel.recalculateTotals()
                } else {
                    Toast.makeText(context, "$comboGroupName" + "已达选择上限", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // If both limits are reached, the group message wins; the product message shows
                // only when the group still has room.
                if (totalSelected.value >= item.optionalNum) {
                    Toast.makeText(context, "$comboGroupName" + "已达选择上限", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(context, "商品已达选择上限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
