/*
 * Function2 that redraws either the membership code button or the speech input view. Both get the
 * same captured MutableState and updateChangedFlags(7). Kind 0 picks AiMembershipCodeBtn and any
 * other kind picks AiInputViewSpeak.
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.seldetra.mobile.activity.ai.view.AiInputViewSpeakKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class MembershipOrSpeakLambda implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * The int i is not stored, and invoke always passes RecomposeScopeImplKt.updateChangedFlags(7) as flags.
     */
    public MembershipOrSpeakLambda(MutableState mutableState, int i, int i2) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The field is a raw MutableState assigned to MutableState<Boolean> without a check, so
        // the constructor accepts a state of any type.
        MutableState<Boolean> mutableState = this.state;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AiMembershipCodeKt.AiMembershipCodeBtn(RecomposeScopeImplKt.updateChangedFlags(7), composer, mutableState);
                return Unit.INSTANCE;
            default:
                AiInputViewSpeakKt.AiInputViewSpeak(RecomposeScopeImplKt.updateChangedFlags(7), composer, mutableState);
                return Unit.INSTANCE;
        }
    }
}
