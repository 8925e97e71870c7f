package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

/**
 * Scaffold for HelpFeedBackActivity. HelpFeedBackTopBarContent is the top bar and
 * HelpFeedBackContent is the content. The third slot stays null, unlike in AboutUsScaffoldContent.
 */
public final class HelpFeedBackScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final HelpFeedBackActivity activity;

    public HelpFeedBackScaffoldContent(HelpFeedBackActivity helpFeedBackActivity) {
        this.activity = helpFeedBackActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // The body is skipped only when the low two bits equal 2 and composer.i() is true. Values
        // 2 and 6 may skip; 3 never does.
        if ((value & 3) == 2 && composer.i())
            composer.D();
        else {
            HelpFeedBackActivity activeActivity = this.activity;
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.a_2.c(328245245,
                    new HelpFeedBackTopBarContent(activeActivity), composer);
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.a_2.c(-32500782,
                    new HelpFeedBackContent(activeActivity), composer);

            ScaffoldKt.a(
                    null,
                    topBarLambda,
                    null,
                    null,
                    null,
                    0,
                    androidx.compose.ui.graphics.r0_2.c(4294638330L),
                    0L,
                    null,
                    contentLambda,
                    composer,
                    806879280,
                    445
            );
        }
        return fo.q_2.a;
    }
}
