/*
 * Shows modal dialogs whose behaviour comes from a LegoDialogBoxState, read through its
 * underscore-prefixed properties. LegoDialogBox opens a Compose Dialog only while the state says
 * visible, and it takes the back-press rule, the outside-click rule and the dim level from that
 * state. rememberLegoDialogBoxState builds the state once per call site. LegoDialogNormal wraps
 * LegoDialogBox in a white rounded card with a title, body text and at most three buttons. It
 * passes the clicked LegoDialogButton back to the caller's block.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBoxButton
import com.alnolin.button.LegoOutLineButton
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_title_03_500

@Composable
fun LegoDialogBox(
    state: LegoDialogBoxState = rememberLegoDialogBoxState(),
    content: @Composable () -> Unit = {},
) {
    if (state._visible) {
        // On a back press or outside click (if allowed), the dialog first sets visible to false
        // and then runs the state's dismiss callback.
        Dialog(
            onDismissRequest = {
                state.visible = false
                state._onDismiss()
            },
            properties = DialogProperties(
                dismissOnBackPress = state._dismissOnBackPress,
                dismissOnClickOutside = state._dismissOnClickOutside,
            )
        ) {
            // Inside Dialog content, the hosting view's parent implements DialogWindowProvider,
            // which exposes the dialog's Window. This cast fails if the composable runs outside a
            // Dialog.
            val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider;
            dialogWindowProvider.window.apply {
                // Window dim amounts run from 0 (no dim) to 1 (fully dark behind the dialog); the
                // state default is 0.4.
                setDimAmount(state._dimAmount)
                // Passing 0 as the animation resource clears the window's enter and exit
                // animations.
                setWindowAnimations(0)
            }
            content()
        }
    }
}
/**
 * 用于设置DialogBox 相关属性状态
 */
@Composable
fun rememberLegoDialogBoxState(
    visible: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    dimAmount: Float = 0.4f
) = remember {
    // remember has no keys, so the arguments are read only on the first composition, and later
    // changes to them are ignored.
    LegoDialogBoxState(visible, dismissOnBackPress, dismissOnClickOutside, dimAmount)
}

@Composable
fun LegoDialogNormal(
    state: LegoDialogBoxState = rememberLegoDialogBoxState(),
    title: String,
    contentStr: String,
    contentMaxLines: Int = 0,
    orientation: LegoOrientation = LegoOrientation.Vertical,
    buttonList: List<LegoDialogButton>, block: (LegoDialogButton) -> Unit
) {
    // The card is the screen width less 64dp, so a 360dp-wide screen gives a 296dp card.
    val width = LocalConfiguration.current.screenWidthDp.minus(16.times(4))

    LegoDialogBox(state) {
        Box(
            Modifier
                .width(width.dp)
                .background(Color.White, RoundedCornerShape(6.dp)),
            contentAlignment = Alignment.Center
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
                LegoText(title, maxLines = 1, attribute = lego_design_title_03_500)
                Spacer(modifier = Modifier.height(4.dp))
                Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                    // A zero or negative contentMaxLines means no maxLines is passed to LegoText.
                    if (contentMaxLines <= 0) {
                        LegoText(contentStr, attribute = lego_design_body_02_400)
                    } else {
                        LegoText(contentStr, maxLines = contentMaxLines, attribute = lego_design_body_02_400)
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // A single button always becomes a filled LegoBoxButton, whatever its style or
                    // the orientation. An empty list falls through to an orientation branch and
                    // draws no buttons.
                    when {
                        //点击按钮
                        buttonList.size == 1 ->  LegoBoxButton(text = buttonList[0].buttonName, isEnable = true, onClick = {
                            block(buttonList[0])
                        })
                        //横向
                        orientation == LegoOrientation.Horizontal -> {
                            Row {
                                Spacer(modifier = Modifier.height(12.dp))
                                // Only indices 0 to 2 are drawn, and any fourth or later button is
                                // skipped. A 12dp gap goes before every button except the first.
                                buttonList.forEachIndexed { index, buttonState ->
                                    if (index <= 2){
                                        if (index > 0) {
                                            Spacer(modifier = Modifier.width(12.dp))
                                        }
                                        // A null style gives a filled box button, and any style
                                        // gives an outlined button in that style.
                                        if (buttonState.style == null){
                                            // weight(1f) on each drawn button splits the row width
                                            // equally, so two buttons get half each.
                                            LegoBoxButton(Modifier.weight(1f), text = buttonState.buttonName, isEnable = true, onClick = {
                                                block(buttonState)
                                            })
                                        }else{
                                            LegoOutLineButton(Modifier.weight(1f), style = buttonState.style, text = buttonState.buttonName, isEnable = true, onClick = {
                                                block(buttonState)
                                            })
                                        }
                                    }
                                }
                            }
                        }
                        else -> { //orientation == LegoOrientation.Vertical
                            buttonList.forEachIndexed { index, buttonState ->
                                if (index <= 2){
                                    // Each button gets a 12dp gap above it. Added to the 12dp
                                    // spacer after the text, this puts 24dp above the first
                                    // button.
                                    Spacer(modifier = Modifier.height(12.dp))
                                    if (buttonState.style == null){
                                        LegoBoxButton(text = buttonState.buttonName, isEnable = true, onClick = {
                                            block(buttonState)
                                        })
                                    }else{
                                        LegoOutLineButton(style = buttonState.style, text = buttonState.buttonName, isEnable = true, onClick = {
                                            block(buttonState)
                                        })
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }
    }
}
