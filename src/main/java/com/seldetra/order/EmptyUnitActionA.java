package com.seldetra.order;

/**
 * Does nothing and returns kotlin.Unit.INSTANCE. It fits any kotlin.jvm.functions.Function0 slot that needs no action.
 */
public final class EmptyUnitActionA implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitActionA INSTANCE = new EmptyUnitActionA();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
