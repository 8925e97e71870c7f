/*
 * Validates the subscriber form held in Compose states and, only when every check passes, fills
 * the shared request and passes it to onSubmit. The card type chosen earlier through
 * updateCredentialsType reaches the request by way of the view model.
 */
package com.seldetra.culture.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.toolkit.showToast
import ui.verification.VerificationViewModel

/**
 * Implementing () -> Unit lets an instance be passed directly wherever a no-argument click handler
 * is expected.
 */
class SubscriberSubmitAction(
    private val nameState: MutableState<String>,
    private val nameErrorState: MutableState<Boolean>,
    private val viewModel: VerificationViewModel,
    private val cardNumberState: MutableState<String>,
    private val cardNumberErrorState: MutableState<Boolean>,
    private val agreedState: MutableState<Boolean>,
    private val context: Context,
    private val request: ApplicantBean,
    private val onSubmit: (ApplicantBean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Checks run in order (name, card number, agreement); the first failure flags its field or
        // shows a toast and returns, so later checks and onSubmit are skipped.
        if (nameState.value.isBlank()) {
            nameErrorState.value = true
            viewModel.realName = "输入姓名"
            return
        }
        if (cardNumberState.value.isBlank()) {
            cardNumberErrorState.value = true
            viewModel.idNumber = "请输入正确位数的证件号"
            return
        }
        if (!agreedState.value) {
            context.showToast("请先阅读并同意《实名须知》")
            return
        }

        // The request passed in at construction is mutated in place; trimming turns " A123 " into
        // "A123", and blank input was already rejected above.
        request.apply {
            credentialsType = viewModel.credentialsType
            name = nameState.value.trim()
            credentialsNo = cardNumberState.value.trim()
        }

        onSubmit(request)
    }
}
