package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;

import app.auth.request.SendMessageRequest;
import com.alnolin.LegoCountDownState;
import com.seldetra.order.activity.shopping.ShoppingDispatchLambda;

public final class ResendCodeButtonContent implements kotlin.jvm.functions.Function2 {
    public final SendMessageRequest request;
    public final LegoCountDownState countDownState;
    public final ModifyPasswordActivity activity;

    public ResendCodeButtonContent(SendMessageRequest sendMessageRequest, LegoCountDownState legoCountDownState, ModifyPasswordActivity modifyPasswordActivity) {
        this.request = sendMessageRequest;
        this.countDownState = legoCountDownState;
        this.activity = modifyPasswordActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) composerArg;
        // Content is drawn unless the low two bits of flags equal 2 and composer.i() is true; only
        // composer.D() runs then.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.i()) {
            long color = this.request.phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                    : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
            long fontSize = j1.a_2.u(14);
            // Clickable only once a phone number is entered; an empty phone also selects the
            // second colour.
            boolean enabled = this.request.phone.length() > 0;
            composer.M(-435087755);
            // Uses | so both x calls always run, not only the first.
            boolean changed = composer.x(this.countDownState) | composer.x(this.activity);
            Object remembered = composer.v();
            // remember the click handler until the inputs change
            if (changed || remembered == androidx.compose.runtime.f_2.a_2.a) {
                remembered = new ShoppingDispatchLambda(10, this.countDownState, this.activity);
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
