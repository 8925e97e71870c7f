/*
 * Builds a lazy-list item that draws store entries inside one white, rounded, horizontally padded
 * column. Each row is clickable through an AiIntentClickAction in mode 0, which ties the row to
 * the message and intent view models and the shared loading state.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiLbsResponse.AiLbsEntity

/**
 * Returns the item lambda with the list, view models and state captured. Because messages is a
 * SnapshotStateList, reading it inside the lambda recomposes the column when entries are added or
 * removed.
 */
fun AiMessageListItems(
    messages: SnapshotStateList<AiLbsEntity>,
    messageViewModel: AiMessageViewModel,
    intentViewModel: AiIntentViewModel,
    loadingState: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    Column(
        Modifier
            .background(Color.White, RoundedCornerShape(8))
            .padding(
                start = lego_design_spacing_s,
                end = lego_design_spacing_s
            )
    ) {
        // Each row gets its own action holding its index, so tapping the third entry selects chat
        // item 2 and writes that entry's station code and name. All rows share one loadingState,
        // and any tap sets it to false.
        messages.forEachIndexed { index: Int, item: AiLbsEntity ->
            StoreItem(
                Modifier.clickable(
                    onClick = AiIntentClickAction(
                        target = messageViewModel,
                        data = item,
                        intentModel = intentViewModel,
                        position = index,
                        callback = loadingState
                    )
                ),
                index,
                item,
                null
            )
        }
    }
}
