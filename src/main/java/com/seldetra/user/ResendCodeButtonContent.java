/*
 * Composable content for the resend label on the password screen; SendCodeStateContent passes it
 * as the first content lambda of LegoCountDown. Both the color and the click enablement come from
 * whether request.phone is non-empty. The click handler is a ShoppingDispatchLambda(10) over the
 * countdown state and the activity, kept in the remembered slot until either instance changes.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Content is drawn unless the low two bits of flags equal 2 and composer.getSkipping() is true; only
        // composer.skipToGroupEnd() runs then.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Two color constants are chosen by phone length; e.g. a phone of "" takes the second
            // constant.
            long color = this.request.phone.length() > 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292257374L)
                    : androidx.compose.ui.graphics.ColorKt.Color(2580981342L);
            long fontSize = j1.a_2.u(14);
            // phone is a plain field on the request object, not a State, so this test is only
            // redone when something else makes this content recompose.
            boolean enabled = this.request.phone.length() > 0;
            composer.startReplaceGroup(-435087755);
            // Using | rather than || runs both changedInstance calls every time, keeping each
            // input's remembered comparison slot in step.
            boolean changed = composer.changedInstance(this.countDownState) | composer.changedInstance(this.activity);
            Object remembered = composer.rememberedValue();
            // remember the click handler until the inputs change
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShoppingDispatchLambda(10, this.countDownState, this.activity);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            TextKt.b("重发验证码", ClickableKt.c(androidx.compose.ui.Modifier.Companion, enabled, null, onClick, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
