/*
 * Injection entry point that fills in a ChildrenGoodsListActivity's dependencies.
 */
package com.seldetra.market.activity;

public interface ChildrenGoodsListActivityInjector {
    void inject(ChildrenGoodsListActivity childrenGoodsListActivity);
}
