/*
 * Builds the screen from two keyed lambdas. ModifyIntroTopBarContent receives both the introduce
 * state and the activity, while ModifyPersonalIntroduceContent receives only the activity. Both go
 * to ScaffoldKt.a in the second and tenth slots, with nulls and zeros elsewhere.
 */
package com.seldetra.user;

import androidx.compose.material3.ScaffoldKt;

import state.IntroduceState;

public final class ModifyIntroScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPersonalIntroduceActivity activity;
    public final androidx.compose.runtime.State<IntroduceState> state$delegate;

    /**
     * The MutableState is stored through a read-only State type, so this class only reads it and
     * hands it on.
     */
    public ModifyIntroScaffoldContent(ModifyPersonalIntroduceActivity modifyPersonalIntroduceActivity, androidx.compose.runtime.MutableState z0) {
        this.activity = modifyPersonalIntroduceActivity;
        this.state$delegate = z0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top-bar constructor takes the state first and the activity second, the reverse
            // of this class's own constructor.
            ScaffoldKt.a(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1975892208, true, new ModifyIntroTopBarContent(this.state$delegate, this.activity)), null, null, null, 0, 0, 0, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -220455301, true, new ModifyPersonalIntroduceContent(this.activity)), composer, 805306416, 509);
        }
        return kotlin.Unit.INSTANCE;
    }
}
