/*
 * Draws the minus button, count and plus button that edit the view model's quantity up to its
 * stock. Both buttons share the view model's quantity and enabled-flag state objects, so each
 * handler restores the other's flag. DecrementGaugeAction re-enables plus, and the inline
 * increment re-enables minus. With zero stock both icons look disabled and the count reads 0, but
 * taps still reach the handlers.
 */
package com.seldetra.gauge.selector

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R.drawable
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

@Composable
fun GaugeQuantityControl(
    model: GaugeSelectorNewViewModel = viewModel()
) {
    // remember without keys holds the first model's stock state object for as long as this stays
    // composed.
    val stock = remember { model.stock }
    val context = LocalContext.current

    Row(
        modifier = Modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val quantity = remember { model.quantity }
        val decreaseEnabled = remember { model.decreaseEnabled }
        val increaseEnabled = remember { model.increaseEnabled }

        Box(
            contentAlignment = Alignment.CenterEnd
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(
                        if (decreaseEnabled.value && stock.intValue != 0 && quantity.intValue > 1) drawable.lib_framework_ic_sub_enable
                        else drawable.lib_framework_ic_sub_disable
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .clickableNoInteraction(
                            onClick = remember(model, context) {
                                // The action object is itself the click lambda. It is rebuilt when
                                // model or context changes and holds the state objects remembered
                                // above.
                                DecrementGaugeAction(quantity, model, context, increaseEnabled, decreaseEnabled)
                            }
                        )
                )

                Text(
                    text = if (stock.intValue != 0) quantity.intValue.toString() else "0",
                    modifier = Modifier.widthIn(min = 40.dp),
                    color = lego_design_color_text_icon_black_1,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )

                Image(
                    painter = painterResource(
                        if (increaseEnabled.value && stock.intValue != 0) drawable.lib_framework_ic_add_enable
                        else drawable.lib_framework_ic_add_disable
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .clickableNoInteraction(
                            onClick = remember(model, context) {
                                {
                                    // At the stock limit the add button turns off without incrementing.
                                    if (quantity.intValue > stock.intValue - 1) {
                                        // Example: with stock 5 and quantity 5, the check 5 > 4
                                        // holds, so only the flag is cleared. At quantity 4 the
                                        // check fails and the later branches run.
                                        increaseEnabled.value = false
                                    } else if (model.selectedIndex.intValue == -1 && model.selectedSpecValue.value == "请选择规格") {
                                        // No spec chosen yet: nothing is incremented.
                                        Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
                                    } else {
                                        // Example: going from 4 to 5 with stock 5 makes the
                                        // equality below clear the plus flag at once, so the next
                                        // tap takes the first branch.
                                        quantity.intValue += 1
                                        if (!decreaseEnabled.value) {
                                            // This turns minus back on after DecrementGaugeAction
                                            // switched it off at quantity 1.
                                            decreaseEnabled.value = true
                                        }
                                        // Reaching the stock turns the add button off.
                                        if (quantity.intValue == stock.intValue && increaseEnabled.value) {
                                            increaseEnabled.value = false
                                        }
                                    }
                                }
                            }
                        )
                )
            }
        }
    }
}
