/*
 * Builds a screen from three composable lambdas that share one activity. AboutUsTopBarContent,
 * AboutUsBodyContent and AboutUsScreenContent are each wrapped with a fixed key. They go to
 * ScaffoldKt.a with a fixed Color value and two flag words. When the low flag bits equal 2 and the
 * composer may skip, nothing is built.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

public final class AboutUsScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final AboutUsActivity activity;

    public AboutUsScaffoldContent(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // All three wrappers capture this one activity, so the top bar, body and content
            // always act on the same instance.
            AboutUsActivity activeActivity = this.activity;
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2124264873, true, new AboutUsTopBarContent(activeActivity));
            kotlin.jvm.functions.Function2 bodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -942032138, true, new AboutUsBodyContent(activeActivity));
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -894200724, true, new AboutUsScreenContent(activeActivity));

            // Arguments are positional: the top-bar lambda is second, the body lambda third, the
            // Color seventh and the content lambda tenth. The values 806879664 and 441 are
            // forwarded unchanged.
            ScaffoldKt.a(
                    null,
                    topBarLambda,
                    bodyLambda,
                    null,
                    null,
                    0,
                    androidx.compose.ui.graphics.ColorKt.Color(4293980400L),
                    0L,
                    null,
                    contentLambda,
                    composer,
                    806879664,
                    441
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
