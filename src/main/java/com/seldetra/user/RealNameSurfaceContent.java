/*
 * Outer layer for the activity. It wraps RealNameScaffoldContent in a lambda keyed 382423318 and
 * passes it as the content of SurfaceKt.a. Control therefore runs from surface to scaffold, then
 * to top bar and content.
 */
package com.seldetra.user;

import androidx.compose.material3.SurfaceKt;

public final class RealNameSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final RealNameAuthorizationActivity activity;

    public RealNameSurfaceContent(RealNameAuthorizationActivity realNameAuthorizationActivity) {
        this.activity = realNameAuthorizationActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // Only low bits equal to 2, with composer.getSkipping() true, bypass building the surface.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            kotlin.jvm.functions.Function2 lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 382423318, true, new RealNameScaffoldContent(this.activity));

            // No colour is given here, so the fourth slot is 0L, unlike
            // CheckOriginPhoneSurfaceContent. The flag words 12582912 and 127 also differ.
            SurfaceKt.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    lambda,
                    composer,
                    12582912,
                    127
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
