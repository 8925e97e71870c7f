@file:JvmName("AiInputViewNormKt")

package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.culture.component.CultureCallbackDispatcher
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

import unnamed.InputAction
import unnamed.SwitchFunction1

/**
 * Shows a text field when inputMode is 0 and a press-to-talk label for any other value. The
 * trailing icon and both effects are present in either mode.
 */
@Composable
fun AiInputViewNorm(
    inputMode: MutableState<Int>,
    aiMessageViewModel: AiMessageViewModel = viewModel(),
    aiIntentViewModel: AiIntentViewModel = viewModel()
) {
    // The typed text lives only in this composition and starts empty again whenever the view
    // leaves and re-enters.
    val inputText = remember { mutableStateOf("") }
    // These remember calls have no keys, so they keep the state objects of the first view models
    // seen. Reading .value below subscribes this composable to later changes.
    val refreshTrigger = remember { aiMessageViewModel.refreshTrigger }
    val isGpt = remember { aiIntentViewModel.isGpt }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val isVoiceInput = remember { aiIntentViewModel.isVoiceInput }
    val isTyping = remember { aiMessageViewModel.isTyping }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minWidth = 48.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (inputMode.value == 0) {
                Box(
                    Modifier
                        .weight(1f)
                        .padding(start = lego_design_spacing_s)
                        .padding(vertical = lego_design_spacing_s)
                ) {
                    // inputText is not a key because it is the same remembered state object across
                    // recompositions.
                    val onSend = remember(aiMessageViewModel, aiIntentViewModel) {
                        CultureCallbackDispatcher(aiMessageViewModel, 6, aiIntentViewModel, inputText)
                    }
                    BasicTextField(
                        value = inputText.value,
                        onValueChange = remember { SwitchFunction1(inputText, 3) },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        textStyle = TextStyle(color = Color.Black, fontSize = 16.sp, lineHeight = 26.sp),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = onSend)
                    )
                    // Hint shown while the input is empty
                    if (inputText.value.isEmpty()) {
                        // Drawn after the field in the same Box, so it overlaps the field's start
                        // instead of pushing it aside.
                        LegoText(
                            aiIntentViewModel.welcomeMessage,
                            Modifier.fillMaxWidth(),
                            lego_design_color_text_icon_black_5,
                            attribute = lego_design_label_01_400
                        )
                    }
                }
            } else {
                // Matches the 48.dp icon box so the row keeps the same height when switching
                // modes.
                Box(Modifier.weight(1f).height(48.dp), contentAlignment = Alignment.Center) {
                    LegoText(
                        "按住说话",
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_01_500
                    )
                }
            }
            Box(Modifier.height(48.dp), contentAlignment = Alignment.Center) {
                val context = LocalContext.current
                // Rebuilt only if a view model or the context changes. inputMode and inputText are
                // stable state objects.
                val onClick = remember(aiMessageViewModel, aiIntentViewModel, context) {
                    InputAction(aiMessageViewModel, aiIntentViewModel, inputMode, context, inputText, 1)
                }
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.padding(end = 12.dp).width(24.dp).height(24.dp)
                ) {
                    // Icon content is drawn by the icon renderer with the current composer
                    AiVoiceSendIcon(refreshTrigger, aiMessageViewModel, inputMode, inputText).invoke(currentComposer, 0)
                }
            }
            val sendButtonEffect = remember { SendButtonEffect(isVoiceInput, focusRequester, null) }
            // Restarts, cancelling any running instance, each time isVoiceInput.value changes.
            LaunchedEffect(isVoiceInput.value, sendButtonEffect)
        }
        // The AI notice is hidden while isTyping is true.
        if (!isTyping.value) {
            Box(Modifier.height(36.dp), contentAlignment = Alignment.Center) {
                LegoText(
                    "以上内容由AI生成",
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_05_400
                )
            }
        }
    }
    val inputSyncEffect = remember(focusManager, keyboardController) {
        InputSyncEffect(isGpt, focusManager, keyboardController, null)
    }
    // Restarts on every change of isGpt.value. The remembered block is rebuilt only if the focus
    // manager or keyboard controller changes.
    LaunchedEffect(isGpt.value, inputSyncEffect)
}
