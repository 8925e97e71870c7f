/*
 * Builds click callbacks for the AI chat screen. The intent callback copies a message's metadata,
 * text and a computed offset into the shared cover state so the cover shows, then vibrates. The
 * book callback records an analytics event and then opens the book detail page.
 */
package com.seldetra.mobile.activity.ai.function

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.utils.VibratorUtils
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import app.response2.BookRecommendResponse
import analytics.CommonHelpers

// Fills the chat cover data from the clicked message and shows the cover at the offset
// relative to the stored bubble position.
fun aiIntentWidgetListener(
    aiMessageViewModel: AiMessageViewModel,
    entity: AiMessageDataItem,
    context: Context,
    intentBubbleVerticalAnim: State<Offset>,
    showChatCoverData: MutableState<AiIntentViewModel.ShowChatCoverData>
): (Offset) -> Unit =
    { intentBubbleHorizontalAnim: Offset ->
        if (aiMessageViewModel.isPaused.value) {
            // The offset is the stored bubble position minus the clicked one: stored (100, 300)
            // and click (40, 120) give (60, 180) for positionX and positionY.
            val animationDelta =
                intentBubbleVerticalAnim.value - intentBubbleHorizontalAnim
            // Fields are set on the current cover object; showChatCoverData.value itself is never
            // replaced.
            showChatCoverData.value.isShowChatCoverCompose.value = true
            showChatCoverData.value.positionX =
                animationDelta.x
            showChatCoverData.value.positionY = animationDelta.y
            showChatCoverData.value.isGpt = entity.isGpt
            // Each click wraps metaData in a new state object rather than updating the previous
            // one.
            showChatCoverData.value.position =
                mutableStateOf(entity.metaData)
            showChatCoverData.value.originText = entity.text.value
            VibratorUtils.vibrate(context)
        }
    }

// Tracks the click and opens the book detail when both the city and the item id are set.
fun aiBookClickListener(
    cityName: String,
    shopAroundData: BookRecommendResponse.Data.Item,
    shopAroundSearchId: String,
    shopAroundKeyword: String,
    aiBottomMessage: String
): (View) -> Unit = {
    if (cityName.isNotBlank() && shopAroundData.itemId.isNotBlank()) {
        // The click is tracked before the detail page opens, passing the item, reply text and
        // keyword.
        trackClickEvent {
            SwitchedActionTask.onBookClick(
                shopAroundData,
                aiBottomMessage,
                shopAroundKeyword
            )
        }
        CommonHelpers.openShopAroundDetail(
            shopAroundData.itemId,
            cityName,
            "AI荐书",
            shopAroundSearchId
        )
    }
}
