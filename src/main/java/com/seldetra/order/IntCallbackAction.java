/*
 * Calls a stored Function1 with an Integer picked by selector, then returns kotlin.Unit.INSTANCE.
 */
package com.seldetra.order;

public final class IntCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final kotlin.jvm.functions.Function1 callback;

    public IntCallbackAction(int selector, kotlin.jvm.functions.Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only selector 1 passes 3. Every other value, such as 0 or 2, passes 1.
        switch (selector){
            case 1:
                Integer value = 3;
                callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                Integer defaultValue = 1;
                callback.invoke(defaultValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
