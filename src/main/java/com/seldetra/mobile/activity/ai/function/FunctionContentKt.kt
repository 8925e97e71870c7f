package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.FunctionType

@Composable
fun renderFunction(aiMessageDataItem: AiMessageDataItem) {
    // Read on first composition and kept; a function set on the item later is not shown until this
    // leaves composition.
    val functionData = remember { aiMessageDataItem.functionData }
    // No function data means nothing is drawn.
    if (functionData != null) {
        when (functionData.isType) {
            FunctionType.MEMBERSHIP_CODE -> AiMembershipCode(aiMessageDataItem)
            FunctionType.INTEGRAL -> MyPointsSection(aiMessageDataItem)
            FunctionType.ORDER -> OrderCard(aiMessageDataItem = aiMessageDataItem)
            FunctionType.CARD_BAG -> BalanceCard(aiMessageDataItem)
            FunctionType.COUPON -> AiCouponCompose(aiMessageDataItem)
        }
    }
}
