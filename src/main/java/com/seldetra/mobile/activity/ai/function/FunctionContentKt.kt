/*
 * Chooses which function-result card to draw for a FUNCTION message by switching on the function
 * type stored in its functionData.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.FunctionType

@Composable
fun renderFunction(aiMessageDataItem: AiMessageDataItem) {
    // Read from the current item on every composition.
    val functionData = aiMessageDataItem.functionData
    // A message without functionData draws nothing.
    if (functionData != null) {
        // Each function type maps to one composable, which receives the whole message rather than
        // just functionData.
        when (functionData.isType) {
            FunctionType.MEMBERSHIP_CODE -> AiMembershipCode(aiMessageDataItem)
            FunctionType.INTEGRAL -> MyPointsSection(aiMessageDataItem)
            FunctionType.ORDER -> OrderCard(aiMessageDataItem = aiMessageDataItem)
            FunctionType.CARD_BAG -> BalanceCard(aiMessageDataItem)
            FunctionType.COUPON -> AiCouponCompose(aiMessageDataItem)
        }
    }
}
