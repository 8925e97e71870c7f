/*
 * Outer layer for the activity. It wraps CheckOriginPhoneScaffoldContent in a keyed composable
 * lambda and passes it, with a colour built from 0xFFFFFFFFL, to SurfaceKt.a. Control therefore
 * runs from surface to scaffold, then to top bar and content.
 */
package com.seldetra.user;

import androidx.compose.material3.SurfaceKt;

public final class CheckOriginPhoneSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final CheckOriginPhoneActivity activity;

    public CheckOriginPhoneSurfaceContent(CheckOriginPhoneActivity checkOriginPhoneActivity) {
        this.activity = checkOriginPhoneActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // The body is skipped only when the low bits equal 2 and composer.getSkipping() is true. Any other
        // value always builds the scaffold.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            kotlin.jvm.functions.Function2 lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1466754310, true, new CheckOriginPhoneScaffoldContent(this.activity));
            // The colour is rebuilt on each non-skipped pass from the same constant, so it never
            // varies.
            long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            // The lambda is in the seventh position and the colour in the fourth. Compared with
            // RealNameSurfaceContent, the colour and the flag words differ: 12585984 and 119 here,
            // against 12582912 and 127.
            SurfaceKt.a(
                    null,
                    null,
                    0L,
                    surfaceColor,
                    0.0F,
                    0.0F,
                    lambda,
                    composer,
                    12585984,
                    119
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
