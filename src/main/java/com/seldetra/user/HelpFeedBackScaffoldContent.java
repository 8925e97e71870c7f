/*
 * Lays out the activity's screen from a HelpFeedBackTopBarContent lambda and a HelpFeedBackContent
 * lambda. Each is keyed, and both capture the same activity. They are passed to ScaffoldKt.a in
 * the second and tenth slots, with a fixed Color value in the seventh.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

public final class HelpFeedBackScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final HelpFeedBackActivity activity;

    public HelpFeedBackScaffoldContent(HelpFeedBackActivity helpFeedBackActivity) {
        this.activity = helpFeedBackActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true. Values
        // 2 and 6 may skip; 3 never does.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            HelpFeedBackActivity activeActivity = this.activity;
            // Both wrappers share activeActivity. Their keys, 328245245 and -32500782, are fixed
            // literals that stay constant across passes.
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 328245245, true, new HelpFeedBackTopBarContent(activeActivity));
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -32500782, true, new HelpFeedBackContent(activeActivity));

            // Unlike CheckOriginPhoneScaffoldContent, this call supplies a colour. The flag words
            // also differ: 806879280 and 445, against 805306416 and 509.
            ScaffoldKt.a(
                    null,
                    topBarLambda,
                    null,
                    null,
                    null,
                    0,
                    androidx.compose.ui.graphics.ColorKt.Color(4294638330L),
                    0L,
                    null,
                    contentLambda,
                    composer,
                    806879280,
                    445
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
