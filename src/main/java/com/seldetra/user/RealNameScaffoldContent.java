/*
 * Builds the screen from a RealNameTopBarContent lambda and a RealNameAuthorizationContent lambda.
 * Each is keyed, and both capture one activity. They are placed in the second and tenth slots of
 * ScaffoldKt.a. The other arguments match CheckOriginPhoneScaffoldContent exactly; only the
 * lambdas and their keys differ.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

public final class RealNameScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final RealNameAuthorizationActivity activity;

    public RealNameScaffoldContent(RealNameAuthorizationActivity realNameAuthorizationActivity) {
        this.activity = realNameAuthorizationActivity;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int value = ((Number) intObj).intValue();
        // The body is skipped only when the low bits equal 2 and composer.getSkipping() holds. Any other
        // flags always rebuild the scaffold.
        if ((value & 3) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            RealNameAuthorizationActivity activeActivity = this.activity;
            // Keys -902477606 and 970599397 are fixed literals, and both lambdas share
            // activeActivity.
            kotlin.jvm.functions.Function2 topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -902477606, true, new RealNameTopBarContent(activeActivity));
            kotlin.jvm.functions.Function2 contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 970599397, true, new RealNameAuthorizationContent(activeActivity));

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
