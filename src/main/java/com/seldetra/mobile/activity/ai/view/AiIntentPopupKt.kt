/*
 * Shows the message action menu as a popup whenever the shared chat cover state's
 * isShowChatCoverCompose flag is true, placing it from the press position stored in that state.
 * The menu body is drawn by AiMessageActionsContent, which receives the same state object and both
 * view models, and whose actions hide the menu by clearing that flag.
 */
package com.seldetra.mobile.activity.ai.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.dpToPx
import com.alnolin.basic.pxToDp
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

@SuppressLint("ServiceCast")
@Composable
fun AiIntentPopup(
    aiViewModel: AiIntentViewModel = viewModel(),
    aiMessageViewModel: AiMessageViewModel = viewModel()
) {
    // remember keeps the same MutableState object across recompositions; reading state.value below
    // subscribes this composable to changes in it.
    val state = remember { aiViewModel.chatCoverData }
    val context = LocalContext.current

    val configuration: Configuration = LocalConfiguration.current
    val density: Density = LocalDensity.current
    // Screen width in pixels, for example 360dp at density 3 gives 1080.
    val d = configuration.screenWidthDp * density.density
    val w = d.toInt()

    if (state.value.isShowChatCoverCompose.value) {
        //原始位置
        val posY = state.value.positionY.toInt().toFloat()
        val posX = state.value.positionX.toInt().toFloat()
        // Gap between the pressed x and the right screen edge, passed through pxToDp; with w 1080
        // and positionX 900 the input is 180.
        val offset = pxToDp(w - state.value.positionX.toInt())

        // 78dp is the menu's height and 84dp half its 168dp width, so these offsets lift the popup
        // by its height and shift it left by half its width relative to the pressed point.
        val dy = posY - dpToPx(78.dp)
        val dx = posX - dpToPx(84.dp)

        Popup(
            offset = IntOffset(dx.toInt(), dy.toInt()),
            properties = PopupProperties(
                dismissOnClickOutside = false
            )
        ) {
            AiMessageActionsContent(
                offset.value, context, aiMessageViewModel, aiViewModel, state
            )
        }
    }
}
