/*
 * Send-code control driven by a response state. When the response is neither Error nor Success,
 * null included, it shows send text wired to an ActionDispatcher. After a Success it shows a
 * LegoCountDown with a resend button. After an Error it shows a toast and handles 401/403 once per
 * error object, then shows send text wired to a TaggedAction. Each branch opens and closes its own
 * replace group so their slots stay apart.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.alnolin.LegoCountDownKt;
import com.alnolin.LegoCountDownState;
import com.seldetra.login.event.LoginExceptionInterceptorEvent;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mirror.view.TaggedAction;
import com.seldetra.mobile.activity.shop_around.ShopAroundComposeLambda;
import com.seldetra.read.activities.view.ActionDispatcher;
import com.seldetra.toolkit.AppUtilsKt;

import org.greenrobot.eventbus.EventBus;
import app.auth.request.SendMessageForNewPhoneRequest;
import com.seldetra.authorization.Authorization;
import app.user.viewmodel.ResetPasswordViewModel;

import java.util.Arrays;

public final class SendCodeButtonContent implements kotlin.jvm.functions.Function2 {
  public final ModifyPhoneActivity activity;
  public final ResetPasswordViewModel viewModel;
  /**
   * Current new-phone request; its phone field decides color and enablement, and both click
   * actions are rebuilt when this state object changes.
   */
  public final MutableState<SendMessageForNewPhoneRequest> phoneState;
  public final LegoCountDownState countDownState;
  /**
   * Latest remote result; it is re-read several times per composition, and its subtype selects
   * which branch renders.
   */
  public final State<RemoteWrapResponse<SuperResponse>> responseState;

  public SendCodeButtonContent(
          ModifyPhoneActivity activity,
          ResetPasswordViewModel viewModel,
          ParcelableSnapshotMutableState phoneState,
          LegoCountDownState countDownState,
          MutableState responseState) {
    this.activity = activity;
    this.viewModel = viewModel;
    this.phoneState = phoneState;
    this.countDownState = countDownState;
    this.responseState = responseState;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      RemoteWrapResponse<SuperResponse> response = responseState.getValue();
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      // Starts true and is cleared only in the text branches when the phone is empty; the success
      // branch does not use it.
      boolean enabled = true;
      if (response instanceof RemoteWrapResponse.Error) {
        composer.startReplaceGroup(-54862951);
        // The slot holds the last error object already handled; on first composition it holds the
        // empty marker, so any error counts as new.
        Object handled = composer.rememberedValue();
        // Comparison is by reference: the same error instance seen across recompositions is
        // handled once, while a new error object is handled again even if its content is equal.
        boolean firstShow = handled != response;
        if (firstShow) {
          composer.updateRememberedValue(response);
        }
        RemoteWrapResponse<SuperResponse> errorValue = responseState.getValue();
        ErrorResponse errorResponse;
        String errorMessage;
        // A null response or a missing error body leaves errorMessage null, and that null is still
        // passed to showToast.
        if (errorValue != null && (errorResponse = errorValue.getErrorResponse()) != null) {
          errorMessage = errorResponse.getErrorMessage();
        } else {
          errorMessage = null;
        }
        if (firstShow) {
          AppUtilsKt.showToast(activity, errorMessage);
        }
        RemoteWrapResponse<SuperResponse> typeValue = responseState.getValue();
        ErrorResponse typeErrorResponse;
        Integer errorType;
        if (typeValue != null && (typeErrorResponse = typeValue.getErrorResponse()) != null) {
          errorType = typeErrorResponse.getErrorType();
        } else {
          errorType = null;
        }
        // 401 or 403: record the error code with the current token, then notify
        if (firstShow && (errorType != null && errorType.intValue() == 401 || errorType != null && errorType.intValue() == 403)) {
          // Formats the code as a decimal string, e.g. 403 becomes "403".
          String code = String.format("%d", Arrays.copyOf(new Object[]{errorType}, 1));
          String token = Authorization.INSTANCE.getToken();
          // Both the stored code and the MiscHelper call need a token; the event below is posted
          // even when the token is null.
          if (token != null) {
            com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", code);
            MiscHelper.addHeadersAndInit("user_code", token, "AUTHORIZATION", "");
          }
          org.greenrobot.eventbus.EventBus.getDefault().post(new LoginExceptionInterceptorEvent());
        }
        long color = phoneState.getValue().phone.length() > 0 ? ColorKt.Color(4292257374L)
                : ColorKt.Color(2580981342L);
        long fontSize = j1.a_2.u(14);
        // An empty phone disables the click; any length above zero leaves it enabled.
        if (phoneState.getValue().phone.length() <= 0) {
          enabled = false;
        }
        composer.startReplaceGroup(1799375931);
        // The non-short-circuit | makes both change checks run every time, since each one reads
        // and updates its own slot.
        boolean changed = composer.changedInstance(viewModel) | composer.changed(phoneState);
        Object option = composer.rememberedValue();
        if (changed || option == empty) {
          // Click action for the error branch; the TaggedAction is built from the view model and
          // the phone state and is kept until either one changes.
          option = new TaggedAction(29, viewModel, phoneState);
          composer.updateRememberedValue(option);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) option;
        composer.endReplaceGroup();
        TextKt.b("发送验证码", ClickableKt.c(modifier, enabled, null, onClick, 6), color, fontSize, null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
        composer.endReplaceGroup();
      } else if (response instanceof RemoteWrapResponse.Success) {
        composer.startReplaceGroup(-53600972);
        LegoCountDownState state = countDownState;
        // Success hands off to the countdown, passing the shared countDownState, a
        // PhoneResendButtonContent lambda for the resend control and a ShopAroundComposeLambda
        // over the phone state.
        LegoCountDownKt.LegoCountDown(state,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1286654160, true, new PhoneResendButtonContent(state, viewModel, phoneState)),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1211142219, true, new ShopAroundComposeLambda(phoneState, 3)), composer,
                LegoCountDownState.$stable | 0x1b0, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-51865623);
        long color = phoneState.getValue().phone.length() > 0 ? ColorKt.Color(4292257374L)
                : ColorKt.Color(2580981342L);
        long fontSize = j1.a_2.u(14);
        if (phoneState.getValue().phone.length() <= 0) {
          enabled = false;
        }
        composer.startReplaceGroup(1799460219);
        boolean changed = composer.changedInstance(viewModel) | composer.changed(phoneState);
        Object option = composer.rememberedValue();
        if (changed || option == empty) {
          // This branch uses an ActionDispatcher instead of the error branch's TaggedAction, with
          // the same rebuild keys.
          option = new ActionDispatcher(5, viewModel, phoneState);
          composer.updateRememberedValue(option);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) option;
        composer.endReplaceGroup();
        TextKt.b("发送验证码", ClickableKt.c(modifier, enabled, null, onClick, 6), color, fontSize, null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
        composer.endReplaceGroup();
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}
