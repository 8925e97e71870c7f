/*
 * Composes one chat message row inside a lazy list, animating its placement changes and rendering
 * the item through its aiMessageDataItem extension.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.function.aiMessageDataItem

/**
 * ai 对话消息列表项
 */
@Composable
internal fun LazyItemScope.AiMessageListContent(
    messages: SnapshotStateList<AiMessageDataItem>,
    index: Int
) {
    Box(Modifier.animateItem()) {
        val message = messages[index]
        // Rewritten on every composition of this slot, so after a deletion shifts the list, the
        // stored index follows the item's new position.
        message.itemIndex = index
        message.aiMessageDataItem()
    }
}
