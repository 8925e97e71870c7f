/*
 * Shows the purchase-limit notice beside the delivery text in the selector head. It reads
 * model.purchaseLimit, whose limit and stock are holders read through .value. The model comes from
 * viewModel(), so within one owner it is the same instance the head uses.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

@Composable
fun PurchaseLimit(model: GaugeSelectorNewViewModel = viewModel()) {
    val purchaseLimit by remember { model.purchaseLimit }
    // A limit of zero or below draws nothing at all.
    if (purchaseLimit.limit.value > 0) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp),
                // 令文字在行组件中垂直居中
            verticalAlignment = Alignment.CenterVertically
        ) {
            val limit = purchaseLimit.limit
            val stock = purchaseLimit.stock

            // These five pieces join into one sentence. For example, a limit of 2 and a stock of 1
            // read 限购2件（已购买1件）.
            LegoText(
                text = "限购",
                color = Color(0xFFC50000)
            )

            LegoText(
                text = limit.value.toString(),
                color = Color(0xFFC50000)
            )

            LegoText(
                text = "件（已购买",
                color = Color(0xFFC50000)
            )

            LegoText(
                text = stock.value.toString(),
                color = Color(0xFFC50000)
            )

            LegoText(
                text = "件）",
                color = Color(0xFFC50000)
            )
        }
    }
}
