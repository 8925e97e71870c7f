/*
 * Fixes one option index together with the change callback and the shared selection state. Each
 * check change is forwarded to onRadioChecked, with the Boolean unboxed first and the String
 * second. A null first argument throws NullPointerException during unboxing.
 */
package com.alnolin;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Check change callback of a radio group option.
public final class LegoRadioGroupDispatch implements Function2 {
    public final int index;
    public final Function1 onChange;
    public final MutableIntState state;

    public LegoRadioGroupDispatch(MutableIntState state, int index, Function1 function1) {
        this.index = index;
        this.onChange = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return LegoRadioGroupKt.onRadioChecked(this.index, this.onChange, this.state, ((Boolean) p1).booleanValue(), (String) p2);
    }
}
