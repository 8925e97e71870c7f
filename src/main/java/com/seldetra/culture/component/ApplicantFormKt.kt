/*
 * Builds a Compose section for entering or choosing applicants, driven entirely by state held in
 * ApplicantViewModel. ApplicantForm reads the view model's isSubmitting flag and shows either
 * ApplicantSelectionPanel or ApplicantInputFields under a shared heading and limit line. Each
 * composable takes the view model's state holders once through remember, then reads them during
 * composition and writes them from input and click handlers. maxCount caps both the count stepper
 * and how many applicants can be checked. Limit cases are not resolved here; they are passed back
 * to the caller through onLimitBlock and onMaxLimitBlock.
 */
@file:JvmName("ApplicantFormKt")

package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.basic.LegoToast
import com.alnolin.basic.rememberLegoToastState
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_02_500

/**
 * The caller supplies the click and limit callbacks, and they are passed unchanged to
 * ApplicantSelectionPanel. Only that panel invokes them, so they are ignored while isSubmitting is
 * false.
 */
@Composable
fun ApplicantForm(
    modifier: Modifier,
    viewModel: ApplicantViewModel,
    addApplicantClick: () -> Unit,
    onLimitBlock: (Int) -> Unit,
    onMaxLimitBlock: () -> Unit
) {
    // remember keeps the state object taken from the view model at first composition. Reading its
    // .value below subscribes this composable, so toggling isSubmitting swaps the heading text and
    // the panel below.
    val isSubmitting = remember { viewModel.isSubmitting }
    // Read as intValue, so maxCount is an integer state. Changing it recomposes the limit line.
    val maxCount = remember { viewModel.maxCount }
    Column(modifier = modifier) {
        // The heading text depends on the mode. Both strings are fixed, and only isSubmitting
        // picks between them.
        LegoText(
            text = if (isSubmitting.value) "\u9009\u62e9\u62a5\u540d\u4eba" else "\u62a5\u540d\u4fe1\u606f",
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_02_500
        )
        // Shows a three-part line: the fixed text, maxCount followed by a space, then the trailing
        // text. Both branches build the same line, so the limit is displayed in either mode.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 2.dp)) {
            if (isSubmitting.value) {
                LegoText(
                    text = "\u672c\u6b21\u6d3b\u52a8\u6700\u591a\u53ef\u9009\u62e9",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
                LegoText(
                    text = "${maxCount.intValue} ",
                    modifier = Modifier.align(Alignment.CenterVertically).padding(top = 2.dp),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_03_400
                )
                LegoText(
                    text = "\u4f4d\u62a5\u540d\u4eba",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
            } else {
                LegoText(
                    text = "\u672c\u6b21\u6d3b\u52a8\u6700\u591a\u53ef\u9009\u62e9",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
                LegoText(
                    text = "${maxCount.intValue} ",
                    modifier = Modifier.align(Alignment.CenterVertically).padding(top = 2.dp),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_03_400
                )
                LegoText(
                    text = "\u4f4d\u62a5\u540d\u4eba",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
            }
        }
        // This spacer separates the limit line from whichever panel follows.
        Spacer(modifier = Modifier.height(lego_design_spacing_xs))
        // isSubmitting true selects the applicant list. False selects the manual input fields,
        // which take only the view model and none of the callbacks.
        if (isSubmitting.value) {
            ApplicantSelectionPanel(viewModel,
                addApplicantClick,
                onLimitBlock,
                onMaxLimitBlock
            )
        } else {
            ApplicantInputFields(viewModel)
        }
    }
}

/**
 * Renders a white rounded card. It holds a single-line keyword field, a phone row and, when
 * maxCount is above 1, a count stepper with a matching summary line.
 */
@Composable
fun ApplicantInputFields(viewModel: ApplicantViewModel) {
    val maxCount = remember { viewModel.maxCount }
    // keyword is the view model's text state. The field below shows its value and writes every
    // edit straight back to it.
    val keyword = remember { viewModel.keyword }
    val count = remember { viewModel.count }
    // phoneNumber is local state that starts empty. It resets whenever this composable leaves
    // composition, because it is not stored in the view model.
    val phoneNumber = remember { mutableStateOf("") }
    // SideEffect runs after every committed composition, so the stored phone text is re-trimmed
    // each time this card recomposes.
    SideEffect {
        phoneNumber.value = phoneNumber.value.trim()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(horizontal = lego_design_spacing_s)
            .padding(bottom = lego_design_spacing_s)
    ) {
        Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            LegoText(
                text = "\u62a5\u540d\u4eba",
                modifier = Modifier.width(56.dp).align(Alignment.CenterVertically),
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_02_400
            )
            // The value comes from keyword and each change is assigned back to viewModel.keyword.
            // The field therefore reflects the view model on the next recomposition rather than
            // holding its own copy.
            BasicTextField(
                value = keyword.value,
                onValueChange = { viewModel.keyword.value = it },
                maxLines = 1,
                cursorBrush = SolidColor(lego_design_color_line_brand_primary),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(start = lego_design_spacing_xs),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The inner text field, and with it the cursor, is drawn only once keyword
                        // is non-empty. An empty keyword shows the fixed placeholder text in a
                        // lighter colour instead.
                        if (keyword.value.length > 0) {
                            innerTextField()
                        } else {
                            LegoText(
                                text = "\u8bf7\u8f93\u5165",
                                modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart),
                                color = lego_design_color_text_icon_black_5,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                                attribute = lego_design_label_02_400
                            )
                        }
                        // The divider is aligned to the bottom of the 48 dp box, so it sits under
                        // both the text and the placeholder.
                        HorizontalDivider(
                            modifier = Modifier
                                .background(lego_design_color_line_gray_2, RectangleShape)
                                .align(Alignment.BottomCenter),
                            color = lego_design_color_line_gray_2
                        )
                    }
                }
            )
        }
        // This row is display-only. The field is disabled with a fixed empty value, and the
        // visible text is phoneNumber drawn by the decoration box.
        Row(modifier = Modifier.fillMaxWidth().height(42.dp)) {
            LegoText(
                text = "\u624b\u673a\u53f7",
                modifier = Modifier
                    .width(56.dp)
                    .padding(vertical = lego_design_spacing_s)
                    .align(Alignment.CenterVertically),
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_02_400
            )
            BasicTextField(
                value = "",
                onValueChange = {},
                enabled = false,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(start = lego_design_spacing_xs),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        LegoText(
                            text = phoneNumber.value,
                            modifier = Modifier.padding(top = 4.dp),
                            color = lego_design_color_text_icon_black_2,
                            attribute = lego_design_label_02_400
                        )
                    }
                    innerTextField()
                }
            )
        }
        // The stepper and summary appear only when more than one applicant is allowed. With
        // maxCount 1 or lower, the count stays at whatever the view model holds.
        if (1 < maxCount.intValue) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = lego_design_spacing_s)) {
                LegoText(
                    text = "\u62a5\u540d\u4eba\u6570",
                    modifier = Modifier.width(56.dp),
                    color = lego_design_color_text_icon_black_2,
                    attribute = lego_design_label_02_400
                )
                // Typed input parses to an Int, and any non-numeric text stores 0. The buttons
                // below change viewModel.count directly.
                BasicTextField(
                    value = "",
                    onValueChange = { viewModel.count.intValue = it.toIntOrNull() ?: 0 },
                    modifier = Modifier.padding(start = lego_design_spacing_xs),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    // A minus/plus stepper is shown in place of the inner text field.
                    decorationBox = {
                        Row {
                            // Minus is clickable only while count is above 1, so the stepper
                            // cannot bring it below 1. With maxCount 3 and count 1, minus is
                            // disabled.
                            Icon(
                                imageVector = Lego.Line.MinusCircle(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clickable(enabled = 1 < count.intValue) { viewModel.count.intValue-- },
                                tint = lego_design_color_text_icon_black_4
                            )
                            Box(
                                modifier = Modifier
                                    .width(24.dp)
                                    .fillMaxHeight()
                                    .align(Alignment.CenterVertically),
                                contentAlignment = Alignment.Center
                            ) {
                                // The raw count is displayed, so the unparsed and initial states
                                // read as 0, matching the stored count.
                                Text(count.intValue.toString())
                            }
                            // Plus is clickable only while count is below maxCount. With maxCount
                            // 3, presses take count 1→2→3, and then plus disables. A count of 0
                            // from parsing can also be raised this way.
                            Icon(
                                imageVector = Lego.Filled.PlusCircle(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(20.dp)
                                    .clickable(enabled = maxCount.intValue > count.intValue) { viewModel.count.intValue++ },
                                tint = lego_design_color_text_icon_black_4
                            )
                        }
                    }
                )
            }
            // The start padding of the xs spacing plus 2 dp lines this summary up with the fields
            // above, which start at the xs spacing.
            Row(
                modifier = Modifier.padding(
                    start = lego_design_spacing_xs + 2.dp,
                    top = lego_design_spacing_xxs
                )
            ) {
                LegoText(
                    text = "\u6d3b\u52a8\u5f53\u65e5\uff0c\u5165\u573a\u65f6\u53ef\u5151\u6362",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
                // The same raw count as the stepper, so this line always shows the same number
                // as the stepper.
                LegoText(
                    text = "${count.intValue} ",
                    modifier = Modifier.align(Alignment.CenterVertically).padding(top = 2.dp),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_03_400
                )
                LegoText(
                    text = "\u5f20\u5165\u573a\u5377",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = lego_design_color_text_icon_black_4,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }
}

/**
 * Lists the view model's applicants as tappable names with a checked state, plus an add button. It
 * enforces maxCount on checking and adding by calling the supplied limit callbacks instead of
 * changing state.
 */
@Composable
fun ApplicantSelectionPanel(
    viewModel: ApplicantViewModel,
    onAddApplicantClick: () -> Unit,
    onLimitBlock: (Int) -> Unit,
    onMaxLimitBlock: () -> Unit
) {
    // applicants is iterated on each composition and on each tap. Each entry carries its own
    // isCheck state, so checking one recomposes its row colour.
    val applicants = remember { viewModel.applicants }
    val maxCount = remember { viewModel.maxCount }
    // canAdd is a local flag that starts true. It is held only while this panel stays in
    // composition.
    val canAdd = remember { mutableStateOf(true) }
    // The toast state is created here and given to LegoToast. Its content text embeds the current
    // maxCount.
    val toastState = rememberLegoToastState()
    LegoToast(
        toastContent = {
            LegoText(
                text = "\u672c\u6b21\u6d3b\u52a8\u6700\u591a\u53ef\u9009\u62e9${maxCount.intValue}\u4f4d\u62a5\u540d\u4eba",
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_label_03_400
            )
        },
        state = toastState
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // One row per applicant: a tap checks or unchecks it (the page applies with the
            // checked ones), and a checked name shows in the brand colour.
            applicants.forEach { applicant ->
                LegoText(
                    text = applicant.name,
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            // Unchecking: IndexedActionTask case 2; checking: MultiActionLambda case 1 (CallbackAction case 0)
                            when {
                                // A checked applicant is unchecked unconditionally, so the limit
                                // never blocks unchecking.
                                applicant.isCheck.value -> applicant.isCheck.value = false
                                // The checked count is recounted on each tap. With maxCount 2 and
                                // two already checked, tapping a third unchecked name falls
                                // through to onLimitBlock(2).
                                applicants.count { it.isCheck.value } < maxCount.intValue -> applicant.isCheck.value = true
                                else -> onLimitBlock(maxCount.intValue)
                            }
                        }
                        .padding(vertical = lego_design_spacing_xs),
                    color = if (applicant.isCheck.value) lego_design_color_line_brand_primary else lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_02_400
                )
            }
            // The add button uses the filled plus icon. It does not add to the list itself; it
            // only calls one of the three handlers.
            Icon(
                imageVector = Lego.Filled.PlusCircle(),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable {
                        // Order matters. The size cap is tested first, so a full list reports
                        // onMaxLimitBlock even when canAdd is false.
                        when {
                            // This compares the total number of applicants, checked or not,
                            // against maxCount. With maxCount 2 and two applicants listed, a tap
                            // calls onMaxLimitBlock.
                            applicants.size >= maxCount.intValue -> onMaxLimitBlock()
                            // Reached only below the cap. It reports the current list size rather
                            // than maxCount, unlike the limit call made when checking.
                            !canAdd.value -> onLimitBlock(applicants.size)
                            else -> onAddApplicantClick()
                        }
                    },
                tint = lego_design_color_text_icon_black_4
            )
        }
    }
}
