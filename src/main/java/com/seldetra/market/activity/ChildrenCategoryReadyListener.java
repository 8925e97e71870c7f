/*
 * Callback interface receiving a ChildrenCategoryProductListActivity once it is ready.
 */
package com.seldetra.market.activity;

public interface ChildrenCategoryReadyListener {
    void onChildrenCategoryReady(ChildrenCategoryProductListActivity childrenCategoryProductListActivity);
}
