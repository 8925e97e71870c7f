/*
 * Watches the reply-done flag as a snapshot flow, started once while this composable stays in
 * composition. Repeats are filtered out, and each real change goes to a collector that decides
 * whether to start a key search.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun AiMessageItemSearchBook(
    gptMessageIsDone: MutableState<Boolean>,
    bookList: MutableList<String>,
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel,
    aiIntentViewModel: AiIntentViewModel,
) {
    LaunchedEffect(Unit) {
        // One collector instance is built and reused for every emission, including the first value
        // read when collection starts.
        snapshotFlow { gptMessageIsDone.value }.distinctUntilChanged()
            .collect(AiMessageItemSearchBookCollector<Boolean>(gptMessageIsDone,bookList,aiMessageDataItem,aiMessageViewModel,aiIntentViewModel))
    }
}
