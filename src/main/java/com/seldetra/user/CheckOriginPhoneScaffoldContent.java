/*
 * Assembles a screen for the activity from two composable lambdas, a CheckOriginPhoneTopBar and a
 * CheckOriginPhoneContent. Each is wrapped with its own fixed key, and both capture the same
 * activity. They go to ScaffoldKt.a in the second and tenth positions, with nulls and zeros
 * elsewhere and flag words 805306416 and 509.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

public final class CheckOriginPhoneScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final CheckOriginPhoneActivity activity;

    public CheckOriginPhoneScaffoldContent(CheckOriginPhoneActivity checkOriginPhoneActivity) {
        this.activity = checkOriginPhoneActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // Only the low two bits decide whether to skip. A value of 6 (6 & 3 == 2) may skip when
        // composer.getSkipping() holds, but 7 (7 & 3 == 3) always runs the body.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            CheckOriginPhoneActivity activeActivity = this.activity;
            // Both lambdas capture the same activeActivity, so the top bar and the content act on
            // one instance.
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1831928266, true, new CheckOriginPhoneTopBar(activeActivity));
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1951999637, true, new CheckOriginPhoneContent(activeActivity));
            // Compared with AboutUsScaffoldContent, the third slot is null and the colour slot is
            // 0L. The flag words also differ: 805306416 and 509 here, against 806879664 and 441.
            ScaffoldKt.a(
                    null,
                    topBarLambda,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    contentLambda,
                    composer,
                    805306416,
                    509
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
