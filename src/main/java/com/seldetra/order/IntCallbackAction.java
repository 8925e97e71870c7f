package com.seldetra.order;

/**
 * Maps a selector to a fixed Integer for the callback. Selector 1 sends 3, and every other
 * selector, including 0 and negatives, sends 1.
 */
public final class IntCallbackAction implements ro.a_2 {
    public final int selector;
    public final ro.l_2 callback;

    public IntCallbackAction(int selector, ro.l_2 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback runs exactly once per invoke, whichever branch is taken.
        switch (selector){
            case 1:
                Integer value = 3;
                callback.invoke(value);
                return fo.q_2.a;
            default:
                Integer defaultValue = 1;
                callback.invoke(defaultValue);
                return fo.q_2.a;
        }
    }
}
