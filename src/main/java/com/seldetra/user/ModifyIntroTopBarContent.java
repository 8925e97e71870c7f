/*
 * Top bar for the activity with a submit slot. It remembers a back action that calls
 * onBackPressed, inside replace group 709182973. It builds an IntroduceSubmitBarContent lambda
 * from the shared introduce state and the activity. Both go to LegoActionBar_x8aEv44_2 with the
 * back-arrow drawable, a colour from 0xFFFFFFFFL and a fixed title.
 */
package com.seldetra.user;

import com.seldetra.mobile.R;

import com.alnolin.component.LegoActionBarKt;

import state.IntroduceState;

public final class ModifyIntroTopBarContent implements kotlin.jvm.functions.Function2 {
    public final ModifyPersonalIntroduceActivity activity;
    public final androidx.compose.runtime.State<IntroduceState> state$delegate;

    /**
     * The parameters come in state-then-activity order, and callers must match it.
     */
    public ModifyIntroTopBarContent(androidx.compose.runtime.State k2, ModifyPersonalIntroduceActivity modifyPersonalIntroduceActivity) {
        this.activity = modifyPersonalIntroduceActivity;
        this.state$delegate = k2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int id_1 = R.drawable.lib_framework_ic_back_dark;
            long NeutralAlpha0 = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            composer.startReplaceGroup(709182973);
            ModifyPersonalIntroduceActivity activeActivity = this.activity;
            boolean changed = composer.changedInstance(activeActivity);
            Object obj3 = composer.rememberedValue();
            // A changedInstance report on the activity, or an empty slot, rebuilds the action.
            // Otherwise the remembered action is reused, so its identity holds across passes.
            if (changed || obj3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj3 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    activeActivity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj3);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj3;
            composer.endReplaceGroup();
            String str = "\u4fee\u6539\u4e2a\u4eba\u7b80\u4ecb";
            // The submit lambda is built after the replace group closes, so it is not part of the
            // remembered slot.
            kotlin.jvm.functions.Function2 c3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2072090289, true, new IntroduceSubmitBarContent(this.state$delegate, this.activity));
            androidx.compose.runtime.Composer composer2 = composer;
            // Unlike the other top bars, this call puts the colour in the third slot and the
            // submit lambda in the ninth. It passes flag words 100688256 and 226 instead of 24576
            // and 486.
            LegoActionBarKt.LegoActionBar_x8aEv44_2(id_1, 0, NeutralAlpha0, function0, str, 0, 0, null, c3, composer2, 100688256, 226);
        }
        return kotlin.Unit.INSTANCE;
    }
}
