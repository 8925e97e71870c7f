/*
 * Drag callback for a swipe card that adds each drag delta to the offset stored in offsetState and
 * clamps the result before storing it back. It first calls change.a(). It then sums the previous
 * offset and the drag amount with AiAnimationSpec.plus and clamps each axis.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import geometry.AiAnimationSpec;

import util.ranges.RangeCoercions;

public final class TinderSwipeDragAction implements Function2 {
    public final float height;
    public final MutableState offsetState;
    public final float padding;
    public final float spacing;

    public TinderSwipeDragAction(float f, float f2, float f3, MutableState mutableState) {
        this.height = f;
        this.padding = f2;
        this.spacing = f3;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object input, Object drag) {
        androidx.compose.ui.input.pointer.q_2 change = (androidx.compose.ui.input.pointer.q_2) input;
        AiAnimationSpec dragAmount = (AiAnimationSpec) drag;
        change.a();
        MutableState mutableState = this.offsetState;
        long plus = AiAnimationSpec.plus(ShopAroundActivity.getPackedValue(mutableState), dragAmount.packedValue);
        float f = this.height;
        // The X lower bound is 0.9 times height, taken as a negative limit.
        float f2 = 0.9f * f;
        float y = AiAnimationSpec.getY(plus);
        float f3 = this.padding;
        float f4 = this.spacing;
        // Y is clamped to [spacing - padding, padding - spacing] and X to [-0.9 × height, 100].
        // For example, height 1000, padding 300 and spacing 20 clamp Y to [-280, 280] and X to
        // [-900, 100]. The clamped Y is passed first and X second.
        long packOffset = okhttp3.i_2.c(RangeCoercions.coerceInFloat(y, -f3 + f4, f3 - f4), RangeCoercions.coerceInFloat(AiAnimationSpec.getX(plus), -f2, 100.0f));
        mutableState.setValue(new AiAnimationSpec(packOffset));
        return Unit.INSTANCE;
    }
}
