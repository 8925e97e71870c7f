/*
 * Handles a text field's value change for the reset-password view model, updating a different
 * piece of its state depending on kind.
 */
package com.seldetra.user

import com.seldetra.authorization.PhoneAreaCode
import app.auth.request.CheckMessageForOriginRequest
import app.user.viewmodel.ResetPasswordViewModel

// kind 0: verification code input, 1: password input, otherwise: resets phone number and area code.
class InputChangeHandler(
  val viewModel: ResetPasswordViewModel,
  val kind: Int
) : (String) -> Unit {
  override fun invoke(text: String) {
    when (this.kind) {
      0 -> {
        // The length check runs before trim, so " 12345 " (7 characters) is dropped and the state
        // is left unchanged.
        if (text.length in 0..6) {
          val verifyCode = text.trim()
          val phoneCard = viewModel.phoneCard
          // A new request is built with both numeric fields set to 0, so only the verification
          // code comes from the input.
          val verificationCodeRequest = CheckMessageForOriginRequest(0, 0)
          verificationCodeRequest.verificationCode = verifyCode
          phoneCard.value = verificationCodeRequest
        }
      }
      1 -> {
        if (text.length in 0..24) {
          val password = text.trim()
          val passwordRequest = viewModel.passwordRequest
          // copy keeps the request's other fields and replaces only the password; input over 24
          // characters is ignored.
          passwordRequest.value = passwordRequest.value.copy(password)
        }
      }
      else -> {
        // This branch ignores the incoming text.
        viewModel.setPhoneNumber("")
        viewModel.setAreaCode(PhoneAreaCode.MAINLAND)
      }
    }
  }
}
