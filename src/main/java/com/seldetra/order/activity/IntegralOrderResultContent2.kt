/*
 * Builds the scaffold content lambda for IntegralOrderResultActivity. It applies the scaffold
 * padding and shows showPaymentSuccess with the activity's order code and a
 * DispatchAction(activity, 8) back action, remembered per activity.
 */
package com.seldetra.order.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.seldetra.mobile.component.DispatchAction

fun IntegralOrderResultContent2(
    activity: IntegralOrderResultActivity
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    val modifier = Modifier.padding(paddingValues)
    val orderCode = activity.orderCode
    val onBackClick = remember(activity) { DispatchAction(activity, 8) }
    showPaymentSuccess(modifier, orderCode, onBackClick)
}
