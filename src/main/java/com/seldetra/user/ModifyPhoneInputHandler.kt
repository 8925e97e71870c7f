/*
 * Acts as a String callback for the phone change form, and each call is routed by the kind set at
 * construction. It uses the same view model type as the password handler but writes to
 * modifyPhoneUiState.
 */
package com.seldetra.user

import com.seldetra.authorization.PhoneAreaCode
import app.user.viewmodel.ResetPasswordViewModel

// kind 0 handles verification code input; any other kind clears the phone number and resets the area code
class ModifyPhoneInputHandler(private val viewModel: ResetPasswordViewModel, private val kind: Int) : kotlin.jvm.functions
    .Function1<String, kotlin.Unit> {
    override fun invoke(p1: String) {
        when (kind) {
            0 -> {
                p1.let {
                    // Trimming comes before the length check, so " 123456 " (raw length 8) passes
                    // and is stored as "123456".
                    if (it.trim().length in 0..6) {
                        val verifyCode = it.trim()
                        viewModel.modifyPhoneUiState.value =
                            viewModel.modifyPhoneUiState.value.copy(verifyCode = verifyCode)
                    }
                }
            }
            else -> {
                viewModel.setPhoneNumber("")
                // The area code is reset to HK here, while the password handler resets to TAIWAN.
                viewModel.setCurrentAreaCode(PhoneAreaCode.HK)
            }
        }
    }
}
