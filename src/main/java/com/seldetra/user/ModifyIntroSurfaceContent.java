/*
 * Outer layer for the activity. It reads the activity's AccountViewModel and obtains a
 * MutableState from b_2.b over its authorizationState, with new IntroduceState(0) as the second
 * argument. It passes that state into ModifyIntroScaffoldContent, wrapped as the content of
 * SurfaceKt.a with a fixed colour.
 */
package com.seldetra.user;

import androidx.compose.material3.SurfaceKt;

import state.IntroduceState;
import app.user.viewmodel.AccountViewModel;

public final class ModifyIntroSurfaceContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPersonalIntroduceActivity activity;

    public ModifyIntroSurfaceContent(ModifyPersonalIntroduceActivity modifyPersonalIntroduceActivity) {
        this.activity = modifyPersonalIntroduceActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stability = ModifyPersonalIntroduceActivity.stability;
            // viewModel$delegate.getValue() is cast, so a value that is not an AccountViewModel
            // throws ClassCastException. IntroduceState.$stable << 3 shifts left by three: 0 stays
            // 0 and 1 becomes 8.
            androidx.compose.runtime.MutableState b2 = androidx.compose.runtime.livedata.b_2.b(((AccountViewModel) this.activity.viewModel$delegate.getValue()).authorizationState, new IntroduceState(0), composer, IntroduceState.$stable << 3);
            // The state obtained above flows down to the scaffold and on to the top bar, so both
            // read the same object.
            SurfaceKt.a(null, null, 0, /* color = */androidx.compose.ui.graphics.ColorKt.Color(4293980400L), 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -77249748, true, new ModifyIntroScaffoldContent(this.activity, b2)), composer, 12585984, 119);
        }
        return kotlin.Unit.INSTANCE;
    }
}
