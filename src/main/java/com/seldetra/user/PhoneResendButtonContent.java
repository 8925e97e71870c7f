/*
 * Composable content for a resend-code label bound to a new-phone request held in MutableState. On
 * each composition it reads requestState for both the label color and whether the click is
 * enabled, each decided by whether phone is non-empty. The click handler is a SwitchedActionTask
 * capturing the countdown state, the view model and requestState. It is rebuilt whenever any of
 * those three changes, and otherwise the remembered instance is reused.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;

import app.auth.request.SendMessageForNewPhoneRequest;
import app.user.viewmodel.ResetPasswordViewModel;
import com.alnolin.LegoCountDownState;
import unnamed.SwitchedActionTask;

public final class PhoneResendButtonContent implements kotlin.jvm.functions.Function2 {
    public final LegoCountDownState countDownState;
    public final ResetPasswordViewModel viewModel;
    public final androidx.compose.runtime.MutableState<SendMessageForNewPhoneRequest> requestState;

    public PhoneResendButtonContent(LegoCountDownState legoCountDownState, ResetPasswordViewModel resetPasswordViewModel, androidx.compose.runtime.MutableState<SendMessageForNewPhoneRequest> requestState) {
        this.countDownState = legoCountDownState;
        this.viewModel = resetPasswordViewModel;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.MutableState<SendMessageForNewPhoneRequest> requestState = this.requestState;
            // Two different color constants are chosen by phone length; e.g. a phone of "" takes
            // the second one.
            long color = requestState.getValue().phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                    : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
            long fontSize = j1.a_2.u(14);
            // This uses the same test as the color, so the look and the click state agree on every
            // composition.
            boolean enabled = requestState.getValue().phone.length() > 0;
            composer.startReplaceGroup(690754126);
            LegoCountDownState legoCountDownState = this.countDownState;
            ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
            // The non-short-circuit | makes all three changed calls run every time; each one
            // checks its own remembered slot, so stopping early would leave later comparisons
            // reading the wrong slots.
            boolean changed = composer.changedInstance(legoCountDownState) | composer.changedInstance(resetPasswordViewModel) | composer.changed(requestState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SwitchedActionTask(legoCountDownState, 22, resetPasswordViewModel, requestState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            TextKt.b("重发验证码", ClickableKt.c(androidx.compose.ui.Modifier.Companion, enabled, null, onClick, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
        } else {
            // This runs only when flags & 3 equals 2 and the composer is skipping, so no state is
            // read on that path.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
