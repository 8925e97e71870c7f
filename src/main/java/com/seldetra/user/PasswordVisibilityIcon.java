/*
 * Draws the password visibility icon and wires its click. Each composition reads passwordVisible
 * to pick one of two drawables through d1.d_2.b, each inside its own replace group. It passes the
 * result, a modifier from q0_2.o with 16, and a click handler to IconKt.b. The handler is a
 * StateResetLambda over the same MutableState, created once and remembered, so the icon choice and
 * the click share one state object.
 */
package com.seldetra.user;

import com.seldetra.mobile.R;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.IconKt;

import unnamed.StateResetLambda;

public final class PasswordVisibilityIcon implements kotlin.jvm.functions.Function2 {
    /**
     * The caller owns this state; reading it during composition subscribes this content, so a new
     * value recomposes it and swaps the drawable.
     */
    public final androidx.compose.runtime.MutableState<Boolean> passwordVisible;

    public PasswordVisibilityIcon(androidx.compose.runtime.MutableState<Boolean> passwordVisible) {
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.vector.c_2 icon;
            // icon reflects whether the password is currently shown
            if (this.passwordVisible.getValue().booleanValue()) {
                // Each branch has its own group key so the composer can tell the two icon paths
                // apart when the value flips between compositions.
                composer.startReplaceGroup(1211910032);
                icon = d1.d_2.b(composer, R.drawable.lib_login_model_editor_password_show);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1212050896);
                icon = d1.d_2.b(composer, R.drawable.lib_login_model_editor_password_hide);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.q0_2.o(androidx.compose.ui.Modifier.Companion, 16);
            composer.startReplaceGroup(-2039101588);
            Object remembered = composer.rememberedValue();
            // This is built only on first composition; the captured MutableState is the same
            // object on every call, so the stored lambda stays bound to the right state.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateResetLambda(this.passwordVisible, 10);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            IconKt.b(icon, null, ClickableKt.c(modifier, false, null, onClick, 7), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
