package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.FunctionType

@Composable
fun renderFunction(aiMessageDataItem: AiMessageDataItem) {
    // Read on first composition and kept; a function set on the item later is not shown until this
    // leaves composition.
    val functionData = remember { aiMessageDataItem.function }
    // No function data means nothing is drawn.
    if (functionData != null) {
        when (functionData.type) {
            FunctionType.MEMBERSHIP_CODE -> AiMembershipCode(aiMessageDataItem, null, null)
            FunctionType.INTEGRAL -> MyPointsSection(aiMessageDataItem, null)
            FunctionType.ORDER -> AiOrderItem(null, aiMessageDataItem, null)
            FunctionType.CARD_BAG -> BalanceCard(aiMessageDataItem, null)
            FunctionType.COUPON -> AiCouponCompose(aiMessageDataItem, null)
        }
    }
}
