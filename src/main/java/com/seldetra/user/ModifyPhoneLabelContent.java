/*
 * Composable content showing a fixed label whose click is enabled only while request.phone is
 * non-empty. The click handler is a ShopAroundLazySupplier(25) stored once in the composer's
 * remembered slot and never rebuilt, because it captures nothing from this object.
 */
package com.seldetra.user;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;

import app.auth.request.SendMessageRequest;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundLazySupplier;

public final class ModifyPhoneLabelContent implements kotlin.jvm.functions.Function2 {
    public final SendMessageRequest request;

    public ModifyPhoneLabelContent(SendMessageRequest sendMessageRequest) {
        this.request = sendMessageRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            long color = androidx.compose.ui.graphics.ColorKt.Color(4292257374L);
            long fontSize = j1.a_2.u(14);
            // This is read from the plain request field on each composition; an empty phone gives
            // false, e.g. "" has length 0 and disables the click.
            boolean enabled = this.request.phone.length() > 0;
            composer.startReplaceGroup(-2039170707);
            Object remembered = composer.rememberedValue();
            // Only the empty sentinel triggers creation, so the first composition stores the
            // handler and later ones reuse it.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ShopAroundLazySupplier(25);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            TextKt.b("修改手机号", ClickableKt.c(androidx.compose.ui.Modifier.Companion, enabled, null, onClick, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122864);
        } else {
            // This is reached only when flags & 3 equals 2 and the composer reports skipping; the
            // group's previous output is then kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
