package com.seldetra.order.activity;

import androidx.compose.runtime.v0_2;

import animation.AiAnimationSpec;
import kotlin.Unit;
import functions.ComposeFunctionString;

public final class DragOffsetUpdater implements ComposeFunctionString {
    public final v0_2 scale;
    public final v0_2 offsetX;
    public final v0_2 offsetY;

    public DragOffsetUpdater(v0_2 scale, v0_2 offsetX, v0_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // functions.ComposeFunctionString
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is cast but never read. A value of another type still throws
        // ClassCastException.
        AiAnimationSpec spring = (AiAnimationSpec)obj;
        AiAnimationSpec animateOffset = (AiAnimationSpec)obj2;
        float floatValue = ((Float)obj3).floatValue();
        // the fourth argument is not used, only checked for null
        ((Float)obj4).getClass();
        // scale gets scale.d() times the third argument. For example, 2 and 1.5 give 3. The
        // offsets add x and y from animateOffset's packedValue to their current values.
        this.scale.s(this.scale.d() * floatValue);
        v0_2 x = this.offsetX;
        x.s(AiAnimationSpec.getX(animateOffset.packedValue) + x.d());
        this.offsetY.s(AiAnimationSpec.getY(animateOffset.packedValue) + this.offsetY.d());
        return Unit.INSTANCE;
    }
}
