/*
 * Routes a chat input by keyword. When the retry text contains a known function keyword, it emits
 * two messages through onFunction: a user bubble showing only that keyword, then an AI function
 * card of the matching FunctionType. Blank text, or text with no keyword, is handed to onText as a
 * plain message. Both emitted items start in ResponseState.IDLE.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.runtime.mutableStateOf

import com.seldetra.mobile.activity.ai.data.AiMessageDataFunction
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.FunctionType
import com.seldetra.mobile.activity.ai.data.ResponseState
import com.seldetra.mobile.activity.ai.data.Type

/**
 * AI 对话关键词路由器。
 *
 * 根据文本中是否包含特定功能关键词，分发对应的功能消息卡片，
 * 否则作为普通文本消息交由后续处理。
 *
 * 路由覆盖：订单、会员码、积分、卡包、优惠券。
 */
object AiKeywordRouter {

    /**
     * 根据关键词路由到对应的功能卡片或文本消息回调。
     *
     * 匹配逻辑：
     * - 含"会员码" → [FunctionType.MEMBERSHIP_CODE]
     * - 含"积分"   → [FunctionType.INTEGRAL]
     * - 含"订单" 或"物流" → [FunctionType.ORDER]
     * - 含"卡包"   → [FunctionType.CARD_BAG]
     * - 含"优惠券" → [FunctionType.COUPON]
     * - 其他 → 作为普通文本消息由 [onText] 处理
     *
     * @param retryParams 参数列表，[0] 为用于匹配关键词的文本（为空白时直接走普通文本回调）。
     * @param onFunction 功能卡片回调，依次传入 [用户气泡消息项, 功能消息项]。
     * @param onText 普通文本回调，当文本为空白或不匹配任何功能关键词时触发。
     * @param text 传给 [onText] 的文本。
     */
    @JvmStatic
    fun routeUserInput(
        retryParams: ArrayList<Any>,
        onFunction: (AiMessageDataItem) -> Unit,
        onText: (String) -> Unit,
        text: String
    ) {
        // Only the first element is read, and it must be a String. An empty list throws
        // IndexOutOfBoundsException, and a non-String element throws ClassCastException. The
        // keyword match uses this value, but onText receives the separate text argument, so the
        // two can differ.
        val retryText = retryParams[0] as String
        if (retryText.isNotBlank()) {
            // The branches are checked in order and the first match wins. For example, "会员码积分"
            // yields only the membership-code card, and "积分订单" yields the integral card.
            when {
                // The user bubble shows the fixed keyword, not the full input. For example,
                // "我的会员码在哪" appears as "会员码".
                retryText.contains("会员码") -> {
                    onFunction(
                        AiMessageDataItem(
                            isAi = false,
                            content = mutableStateOf("会员码"),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                    // The AI item has empty content and Type.FUNCTION, so its card is driven by
                    // functionData rather than by text.
                    onFunction(
                        AiMessageDataItem(
                            isAi = true,
                            content = mutableStateOf(""),
                            type = Type.FUNCTION,
                            functionData = AiMessageDataFunction(FunctionType.MEMBERSHIP_CODE),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                }

                retryText.contains("积分") -> {
                    onFunction(
                        AiMessageDataItem(
                            isAi = false,
                            content = mutableStateOf("积分"),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                    onFunction(
                        AiMessageDataItem(
                            isAi = true,
                            content = mutableStateOf(""),
                            type = Type.FUNCTION,
                            functionData = AiMessageDataFunction(FunctionType.INTEGRAL),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                }

                // "物流" also leads to the order card, and its user bubble still reads "订单".
                retryText.contains("订单") || retryText.contains("物流") -> {
                    onFunction(
                        AiMessageDataItem(
                            isAi = false,
                            content = mutableStateOf("订单"),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                    onFunction(
                        AiMessageDataItem(
                            isAi = true,
                            content = mutableStateOf(""),
                            type = Type.FUNCTION,
                            functionData = AiMessageDataFunction(FunctionType.ORDER),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                }

                retryText.contains("卡包") -> {
                    onFunction(
                        AiMessageDataItem(
                            isAi = false,
                            content = mutableStateOf("卡包"),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                    onFunction(
                        AiMessageDataItem(
                            isAi = true,
                            content = mutableStateOf(""),
                            type = Type.FUNCTION,
                            functionData = AiMessageDataFunction(FunctionType.CARD_BAG),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                }

                retryText.contains("优惠券") -> {
                    onFunction(
                        AiMessageDataItem(
                            isAi = false,
                            content = mutableStateOf("优惠券"),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                    onFunction(
                        AiMessageDataItem(
                            isAi = true,
                            content = mutableStateOf(""),
                            type = Type.FUNCTION,
                            functionData = AiMessageDataFunction(FunctionType.COUPON),
                            responseState = mutableStateOf(ResponseState.IDLE)
                        )
                    )
                }

                else -> {
                    // Non-blank text that contains none of the keywords is treated as ordinary
                    // chat.
                    onText(text)
                }
            }
        } else {
            // Blank covers empty and whitespace-only text, so "   " skips keyword matching
            // entirely.
            onText(text)
        }
    }
}
