/*
 * Draws the body of the message action menu: a dark rounded row of copy, optional report and
 * delete buttons, with a polygon image underneath. The offset parameter, from AiIntentPopup,
 * decides whether that image is centred or pushed toward the end. Each action changes a view model
 * or the clipboard and then sets isShowChatCoverCompose to false, which removes the popup in
 * AiIntentPopup.
 */
package com.seldetra.mobile.activity.ai.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

// 超过该距离时三角形居中显示
private const val POLYGON_WIDTH = 100f

/**
 * 消息操作弹窗内容
 */
@Composable
internal fun AiMessageActionsContent(
    offset: Float,
    context: Context,
    messageViewModel: AiMessageViewModel,
    intentViewModel: AiIntentViewModel,
    state: MutableState<AiIntentViewModel.ShowChatCoverData>
) {
    // This fixed 78dp by 168dp size is what AiIntentPopup subtracts when it positions the popup,
    // so changing it here means changing the offsets there.
    Column(
        Modifier
            .height(78.dp)
            .width(168.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier
                .background(Color(0xFF222222), RoundedCornerShape(8.dp))
                .padding(
                    start = lego_design_spacing_m,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_m,
                    bottom = lego_design_spacing_s
                ),
            horizontalArrangement = Arrangement.Center
        ) {
            // Copy and delete use indication = null, so a tap on them shows no ripple, while the
            // report button keeps the default clickable indication.
            Column(
                Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Copies messageViewModel.contentState, a single shared value, not a
                        // message looked up by the stored position.
                        copy(context, messageViewModel.contentState.value, state)
                    }
                    .padding(end = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //复制
                Icon(
                    Lego.Default.Copy(),
                    "复制",
                    Modifier
                        .width(20.dp)
                        .height(20.dp),
                    tint = Color.White
                )

                LegoText(
                    text = "复制",
                    color = Color.White,
                    attribute = lego_design_label_03_400
                )
            }

            // The report button is composed only when the pressed message is marked isGpt;
            // otherwise the row holds two buttons.
            if (state.value.isGpt) {
                Column(
                    Modifier
                        .clickable {
                            report(intentViewModel, state)
                        }
                        .padding(end = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //举报
                    Icon(
                        Lego.Default.Report(),
                        "举报",
                        Modifier
                            .width(20.dp)
                            .height(20.dp),
                        tint = Color.White
                    )

                    LegoText(
                        text = "举报",
                        color = Color.White,
                        attribute = lego_design_label_03_400
                    )
                }
            }

            // Delete is the last button, so unlike the others it has no end padding.
            Column(
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    delete(messageViewModel, state)
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //删除
                Icon(
                    Lego.Line.Trash(),
                    "删除",
                    Modifier
                        .width(20.dp)
                        .height(20.dp),
                    tint = Color.White
                )

                LegoText(
                    text = "删除",
                    color = Color.White,
                    attribute = lego_design_label_03_400
                )
            }
        }

        // Fills the height left under the row. With offset 150 the polygon is centred; with offset
        // 60 it sits at the end, 40dp in from the right edge.
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = if (offset > POLYGON_WIDTH) Alignment.Center else Alignment.CenterEnd
        ) {
            //renderPolygon
            Image(
                painter = painterResource(id = R.drawable.ic_ai_polygon),
                contentDescription = "三角形",
                modifier = Modifier
                    .padding(end = if (offset > POLYGON_WIDTH) 0.dp else 40.dp)
            )
        }
    }
}

// The menu's three actions (they stand in no file; GUESS from their names and arguments). Each closes the menu.

/** 复制: the pressed message's text goes to the clipboard. */
private fun copy(context: Context, text: String, state: MutableState<AiIntentViewModel.ShowChatCoverData>) {
    // The system service is cast directly to ClipboardManager; the clip is plain text labelled
    // "AI".
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("AI", text))
    android.widget.Toast.makeText(context, "已复制", android.widget.Toast.LENGTH_SHORT).show()
    state.value.isShowChatCoverCompose.value = false
}

/** 举报: the sheet opens on its report page (loadingCount 1; 0 is the store picker). */
private fun report(intentViewModel: AiIntentViewModel, state: MutableState<AiIntentViewModel.ShowChatCoverData>) {
    // Hides the menu first, then sets loadingCount to 1 and raises isLoading; whatever reacts to
    // these two values lives outside this menu.
    state.value.isShowChatCoverCompose.value = false
    intentViewModel.loadingCount.value = 1
    intentViewModel.isLoading.value = true
}

/** 删除: the pressed message (the menu's position) leaves the list. */
private fun delete(messageViewModel: AiMessageViewModel, state: MutableState<AiIntentViewModel.ShowChatCoverData>) {
    val position = state.value.position.value
    // The bounds check means a position outside 0 until size removes nothing. With 3 messages, a
    // position of 3 or -1 leaves the list as it is, but the menu still closes.
    if (position in messageViewModel.messages.indices) messageViewModel.messages.removeAt(position)
    state.value.isShowChatCoverCompose.value = false
}
