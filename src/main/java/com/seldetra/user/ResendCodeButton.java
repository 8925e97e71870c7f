/*
 * Clickable resend text: when not skipped, it colors and enables the text by whether the captured
 * request holds a non-empty phone. It attaches a cached ActionDispatcher built from the countdown
 * state and the view model.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.alnolin.LegoCountDownState;
import com.seldetra.read.activities.view.ActionDispatcher;

import app.auth.request.SendMessageRequest;
import app.user.viewmodel.ResetPasswordViewModel;

public final class ResendCodeButton implements kotlin.jvm.functions.Function2 {
  /**
   * Request object captured at construction; only its phone field is read, on each composition.
   */
  public final SendMessageRequest phoneState;
  public final LegoCountDownState countDownState;
  public final ResetPasswordViewModel viewModel;

  public ResendCodeButton(SendMessageRequest phoneState,
                          LegoCountDownState countDownState,
                          ResetPasswordViewModel viewModel) {
    this.phoneState = phoneState;
    this.countDownState = countDownState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    Composer composer = (Composer) var1;
    if ((((Number) var2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      SendMessageRequest request = phoneState;
      // An empty phone picks the second color; any character at all picks the first, with no check
      // on the number's format.
      long color = request.phone.length() > 0 ? ColorKt.Color(4292257374L)
              : ColorKt.Color(2580981342L);
      long fontSize = j1.a_2.u(14);
      // For a phone of "" (length 0) this is false, and for any longer phone it is true; it goes
      // to ClickableKt.c together with the click action.
      boolean enabled = request.phone.length() > 0;
      composer.startReplaceGroup(1845616048);
      LegoCountDownState countDown = countDownState;
      boolean changed = composer.changedInstance(countDown);
      ResetPasswordViewModel viewModel = this.viewModel;
      boolean anyChanged = changed | composer.changedInstance(viewModel);
      Object action = composer.rememberedValue();
      // The dispatcher is rebuilt on first composition or when either the countdown state or the
      // view model instance changes; otherwise the cached one is reused.
      if (anyChanged || action == Composer.Companion.getEmpty()) {
        action = new ActionDispatcher(4, countDown, viewModel);
        composer.updateRememberedValue(action);
      }
      kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
      composer.endReplaceGroup();
      TextKt.b("重发验证码", ClickableKt.c(Modifier.Companion, enabled, null, onClick, 6), color, fontSize,
              null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
    }

    return kotlin.Unit.INSTANCE;
  }
}
