/*
 * Wraps the modify-phone screen in a Surface with a fixed background color and puts
 * ModifyPhoneScaffoldContent inside it. Composing this lambda therefore composes the whole screen
 * tree, down to the top bar and the body.
 */
package com.seldetra.user;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifyPhoneSurfaceContent implements Function2 {
    /**
     * Activity passed down to the scaffold content; it is not read here otherwise.
     */
    public final ModifyPhoneActivity activity;

    public ModifyPhoneSurfaceContent(ModifyPhoneActivity modifyPhoneActivity) {
        this.activity = modifyPhoneActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface is the outer layer, and its content slot passes the same activity on to
            // the scaffold lambda.
            SurfaceKt.a(null, null, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0.0F, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2081652174, true, new ModifyPhoneScaffoldContent(this.activity)), composer, 12585984, 119);
        }
        return Unit.INSTANCE;
    }
}
