package com.seldetra.order;

/**
 * Does nothing and returns kotlin.Unit.INSTANCE. One shared instance serves every caller.
 */
public final class EmptyUnitActionC implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitActionC INSTANCE = new EmptyUnitActionC();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
