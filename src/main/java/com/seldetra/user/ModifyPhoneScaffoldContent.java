/*
 * Fills the modify-phone screen's scaffold. When composition can't be skipped, it builds a
 * Scaffold whose top bar is ModifyPhoneTopBarContent and whose body is ModifyPhoneContentLambda,
 * both bound to the same activity.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifyPhoneScaffoldContent implements Function2 {
    /**
     * Activity handed on to both slot lambdas; nothing else in this class reads it.
     */
    public final ModifyPhoneActivity activity;

    public ModifyPhoneScaffoldContent(ModifyPhoneActivity modifyPhoneActivity) {
        this.activity = modifyPhoneActivity;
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
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1297350766, true, new ModifyPhoneTopBarContent(this.activity)), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -160786915, true, new ModifyPhoneContentLambda(this.activity)), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
