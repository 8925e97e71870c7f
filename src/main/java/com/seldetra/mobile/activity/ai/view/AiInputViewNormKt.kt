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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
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
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.painterResource
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.seldetra.mobile.R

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
    // seen. Reading .value below subscribes this composable to later changes. (refreshTrigger went to the compiled
    // AiVoiceSendIcon, which the icon below writes plainly; nothing reads it here now.)
    val refreshTrigger = remember { aiMessageViewModel.refreshTrigger }
    val isGpt = remember { aiIntentViewModel.isGpt }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val isVoiceInput = remember { aiIntentViewModel.isVoiceInput }
    val isTyping = remember { aiIntentViewModel.isTyping }
    // The voice input's press (the callers of onRecordTouch / onRecordDrag / stopRecordingDialog / onRecordFinished stand
    // in no file): recording while held, cancelled when released after a drag up, and the drag's offset.
    val isRecordStart = remember { mutableStateOf(false) }
    val isSpeakCancel = remember { mutableStateOf(false) }
    val isRecordEnd = remember { mutableStateOf(false) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    // The recognizer reports to the chat's view model; a press starts its dialog, a release stops it a second later.
    LaunchedEffect(Unit) { setSpeakListener(aiMessageViewModel) }
    LaunchedEffect(isRecordStart.value) { stopRecordingDialog(isRecordStart) }
    // A recognized text is sent once the press has ended without a cancel.
    LaunchedEffect(aiMessageViewModel.recognitionText.value) { onRecordFinished(aiMessageViewModel, isRecordStart, isSpeakCancel) }
    // The one send of the keyboard's send key and the send icon (CultureCallbackDispatcher, an R8 bag, case 6 in place):
    // a non-blank text is sent, the field's focus flag set, the text cleared.
    val send = {
        aiMessageViewModel.sendUserMessage(inputText.value, false)
        aiIntentViewModel.isVoiceInput.value = true
        inputText.value = ""
        aiMessageViewModel.updateRefreshTrigger(false)
    }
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
                    val onSend: androidx.compose.foundation.text.KeyboardActionScope.() -> Unit = {
                        if (inputText.value.isNotBlank()) send()
                    }
                    BasicTextField(
                        value = inputText.value,
                        // SwitchFunction1 (a bag) case 3 in place.
                        onValueChange = { inputText.value = it },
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
                // modes. Holding it records (onRecordTouch), dragging up past 100 px cancels (onRecordDrag).
                val context = LocalContext.current
                Box(
                    Modifier.weight(1f).height(48.dp)
                        .pointerInput(Unit) {
                            onRecordTouch(this, aiIntentViewModel, inputMode, context, isSpeakCancel, isRecordStart, isRecordEnd, dragOffset)
                        }
                        .pointerInput(Unit) {
                            onRecordDrag(this, isRecordStart, inputMode, context, isRecordEnd, isSpeakCancel, dragOffset)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    LegoText(
                        "按住说话",
                        color = lego_design_color_text_icon_black_1,
                        attribute = lego_design_label_01_500
                    )
                }
            }
            Box(Modifier.height(48.dp), contentAlignment = Alignment.Center) {
                val context = LocalContext.current
                // InputAction stands nowhere (GUESS from the icon it sits under): a typed text is sent, else the
                // input switches between typing (0) and holding to speak (1).
                val onClick: () -> Unit = {
                    if (inputText.value.isNotBlank()) send() else inputMode.value = if (inputMode.value == 0) 1 else 0
                }
                IconButton(
                    onClick = onClick,
                    modifier = Modifier.padding(end = 12.dp).width(24.dp).height(24.dp)
                ) {
                    // Icon content is drawn by the icon renderer with the current composer
                    // The compiled AiVoiceSendIcon, written plainly: while an answer streams, the stop icon (中断语音输入,
                    // ActionDispatcher case 25: stopResponding); else a typed text shows send (brand tint), the typing mode
                    // the voice icon, the speaking mode the keyboard.
                    if (!aiMessageViewModel.responseFinished.value) {
                        Image(
                            painterResource(R.drawable.ic_ai_pause_gpt_message),
                            "中断语音输入",
                            Modifier.clickable { aiMessageViewModel.stopResponding() }
                        )
                    } else {
                        Icon(
                            when {
                                inputText.value.isNotEmpty() -> painterResource(R.drawable.ic_ai_send)
                                inputMode.value == 0 -> painterResource(R.drawable.voice_default_ai)
                                else -> androidx.compose.ui.graphics.vector.rememberVectorPainter(Lego.Default.Keyboard())
                            },
                            null,
                            tint = if (inputText.value.isNotEmpty()) lego_design_color_text_icon_brand_primary
                            else LocalContentColor.current
                        )
                    }
                }
            }
            // SendButtonEffect = the in-build focusRequestEffect (the field takes focus while the flag is set).
            val sendButtonEffect = remember { focusRequestEffect(isVoiceInput, focusRequester) }
            // Restarts, cancelling any running instance, each time isVoiceInput.value changes.
            LaunchedEffect(isVoiceInput.value, block = sendButtonEffect)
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
        // InputSyncEffect = the in-build focusHideEffect (the keyboard hides when the store sheet opens).
        focusHideEffect(isGpt, focusManager, keyboardController)
    }
    // Restarts on every change of isGpt.value. The remembered block is rebuilt only if the focus
    // manager or keyboard controller changes.
    LaunchedEffect(isGpt.value, block = inputSyncEffect)
}
