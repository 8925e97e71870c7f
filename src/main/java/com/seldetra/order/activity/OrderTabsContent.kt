/*
 * Renders the search screen's tab strip from activity.titleList and keeps the chosen index in the
 * view model's selectedTab state. Clicking a tab writes its index into that state, which restyles
 * every tab on recomposition. It then runs the matching online or offline search and records the
 * position on the activity.
 */
package com.seldetra.order.activity

import analytics.CommonHelpers
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.modifier.clickableNoInteraction

// Row of equal-width tabs; the selected one is drawn larger and bold.
fun OrderTabsContent(activity: OrderListSearchActivity): @Composable () -> Unit = {
    val mutableState = remember { activity.viewModel.selectedTab }
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        activity.titleList.forEachIndexed { index, str ->
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The click lambda is remembered per index and activity, so recomposition reuses
                // it. It captures mutableState, which the outer remember holds as the same state
                // object across recompositions.
                val onClick = remember(index, activity) {
                    {
                        mutableState.value = index
                        // Only index 0 is online. With three titles, tapping index 2 still takes
                        // the else branch: it searches offline orders and sets OFFLINE, exactly
                        // like index 1.
                        activity.currentOrderPosition = if (index == 0) {
                            activity.searchOnlineOrders()
                            OrderListActivity.OrderPosition.ONLINE
                        } else {
                            activity.searchOfflineOrders()
                            OrderListActivity.OrderPosition.OFFLINE
                        }
                    }
                }
                val clickModifier = Modifier.clickableNoInteraction(onClick = onClick)
                // Recomputed on each recomposition, so only the tab whose index equals the state
                // is drawn black, 20sp and with 28sp line height. The others use the fixed colour
                // value, 15sp light type and 21sp line height.
                val selected = index == mutableState.value
                val localFontFamily = CommonHelpers.rememberLocalFontFamily()
                val fontWeight = if (selected) FontWeight.Bold else FontWeight.Light
                Text(
                    text = str.title,
                    modifier = clickModifier,
                    color = if (selected) Color.Black else Color(4282598211L),
                    fontSize = if (selected) 20.sp else 15.sp,
                    fontWeight = fontWeight,
                    fontFamily = localFontFamily,
                    lineHeight = if (selected) 28.sp else 21.sp
                )
            }
        }
    }
}
