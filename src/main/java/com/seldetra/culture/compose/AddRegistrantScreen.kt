/*
 * Collects a new applicant in a bottom sheet over a dim scrim. The field texts, the error flags,
 * the consent and one ApplicantBean are remembered locally, while the credential label, the picker
 * flag and the error texts come from VerificationViewModel. Typing in a field clears its error.
 * Confirm hands the state holders, not their current values, to SubscriberSubmitAction together
 * with submit, so checking the input and filling the bean happen there at click time.
 */
package com.seldetra.culture.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBlockButton
import com.alnolin.button.LegoBlockButtonStyle
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_highlight_red_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.ApplicantBean
import ui.verification.VerificationViewModel

/** The credential types the form offers; updateCredentialsType maps each label to its type. */
private val credentialsTypeLabels = listOf("身份证", "港澳居民来往内地通行证", "台胞证", "护照")

/**
 * The add-applicant form shown over the applicant management page: name, credential type and number, and the
 * agreement to the real-name notice. [submit] gets the filled applicant once SubscriberSubmitAction's checks pass.
 */
@Composable
fun AddRegistrantScreen(
    dismiss: () -> Unit,
    submit: (ApplicantBean) -> Unit,
    viewModel: VerificationViewModel = viewModel(),
) {
    val context = LocalContext.current
    // These remembered states survive recomposition but are lost when the screen leaves
    // composition, so reopening it starts empty.
    val name = remember { mutableStateOf("") }
    val nameError = remember { mutableStateOf(false) }
    val cardNumber = remember { mutableStateOf("") }
    val cardNumberError = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    // One bean is kept for the screen's life, so every confirm click passes the same instance to
    // SubscriberSubmitAction.
    val request = remember { ApplicantBean() }
    // These two states live in the view model, so they outlive this composable while the view
    // model's owner lives.
    val cardType = viewModel.credentialsTypeLabel
    val showPicker = viewModel.showCredentialsTypePicker

    // The box fills the screen and draws the translucent black scrim behind the sheet.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            // Takes the taps over the page beneath the form.
            .pointerInput(Unit) { },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Scroll is applied before padding, so the padding scrolls along with the content.
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .verticalScroll(rememberScrollState())
                .padding(lego_design_spacing_m)
        ) {
            LegoText(text = "新增报名人", attribute = lego_design_title_03_500)
            Spacer(Modifier.height(lego_design_spacing_m))
            RegistrantField(name, nameError, "姓名", viewModel.realName)
            Spacer(Modifier.height(lego_design_spacing_s))
            // Tapping the current label toggles the inline list of types below it.
            LegoText(
                text = cardType.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoInteraction { showPicker.value = !showPicker.value }
                    .padding(vertical = lego_design_spacing_s),
                attribute = lego_design_body_02_400
            )
            if (showPicker.value) {
                credentialsTypeLabels.forEach { label ->
                    LegoText(
                        text = label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableNoInteraction {
                                // The label is stored first because updateCredentialsType receives
                                // that same state.
                                cardType.value = label
                                updateCredentialsType(cardType, viewModel)
                                // Closing the list after a pick leaves the chosen label as the
                                // only line shown.
                                showPicker.value = false
                            }
                            .padding(start = lego_design_spacing_m, top = lego_design_spacing_s, bottom = lego_design_spacing_s),
                        attribute = lego_design_body_02_400,
                        color = lego_design_color_text_icon_black_3
                    )
                }
            }
            // The error text for this field comes from the view model's idNumber.
            RegistrantField(cardNumber, cardNumberError, "证件号码", viewModel.idNumber)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Consent starts unchecked on every opening, because it is remembered state.
                Checkbox(checked = agreed.value, onCheckedChange = { agreed.value = it })
                LegoText(text = "我已阅读并同意", attribute = lego_design_body_02_400)
                // Tapping the notice title opens the real-name notice route through ARouter.
                LegoText(
                    text = "《实名须知》",
                    modifier = Modifier.clickableNoInteraction { ARouter.getInstance().build("/culture/realNameRule").navigation() },
                    attribute = lego_design_body_02_400,
                    color = lego_design_color_highlight_red_1
                )
            }
            Spacer(Modifier.height(lego_design_spacing_m))
            Row {
                // Cancel only calls dismiss; the typed values are not saved anywhere beyond this
                // screen's remembered state.
                LegoBlockButton(
                    modifier = Modifier.weight(1f),
                    style = LegoBlockButtonStyle.STYLE_BOX_TWO,
                    title = "取消",
                    onClick = dismiss
                )
                Spacer(Modifier.width(12.dp))
                LegoBlockButton(
                    modifier = Modifier.weight(1f),
                    title = "确定",
                    onClick = SubscriberSubmitAction(name, nameError, viewModel, cardNumber, cardNumberError, agreed, context, request, submit)
                )
            }
        }
    }
}

/** One line of the form: the field (typing clears its error) and, under it, its error text while the error holds. */
@Composable
private fun RegistrantField(value: MutableState<String>, error: MutableState<Boolean>, placeholder: String, errorText: String) {
    // A single-line field that shows the placeholder text while it is empty.
    TextField(
        value = value.value,
        onValueChange = { value.value = it; error.value = false },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { LegoText(text = placeholder) },
        singleLine = true
    )
    // The error text is drawn under the field only while the flag is true.
    if (error.value) {
        LegoText(text = errorText, attribute = lego_design_body_02_400, color = lego_design_color_highlight_red_1)
    }
}
