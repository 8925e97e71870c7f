package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;

import com.seldetra.mobile.R$drawable;
import unnamed.StateResetLambda;

/**
 * Eye icon whose drawable follows passwordVisible and whose click acts on that same state.
 */
public final class PasswordVisibilityIcon implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.z0_2<Boolean> passwordVisible;

    public PasswordVisibilityIcon(androidx.compose.runtime.z0_2<Boolean> passwordVisible) {
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.i()) {
            androidx.compose.ui.graphics.vector.c_2 icon;
            // icon reflects whether the password is currently shown
            if (this.passwordVisible.getValue().booleanValue()) {
                composer.M(1211910032);
                icon = d1.d_2.b(composer, R$drawable.lib_login_model_editor_password_show);
                composer.G();
            } else {
                composer.M(1212050896);
                icon = d1.d_2.b(composer, R$drawable.lib_login_model_editor_password_hide);
                composer.G();
            }
            androidx.compose.ui.g modifier = androidx.compose.foundation.layout.q0_2.o(androidx.compose.ui.g.a_2.b, 16);
            composer.M(-2039101588);
            Object remembered = composer.v();
            // Built once with no change check, so a different passwordVisible passed later would
            // leave the handler on the first one.
            if (remembered == androidx.compose.runtime.f_2.a_2.a) {
                remembered = new StateResetLambda(this.passwordVisible, 10);
                composer.p(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.G();
            IconKt.b(icon, null, ClickableKt.c(modifier, false, null, onClick, 7), 0L, composer, 48, 8);
        } else {
            composer.D();
        }
        return kotlin.Unit.INSTANCE;
    }
}
