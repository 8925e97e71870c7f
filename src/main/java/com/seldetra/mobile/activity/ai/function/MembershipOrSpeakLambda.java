package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.z0_2;

import com.seldetra.mobile.activity.ai.view.AiInputViewSpeakKt;

import app.annotation.q_2;

import ro.p_2;

/**
 * Kind 0 shows the membership code button and any other kind the speak input; both get the same
 * Boolean state.
 */
public final class MembershipOrSpeakLambda implements p_2 {
    public final int kind;
    public final z0_2 state;

    /**
     * The int i is not stored, and invoke always passes f2_2.n(7) as flags.
     */
    public MembershipOrSpeakLambda(z0_2 mutableState, int i, int i2) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        z0_2<Boolean> mutableState = this.state;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AiMembershipCodeKt.AiMembershipCodeBtn(f2_2.n(7), composer, mutableState);
                return q_2.a;
            default:
                AiInputViewSpeakKt.AiInputViewSpeak(f2_2.n(7), composer, mutableState);
                return q_2.a;
        }
    }
}
