/*
 * Toggles the password field on the password-login screen between visible and masked text. The eye
 * icon's tag holds the state as a string: "0" for masked and "1" for shown. Each accepted click
 * flips the tag, swaps the input type and icon, and moves the cursor to the end of the text.
 * Clicks within a second of the previous one are dropped but still update the shared timestamp and
 * analytics.
 */
package com.seldetra.login

import android.text.InputType
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class PasswordVisibilityToggleListener(
  private val lastClickTime: Ref.LongRef,
  private val activity: LoginActivity,
) : View.OnClickListener {

  @SensorsDataInstrumented
  override fun onClick(v: View?) {
    val now = System.currentTimeMillis()
    val dt = now - lastClickTime.element
    lastClickTime.element = System.currentTimeMillis()
    if (dt < 1000L) {
      SensorsDataAutoTrackHelper.trackViewOnClick(v)
      return
    }
    val binding = activity.passwordLoginBinding
    // The tag must already be a String here, because a null or non-String tag makes this cast
    // throw.
    val tag = binding.libLoginModelPasswordPwdEditorShow.tag as String
    // Any tag other than "0" is treated as shown, so "1" or an unexpected "2" both take the hide
    // branch.
    if ("0" == tag) {
      // show
      val b = activity.passwordLoginBinding
      b.libLoginModelPasswordPwdEditorShow.tag = "1"
      // The selection is set after changing inputType so the cursor sits at the end of the text,
      // for example at offset 8 for an 8-character password.
      b.libLoginModelPasswordPwdEditor.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
      val retained = activity.passwordLoginBinding
        .libLoginModelPasswordPwdEditor
        .text
        ?.length
      // When text is null, ?.length gives null and the cursor is left where it is.
      if (null != retained) {
        activity.passwordLoginBinding
          .libLoginModelPasswordPwdEditor
          .setSelection(retained)
      }
      activity.passwordLoginBinding.libLoginModelPasswordPwdEditorShow.setImageResource(com.seldetra.framework.R.mipmap.lib_login_model_editor_password_gshow)
    } else {
      // hide
      val b = activity.passwordLoginBinding
      b.libLoginModelPasswordPwdEditorShow.tag = "0"
      // The text class with the password variation masks the characters again, and the cursor is
      // moved to the end just as in the show branch.
      b.libLoginModelPasswordPwdEditor.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
      val retained = activity.passwordLoginBinding
        .libLoginModelPasswordPwdEditor
        .text
        ?.length
      if (null != retained) {
        activity.passwordLoginBinding
          .libLoginModelPasswordPwdEditor
          .setSelection(retained)
      }
      activity.passwordLoginBinding.libLoginModelPasswordPwdEditorShow
        .setImageResource(com.seldetra.framework.R.mipmap.lib_login_model_editor_password_ghide)
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v)
  }
}
