package com.seldetra.market.activity;

import app.interceptor.ItemDispatcher;
import java.util.function.Predicate;

/**
 * Adapts an ItemDispatcher to java.util.function.Predicate.
 */
public final class ProductCategoryFilterPredicate implements Predicate {
    public final ItemDispatcher filterFunction;

    public ProductCategoryFilterPredicate(ItemDispatcher itemDispatcher) {
        this.filterFunction = itemDispatcher;
    }

    @Override
    public final boolean test(Object obj) {
        // The dispatcher must return a Boolean. Null fails on unboxing, and any other type fails
        // the cast.
        return (Boolean) this.filterFunction.invoke(obj);
    }
}
