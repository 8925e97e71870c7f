/*
 * Supplies tooltip content as a TooltipScope function: a plain tooltip whose body renders the
 * price text from the given string state.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class CommodityTooltipLabel(
    val labelState: State<String>,
) : @Composable TooltipScope.() -> Unit {
    @Composable
    override fun invoke(scope: TooltipScope) {
        // PlainTooltip is an extension on TooltipScope, so it must run inside the received scope;
        // sizeIn sets a 45 by 25 dp minimum and wrapContentSize lets longer text grow past it.
        scope.apply {
            PlainTooltip(
                modifier = Modifier
                    .sizeIn(
                        minWidth = 45.dp,
                        minHeight = 25.dp
                    )
                    .wrapContentSize(),
                content = {
                    PriceTextContent(labelState)
                }
            )
        }
    }
}
