/*
 * Draws the send-code control for the origin-phone check screen, choosing what to show from the
 * current value of resultState. An Error value shows its message as a toast. For codes 401 and 403
 * it also clears stored login data and posts LoginExceptionInterceptorEvent, then shows clickable
 * text. A Success value shows a LegoCountDown driven by countDownState. Any other value, null
 * included, shows clickable text. In both text branches, color and clickability follow whether
 * formState.phone is empty, and each click action wraps the ResetPasswordViewModel.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.welbetec.ext.exec.entity.SuperResponse;
import com.alnolin.LegoCountDownKt;
import com.alnolin.LegoCountDownState;
import com.seldetra.login.event.LoginExceptionInterceptorEvent;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mobile.activity.ai.view.ComposeContent;
import com.seldetra.read.activities.delegate.DelegateAction;
import com.seldetra.toolkit.AppUtilsKt;

import dimens.TextUnits;
import app.auth.request.SendMessageRequest;
import com.seldetra.authorization.Authorization;
import app.user.viewmodel.ResetPasswordViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCodeButtonContent2 implements Function2 {
    /**
     * Context for the toast shown on an error result.
     */
    public final CheckOriginPhoneActivity activity;
    /**
     * Form being filled in; only its phone field is read here, to pick color and clickability, and
     * the form is handed to both countdown slots.
     */
    public final SendMessageRequest formState;
    public final ResetPasswordViewModel callback;
    /**
     * Countdown state shared with LegoCountDown and its first slot; it is used only in the Success
     * branch.
     */
    public final LegoCountDownState countDownState;
    /**
     * Latest send-code response, read on each composition, so a new value re-runs this lambda and
     * can switch branches. A null value fails both instanceof tests and falls to the last branch.
     */
    public final androidx.compose.runtime.State<RemoteWrapResponse<SuperResponse>> resultState;

    public SendCodeButtonContent2(CheckOriginPhoneActivity checkOriginPhoneActivity, SendMessageRequest sendMessageRequest, ResetPasswordViewModel resetPasswordViewModel, LegoCountDownState legoCountDownState, androidx.compose.runtime.MutableState mutableResultState) {
        this.activity = checkOriginPhoneActivity;
        this.formState = sendMessageRequest;
        this.callback = resetPasswordViewModel;
        this.countDownState = legoCountDownState;
        this.resultState = mutableResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int classFlags = CheckOriginPhoneActivity.classFlags;
            androidx.compose.runtime.State<RemoteWrapResponse<SuperResponse>> resultState = this.resultState;
            RemoteWrapResponse<SuperResponse> value = resultState.getValue();
            boolean isError = value instanceof RemoteWrapResponse.Error;
            Modifier.Companion modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            boolean enabled = false;
            ResetPasswordViewModel callback = this.callback;
            SendMessageRequest formState = this.formState;
            if (isError) {
                // Each branch opens its own replace group with a distinct key, so values
                // remembered in one branch stay separate from another's when the result type
                // changes.
                composer.startReplaceGroup(1742595547);
                RemoteWrapResponse<SuperResponse> messageValue = resultState.getValue();
                ErrorResponse errorResponse;
                String errorMessage;
                // Both null checks matter: a null value or a missing error response leaves the
                // message null, and that null is what showToast receives.
                if (messageValue != null && (errorResponse = messageValue.getErrorResponse()) != null) {
                    errorMessage = errorResponse.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // The toast and the login handling below run during composition, so they repeat
                // whenever this branch recomposes while the value stays an Error.
                AppUtilsKt.showToast(activity, errorMessage);
                RemoteWrapResponse<SuperResponse> typeValue = resultState.getValue();
                ErrorResponse typeErrorResponse;
                Integer errorType;
                if (typeValue != null && (typeErrorResponse = typeValue.getErrorResponse()) != null) {
                    errorType = typeErrorResponse.getErrorType();
                } else {
                    errorType = null;
                }
                // Unauthorized or forbidden: clear the stored authorization.
                if (errorType != null && errorType.intValue() == 401 || errorType != null && errorType.intValue() == 403) {
                    // Turns the code into its decimal text, for example 403 becomes "403", before
                    // it is stored.
                    String format = String.format("%d", Arrays.copyOf(new Object[]{errorType}, 1));
                    String userCode = Authorization.INSTANCE.getUserInfo().getUserCode();
                    // With no user code, nothing is stored or reset, but the event below is still
                    // posted.
                    if (userCode != null) {
                        com.seldetra.toolkit.SpEditor.putString("login_interceptor_code", format);
                        MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "");
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(new LoginExceptionInterceptorEvent());
                }
                // Example: an empty phone gives the second color and, below, text that can't be
                // clicked; typing any character switches both.
                long color = formState.phone.length() > 0 ? ColorKt.Color(4292257374L)
                        : ColorKt.Color(2580981342L);
                long fontSize = TextUnits.sp(14);
                boolean clickable = formState.phone.length() > 0;
                composer.startReplaceGroup(-497947299);
                // The click action is rebuilt only when the view model instance changes or nothing
                // is remembered yet, so recompositions reuse the same lambda.
                boolean changed = composer.changedInstance(callback);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SendCodeAction(callback, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.endReplaceGroup();
                // Clickability goes through the modifier, so when disabled the text stays visible
                // but ignores taps.
                TextKt.b("\u53d1\u9001\u9a8c\u8bc1\u7801", ClickableKt.c(modifier, clickable, null, onClickAction, 6), color, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
                composer.endReplaceGroup();
            } else if (value instanceof RemoteWrapResponse.Success) {
                composer.startReplaceGroup(1743821907);
                LegoCountDownState countDownState = this.countDownState;
                // Gives the countdown two slot lambdas: the first captures the form, the countdown
                // state and the view model, the second only the form.
                LegoCountDownKt.LegoCountDown(countDownState,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -235809400, true, new SendCodeButtonContent2LambdaContent2(formState, countDownState, callback)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 202170925, true, new ComposeContent(formState, 4)),
                        composer, LegoCountDownState.$stable | 0x1b0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1745524861);
                long color = formState.phone.length() > 0 ? ColorKt.Color(4292257374L)
                        : ColorKt.Color(2580981342L);
                long fontSize = TextUnits.sp(14);
                // Same rule as the error branch: the text becomes clickable only once a phone
                // number has been entered.
                if (formState.phone.length() > 0) {
                    enabled = true;
                }
                composer.startReplaceGroup(-497864771);
                boolean changed = composer.changedInstance(callback);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // Unlike the error branch, this path remembers a DelegateAction as its click
                    // action.
                    onClick = new DelegateAction(callback, 14);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.endReplaceGroup();
                TextKt.b("\u53d1\u9001\u9a8c\u8bc1\u7801", ClickableKt.c(modifier, enabled, null, onClickAction, 6), color, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
