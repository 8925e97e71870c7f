/*
 * Each test call hands its item to the wrapped function and unboxes the returned value to a
 * boolean.
 */
package com.seldetra.market.activity;

import java.util.function.Predicate;

/**
 * Adapts a one-argument function to java.util.function.Predicate.
 */
public final class ProductCategoryFilterPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 filterFunction;

    public ProductCategoryFilterPredicate(kotlin.jvm.functions.Function1 itemDispatcher) {
        this.filterFunction = itemDispatcher;
    }

    @Override
    public final boolean test(Object obj) {
        // A null return throws NullPointerException on unboxing; a non-Boolean one throws
        // ClassCastException.
        return (Boolean) this.filterFunction.invoke(obj);
    }
}
