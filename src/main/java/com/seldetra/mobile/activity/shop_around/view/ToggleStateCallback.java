/*
 * Updates a Compose MutableState and then passes its new value to a callback. Kind 0, set by the
 * state-first constructor, resets the state to 0; kind 1, set by the callback-first constructor,
 * flips a Boolean state.
 */
package com.seldetra.mobile.activity.shop_around.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateCallback implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Function1 callback;

    public ToggleStateCallback(androidx.compose.runtime.MutableState state, Function1 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    public ToggleStateCallback(Function1 callback, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Integer zero = 0;
                this.state.setValue(zero);
                this.callback.invoke(zero);
                return unitObject;
            default:
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Negates the stored Boolean, so false becomes true and the callback then receives
                // true. A null or non-Boolean value makes the unboxing or the cast throw before
                // any update.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Object value = mutableState.getValue();
                value.getClass();
                this.callback.invoke(value);
                return unitObject;
        }
    }
}
