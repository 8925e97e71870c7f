package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

/**
 * Scaffold for AboutUsActivity with three slots filled. AboutUsTopBarContent is second,
 * AboutUsBodyContent (the BottomBar) is third and AboutUsScreenContent is last.
 */
public final class AboutUsScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final AboutUsActivity activity;

    public AboutUsScaffoldContent(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.i())
            composer.D();
        else {
            // All three slot lambdas capture this same activity, so every part of the screen acts
            // on one instance.
            AboutUsActivity activeActivity = this.activity;
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.a_2.c(-2124264873,
                    new AboutUsTopBarContent(activeActivity), composer);
            kotlin.jvm.functions.Function2 bodyLambda = androidx.compose.runtime.internal.a_2.c(-942032138,
                    new AboutUsBodyContent(activeActivity), composer);
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.a_2.c(-894200724,
                    new AboutUsScreenContent(activeActivity), composer);

            ScaffoldKt.a(
                    null,
                    topBarLambda,
                    bodyLambda,
                    null,
                    null,
                    0,
                    androidx.compose.ui.graphics.r0_2.c(4293980400L),
                    0L,
                    null,
                    contentLambda,
                    composer,
                    806879664,
                    441
            );
        }
        return fo.q_2.a;
    }
}
