/*
 * Renders a bottom-sheet report form in Compose, backed by the shared AiIntentViewModel.
 * ReportSheet shows six selectable categories coded 1 to 6 in two rows of three, and stores the
 * chosen code in the view model's reportType. Choosing code 6 adds ReportReasonInput, which writes
 * free text into reportReason on the same view model. The submit button calls reportIntent only
 * once reportType is non-zero, so picking a category must come before submitting. Closing the
 * sheet only sets the caller's flag to false, and nothing here clears either field.
 */
@file:JvmName("ReportSheetKt")

package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel

/**
 * Closing is left to the caller, which observes showSheetCustom. Both composables call viewModel()
 * with no key, so inside one ViewModelStoreOwner they get the same AiIntentViewModel and read the
 * same state.
 */
@Composable
fun ReportSheet(showSheetCustom: MutableState<Boolean>, model: AiIntentViewModel = viewModel()) {
    // Remembers the view model's own state object, not a copy, so each tap writes straight into
    // model.reportType, where reportIntent can see it. A value of 0 is treated as "nothing
    // selected".
    val showState = remember { model.reportType }

    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(color = Color.White, shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)).padding(start = lego_design_spacing_m, end = lego_design_spacing_m)) {
        // The inner full-width Box centers the title across the whole header, while CenterEnd pins
        // the close icon to the right edge on top of it. The title stays centered whatever the
        // icon's width.
        Box(modifier = Modifier.fillMaxWidth().height(50.dp), contentAlignment = Alignment.CenterEnd) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                LegoText("举报")
            }
            // Only hides the sheet. The selected category and typed reason stay in the view model.
            Icon(Lego.Default.CloseRegular(), "关闭", Modifier.clickable(onClick = { showSheetCustom.value = false }))
        }
        // Each chip has weight 1f, so the three chips in a row get equal widths after the spacers.
        // For example, a row 300 units wide with two 8-unit spacers gives each chip about 94.7.
        Row {
            // A chip's border and label switch to the brand color only when the stored code equals
            // its own number. Tapping writes that number, so exactly one chip is highlighted at a
            // time, or none while the value is 0. indication = null removes the ripple, and the
            // remembered interaction source is what clickable requires when indication is passed.
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 1) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 1 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("淫秽色情", color = if (showState.value == 1) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
            Spacer(Modifier.size(lego_design_spacing_s))
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 2) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 2 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("营销广告", color = if (showState.value == 2) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
            Spacer(Modifier.size(lego_design_spacing_s))
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 3) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 3 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("恶意谩骂", color = if (showState.value == 3) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
        }
        // The second row repeats the same chip pattern with codes 4 to 6, offset by medium top
        // spacing.
        Row(modifier = Modifier.padding(top = lego_design_spacing_m)) {
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 4) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 4 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("违法信息", color = if (showState.value == 4) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
            Spacer(Modifier.size(lego_design_spacing_s))
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 5) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 5 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("虚假谣言", color = if (showState.value == 5) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
            Spacer(Modifier.size(lego_design_spacing_s))
            Row(modifier = Modifier.weight(1f).border(width = 1.dp, color = if (showState.value == 6) lego_design_color_line_brand_primary else Color(0xFFF0F0F0), shape = RoundedCornerShape(4.dp)).background(color = Color.White, shape = RoundedCornerShape(4.dp)).padding(lego_design_spacing_xs)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { showState.value = 6 }), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                LegoText("其他", color = if (showState.value == 6) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1, attribute = lego_design_label_02_500)
            }
        }
        // The "other" category asks for a free-text reason
        if (showState.value == 6) ReportReasonInput()
        // Read here during composition, because a CompositionLocal can't be read inside the
        // onClick lambda. The captured context is then passed to reportIntent.
        val context = LocalContext.current
        // The button is grey and its click is ignored while the code is 0. Once any of 1 to 6 is
        // chosen, it turns brand-colored and submits through the view model.
        Box(modifier = Modifier.fillMaxWidth().padding(top = lego_design_spacing_m, bottom = lego_design_spacing_xxl).height(40.dp)
            .background(if (showState.value == 0) Color.LightGray else lego_design_color_background_brand_primary_6, RoundedCornerShape(4.dp)).clickable(onClick = {
                if (showState.value != 0) model.reportIntent(context)
            }), contentAlignment = Alignment.Center) {
            LegoText("提交", color = Color.White, attribute = lego_design_label_01_500)
        }
    }
}

/**
 * Used only when category 6 is selected. It reaches the same view model instance as ReportSheet,
 * so the text is available to reportIntent without being passed as a parameter.
 */
@Composable
fun ReportReasonInput(model: AiIntentViewModel = viewModel()) {
    // Like reportType, this remembers the view model's state reference, so typed text lives on the
    // model and reappears if the field is recomposed or shown again.
    val reasonState = remember { model.reportReason }
    // The fixed 112 dp height is shared between the label and the text area. The weighted Box
    // takes whatever the label leaves over.
    Column(modifier = Modifier.fillMaxWidth().padding(top = lego_design_spacing_m).height(112.dp)) {
        LegoText("举报原因（选填）", attribute = lego_design_label_02_400)
        Box(modifier = Modifier.weight(1f).padding(start = lego_design_spacing_s, top = lego_design_spacing_s, bottom = lego_design_spacing_s)) {
            // The Send IME action has an empty handler, so pressing it on the keyboard triggers
            // nothing. Submitting happens only through the sheet's button.
            BasicTextField(value = reasonState.value, onValueChange = { reasonState.value = it }, modifier = Modifier.fillMaxWidth(), textStyle = TextStyle(color = Color.Black, fontSize = 16.sp), keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send), keyboardActions = KeyboardActions(onSend = { }))
            // The placeholder is drawn in the same Box as the field and overlaps it. It shows only
            // while the stored text is empty, for example again after the user deletes every
            // character.
            if (reasonState.value.isEmpty()) {
                LegoText("请输入", Modifier.fillMaxWidth(), lego_design_color_text_icon_black_5, attribute = lego_design_label_02_400)
            }
        }
    }
}
