/*
 * Calls a stored Function1 with an Integer chosen by selector. It has the same shape as
 * IntCallbackAction but passes different values.
 */
package com.seldetra.order;

public final class ValueCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueCallbackAction(int selector, kotlin.jvm.functions.Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback runs exactly once per invoke, and the result is always kotlin.Unit.INSTANCE.
        switch (selector){
            // Selector 0 passes 1. Any other selector, for example 1 or 5, passes 2.
            case 0:
                Integer value = 1;
                callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                Integer defaultValue = 2;
                callback.invoke(defaultValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
