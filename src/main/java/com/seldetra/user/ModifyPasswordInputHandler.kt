/*
 * Acts as a String callback for the password reset form, and each call is routed by the kind set
 * at construction.
 */
package com.seldetra.user

import com.seldetra.authorization.PhoneAreaCode
import app.user.viewmodel.ResetPasswordViewModel

// kind 0 handles verification code input; any other kind clears the phone number and resets the area code
class ModifyPasswordInputHandler(private val viewModel: ResetPasswordViewModel, private val kind: Int) :
    kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    override fun invoke(p1: String) {
        when (kind) {
            0, -> {
                p1.let {
                    // Length is checked before trimming: "12345 " has length 6 and is stored as
                    // "12345", while " 123456" has length 7 and is dropped, so the previous code
                    // stays.
                    if (it.length in 0..6) {
                        val verifyCode = it.trim()
                        // Replaces the whole state value with a copy that changes only verifyCode.
                        viewModel.modifyPasswordUiState.value =
                            viewModel.modifyPasswordUiState.value.copy(verifyCode = verifyCode)
                    }
                }
            }

            else -> {
                viewModel.setPhoneNumber("")
                viewModel.setCurrentAreaCode(PhoneAreaCode.TAIWAN)
            }
        }
    }
}
