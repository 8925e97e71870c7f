package com.seldetra.order;

/**
 * Maps a selector to a fixed Integer for the callback. Selector 0 sends 1, and any other value,
 * such as 5, sends 2.
 */
public final class ValueCallbackAction implements ro.a_2 {
    public final int selector;
    public final ro.l_2 callback;

    public ValueCallbackAction(int selector, ro.l_2 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback runs exactly once per invoke, and the result is always fo.q_2.a.
        switch (selector){
            case 0:
                Integer value = 1;
                callback.invoke(value);
                return fo.q_2.a;
            default:
                Integer defaultValue = 2;
                callback.invoke(defaultValue);
                return fo.q_2.a;
        }
    }
}
