/*
 * A Compose content lambda that draws grey placeholder text asking the user to enter a nickname.
 * TextFieldComposables wraps its single shared instance.
 */
package com.seldetra.user.activity;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NicknamePlaceholderContent implements kotlin.jvm.functions.Function2 {
    public static final NicknamePlaceholderContent instance = new NicknamePlaceholderContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;

        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 0xFF888888 is an opaque mid grey.
            TextKt.b("请输入昵称", null, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
