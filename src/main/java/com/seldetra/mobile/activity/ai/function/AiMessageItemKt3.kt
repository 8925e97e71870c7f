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
import com.seldetra.mobile.activity.ai.view.RenderStoppedReply

/**
 * Layers, outermost first: full-width alignment box, then the loading wrapper, then the layout for
 * the message type. The five search-type branches stay empty: nothing in this version creates those messages (README).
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
                    // The search-type messages draw nothing: no message of this version gets these types (the
                    // stream's lines, the history's replay and the keyword router make none of them).
                    Type.SEARCH_AUTHOR -> {}
                    Type.SEARCH_BOOK -> {}
                    Type.RECOMMENDED_BOOK -> {}
                    Type.INDOOR_SEARCH -> {}
                    Type.STORE_INVENTORY -> {}
                    // Login and stopped-reply tips use no message data.
                    Type.LOGIN -> LoginPrompt()
                    Type.EXCEPTION -> AiExceptionItem(aiMessageDataItem)
                    Type.INTERRUPT_ANSWER -> RenderStoppedReply()
                    Type.NEW_VERSION -> AiNewVersionItem(aiMessageDataItem)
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
        contentAlignment = if (aiMessageDataItem.isAi) Alignment.TopStart else Alignment.TopEnd,
    ) {
        content()
    }
}

/** The chat list's item for this message (AiMessageListContent calls it). */
@Composable
fun AiMessageDataItem.aiMessageDataItem() = AiMessageItemContent(this)
