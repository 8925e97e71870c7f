/*
 * Fills the modify-password screen's scaffold. When composition can't be skipped, it builds a
 * Scaffold whose top bar is ModifyPasswordTopBarContent and whose body is ModifyPasswordContent,
 * both bound to the same activity.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifyPasswordScaffoldContent implements Function2 {
    /**
     * Activity handed on to both slot lambdas; nothing else in this class reads it.
     */
    public final ModifyPasswordActivity activity;

    public ModifyPasswordScaffoldContent(ModifyPasswordActivity modifyPasswordActivity) {
        this.activity = modifyPasswordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the top-bar slot and the last content slot get lambdas, and every other
            // scaffold argument is passed as null or zero.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -980383702, true, new ModifyPasswordTopBarContent(this.activity)), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1653131893, true, new ModifyPasswordContent(activity)), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
