package com.seldetra.order;

/**
 * Does nothing and returns fo.q_2.a. It fits any ro.a_2 slot that needs no action.
 */
public final class EmptyUnitActionA implements ro.a_2 {
    public static final EmptyUnitActionA INSTANCE = new EmptyUnitActionA();

    @Override
    public final Object invoke() {
        return fo.q_2.a;
    }
}
