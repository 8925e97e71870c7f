/*
 * Function2 that redraws one animated welcome question item from stored arguments: the question
 * item, two ints stored as index and count, and the changed flags. On each call it sets bit 1 of
 * the stored flags before updateChangedFlags, so stored flags 4 are passed as
 * updateChangedFlags(5).
 */
package com.seldetra.mobile.activity.ai.function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.response2.AiDynamicQuestionResponse;

import kotlin.jvm.functions.Function2;
public final class WelcomeItemContent implements Function2 {
    public final AiDynamicQuestionResponse.DefaultQuestionItem welcomeData;
    public final int index;
    public final int count;
    public final int changedFlags;

    public WelcomeItemContent(AiDynamicQuestionResponse.DefaultQuestionItem defaultQuestionItem, int i, int i2, int i3) {
        this.welcomeData = defaultQuestionItem;
        this.index = i;
        this.count = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AiMessageItemWelcomeKt.AnimatedAiMessageItemWelcomeItem(this.welcomeData, this.index, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
