package com.seldetra.order.activity;

import androidx.compose.runtime.MutableFloatState;

import animation.AiAnimationSpec;
import kotlin.Unit;
import functions.ComposeFunctionString;

public final class DragOffsetUpdater implements ComposeFunctionString {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public DragOffsetUpdater(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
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
        // scale gets scale.getFloatValue() times the third argument. For example, 2 and 1.5 give 3. The
        // offsets add x and y from animateOffset's packedValue to their current values.
        this.scale.setFloatValue(this.scale.getFloatValue() * floatValue);
        MutableFloatState x = this.offsetX;
        x.setFloatValue(AiAnimationSpec.getX(animateOffset.packedValue) + x.getFloatValue());
        this.offsetY.setFloatValue(AiAnimationSpec.getY(animateOffset.packedValue) + this.offsetY.getFloatValue());
        return Unit.INSTANCE;
    }
}
