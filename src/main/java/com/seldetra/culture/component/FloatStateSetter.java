/*
 * Writes an incoming value into a MutableFloatState, and type picks how that value is read. Type 0
 * takes a PackedValue and stores its upper 32 bits; any other type expects a boxed Float.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import misc.PackedValue;

import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
    public final int type;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                long packedValue = ((PackedValue) obj).packed;
                // upper 32 bits of the packed value
                int upper = (int) (packedValue >> 32);
                // The int is widened to float. For packed 0x0000000500000007 the upper half 5 is
                // stored as 5.0f and the lower half 7 is dropped.
                this.state.setFloatValue(upper);
                return Unit.INSTANCE;
            default:
                // An argument that is not a Float throws ClassCastException here.
                this.state.setFloatValue((Float) obj);
                return Unit.INSTANCE;
        }
    }
}
