package com.seldetra.order;

/**
 * Does nothing and returns fo.q_2.a. One shared instance serves every caller.
 */
public final class EmptyUnitActionB implements ro.a_2 {
    public static final EmptyUnitActionB INSTANCE = new EmptyUnitActionB();

    @Override
    public final Object invoke() {
        return fo.q_2.a;
    }
}
