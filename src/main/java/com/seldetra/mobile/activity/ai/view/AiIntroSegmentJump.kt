package com.seldetra.mobile.activity.ai.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiLbsResponse

// The intro card's tap as the first commit's view/AiIntroItem.kt has it: the jump to the shown store's segment of
// another version's AI shell. It stays out of the build (build/left-out.txt, README): none of its members stands in this
// version (AiLbsEntity has no jumpAuthor / jumpSegment; AiIntentViewModel no getSegmentIndex, messageFlow, sendIntent or
// updateCurrentInterestPosition; AiMessageViewModel no pending anchor; AiIntent, SegmentAction and Route stand nowhere),
// and no endpoint of the app's AI API serves segments. The in-build AiIntroItem.kt's tap closes the image viewer.

/**
 * Click action of the intro card: jumps to the segment of the shown store entry.
 */
private class ViewerActionFunction(
    private val imageViewerVisible: MutableState<Boolean>,
    private val storeItems: SnapshotStateList<AiLbsResponse.AiLbsEntity>,
    private val intentViewModel: AiIntentViewModel,
    private val messageViewModel: AiMessageViewModel
) : () -> Unit {

    override fun invoke() {
        // Uses index 1 when the list has more than one entry, else index 0. An empty list returns
        // without doing anything.
        val entity = storeItems.getOrNull(if (storeItems.size > 1) 1 else 0) ?: return
        val authorId = entity.jumpAuthor
        val segmentId = entity.jumpSegment
        // Every later step runs only once the segment index comes back in the callback.
        intentViewModel.getSegmentIndex(segmentId) { segmentIndex ->
            messageViewModel.pendingAnchorItemIndex = segmentIndex + 1
            messageViewModel.pendingJumpSegmentId = segmentId
            // The shell update is sent before the Detail intent.
            intentViewModel.messageFlow(AiIntent.UpdatingShell)
            intentViewModel.sendIntent(
                SegmentAction.Detail,
                authorId,
                segmentId,
                context = Route.getContext()
            )
            // The interest position takes the raw segment index, not the +1 anchor.
            intentViewModel.updateCurrentInterestPosition(segmentIndex)
            // The image viewer closes last, after the jump has been requested.
            imageViewerVisible.value = false
        }
    }
}
