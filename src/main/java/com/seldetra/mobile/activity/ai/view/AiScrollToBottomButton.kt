package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * Button that scrolls the AI message list back to the bottom.
 * It sits at the bottom center of the screen, 160dp above the bottom edge.
 */
@Suppress("FunctionName")
@Composable
fun AiScrollToBottomButton(
    intentViewModel: AiIntentViewModel,
    messageViewModel: AiMessageViewModel
) {
    // Full-size box with 160dp of bottom padding, so the bottom-centered image rests 160dp above
    // the screen's bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 160.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ai_back_to_bottom),
            contentDescription = "滑动到底部",
            modifier = Modifier
                .clickableNoInteraction {
                    // DispatchAction (an R8 bag) case 2 in place: the cover stays until the list's end shows, and the
                    // refresh trigger restarts the chat list's effect that scrolls to the latest messages.
                    intentViewModel.isDetailShown.value = true
                    messageViewModel.updateRefreshTrigger(true)
                }
        )
    }
}
