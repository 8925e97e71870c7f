/*
 * Handles a tap on the minus control as a no-argument function that reads and writes Compose state
 * owned by the caller, so the UI recomposes as the quantity and button flags change. The quantity
 * only drops while it is above 1, and the minus flag turns off once it reaches 1.
 */
package com.seldetra.gauge.selector

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

// Lowers the quantity by one, unless a spec still has to be chosen first.
class DecrementGaugeAction(
    val quantity: MutableIntState,
    val model: GaugeSelectorNewViewModel,
    val context: Context,
    val increaseEnabled: MutableState<Boolean>,
    val decreaseEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val count = quantity.intValue
        if (count > 1) {
            // An index of -1 together with the placeholder spec text counts as nothing chosen, so
            // the toast shows and the quantity stays.
            if (model.selectedIndex.intValue == -1 && model.selectedSpecValue.value == "请选择规格") {
                Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
            } else {
                quantity.intValue = quantity.intValue - 1
                if (!increaseEnabled.value) increaseEnabled.value = true
                if (quantity.intValue == 1) {
                    decreaseEnabled.value = false
                }
            }
        } else {
            // A tap at quantity 1 or below only clears the minus flag.
            decreaseEnabled.value = false
        }
    }
}
