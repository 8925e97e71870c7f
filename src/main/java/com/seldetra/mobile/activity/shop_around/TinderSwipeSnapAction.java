/*
 * Release action for a swipe card that replaces the offset in offsetState with a final value. If
 * the current X and Y both lie strictly inside ±200, the result is the zero pair. Otherwise the
 * first value becomes ±(height − padding), negative when Y is at or below zero, and the current X
 * is kept as the second value.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import geometry.AiAnimationSpec;

public final class TinderSwipeSnapAction implements Function0 {
    public final float height;
    public final MutableState offsetState;
    public final float padding;

    public TinderSwipeSnapAction(float height, float padding, MutableState mutableState) {
        this.height = height;
        this.padding = padding;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke() {
        long offset;
        MutableState mutableState = this.offsetState;
        // Near the centre the card snaps back; otherwise it moves out to the side it was dragged towards.
        if (AiAnimationSpec.getX(ShopAroundActivity.getPackedValue(mutableState)) < 200.0f && AiAnimationSpec.getX(((AiAnimationSpec) mutableState.getValue()).packedValue) > -200.0f && AiAnimationSpec.getY(((AiAnimationSpec) mutableState.getValue()).packedValue) < 200.0f && AiAnimationSpec.getY(((AiAnimationSpec) mutableState.getValue()).packedValue) > -200.0f) {
            offset = okhttp3.i_2.c(0.0f, 0.0f);
        } else if (AiAnimationSpec.getY(((AiAnimationSpec) mutableState.getValue()).packedValue) <= -0.0f) {
            offset = okhttp3.i_2.c(-(this.height - this.padding), AiAnimationSpec.getX(((AiAnimationSpec) mutableState.getValue()).packedValue));
        } else {
            // Only a strictly positive Y reaches this branch. For example, Y 300 with height 1000
            // and padding 300 gives a first value of 700.
            offset = okhttp3.i_2.c(this.height - this.padding, AiAnimationSpec.getX(((AiAnimationSpec) mutableState.getValue()).packedValue));
        }
        mutableState.setValue(new AiAnimationSpec(offset));
        return Unit.INSTANCE;
    }
}
