/*
 * Injection entry point that fills in a ProductCategoryListActivity's dependencies.
 */
package com.seldetra.market.activity;

public interface ProductCategoryListActivityInjector {
    void inject(ProductCategoryListActivity productCategoryListActivity);
}
