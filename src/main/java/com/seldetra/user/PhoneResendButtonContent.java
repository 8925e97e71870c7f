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
    public final androidx.compose.runtime.z0_2<SendMessageForNewPhoneRequest> requestState;

    public PhoneResendButtonContent(LegoCountDownState legoCountDownState, ResetPasswordViewModel resetPasswordViewModel, androidx.compose.runtime.z0_2<SendMessageForNewPhoneRequest> requestState) {
        this.countDownState = legoCountDownState;
        this.viewModel = resetPasswordViewModel;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.i()) {
            androidx.compose.runtime.z0_2<SendMessageForNewPhoneRequest> requestState = this.requestState;
            // Colour and enabled both read the phone from the current request in requestState.
            long color = requestState.getValue().phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                    : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
            long fontSize = j1.a_2.u(14);
            boolean enabled = requestState.getValue().phone.length() > 0;
            composer.M(690754126);
            LegoCountDownState legoCountDownState = this.countDownState;
            ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
            // requestState goes through L while the other two go through x; any true result
            // rebuilds the handler.
            boolean changed = composer.x(legoCountDownState) | composer.x(resetPasswordViewModel) | composer.L(requestState);
            Object remembered = composer.v();
            if (changed || remembered == androidx.compose.runtime.f_2.a_2.a) {
                // The handler captures the state holder, not its current value, so it sees later
                // request changes.
                remembered = new SwitchedActionTask(legoCountDownState, 22, resetPasswordViewModel, requestState);
                composer.p(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.G();
            TextKt.b("重发验证码", ClickableKt.c(androidx.compose.ui.g.a_2.b, enabled, null, onClick, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
        } else {
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
