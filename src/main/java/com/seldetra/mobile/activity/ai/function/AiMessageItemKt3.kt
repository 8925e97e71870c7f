package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.Type
import com.seldetra.mobile.activity.ai.view.AiExceptionItem
import com.seldetra.mobile.activity.ai.view.AiMessageItemLoading
import com.seldetra.mobile.activity.ai.view.LoginPrompt
import com.seldetra.mobile.activity.ai.view.StoppedReplyTip

/**
 * Layers, outermost first: full-width alignment box, then the loading wrapper, then the layout for
 * the message type.
 */
@Composable
fun AiMessageItemContent(aiMessageDataItem: AiMessageDataItem) {
    AiMessageItemBox(aiMessageDataItem) {
        AiMessageItemLoading(aiMessageDataItem) {
            Box {
                // Picks the item layout by the message type
                when (aiMessageDataItem.type) {
                    Type.AI -> AiChatCompose(aiMessageDataItem)
                    // Draws nothing when the item carries no function data.
                    Type.FUNCTION -> renderFunction(aiMessageDataItem)
                    // Author search results and recommended books share the same list layout.
                    Type.SEARCH_AUTHOR -> AiBookListItem(aiMessageDataItem, null, null)
                    Type.SEARCH_BOOK -> AiSearchBookItem(aiMessageDataItem, null, null, null)
                    Type.RECOMMENDED_BOOK -> AiBookListItem(aiMessageDataItem, null, null)
                    Type.INDOOR_SEARCH -> AiIndoorSearchItem(aiMessageDataItem, null, null)
                    Type.STORE_INVENTORY -> AiStoreInventoryItem(aiMessageDataItem, null, null)
                    // Login and stopped-reply tips use no message data.
                    Type.LOGIN -> LoginPrompt(null)
                    Type.EXCEPTION -> AiExceptionItem(aiMessageDataItem, null)
                    Type.INTERRUPT_ANSWER -> StoppedReplyTip(null)
                    Type.NEW_VERSION -> AiNewVersionItem(aiMessageDataItem, null)
                }
            }
        }
    }
}

@Composable
fun AiMessageItemBox(
    aiMessageDataItem: AiMessageDataItem,
    content: @Composable () -> Unit,
) {
    // Received messages sit at the top start and sent ones at the top end, across the full width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (aiMessageDataItem.isReceived) Alignment.TopStart else Alignment.TopEnd,
    ) {
        content()
    }
}
