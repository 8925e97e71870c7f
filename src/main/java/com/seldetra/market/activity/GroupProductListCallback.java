/*
 * Single-method callback that is handed a GroupProductListActivity instance.
 */
package com.seldetra.market.activity;

public interface GroupProductListCallback {
    void onGroupProductListReady(GroupProductListActivity groupProductListActivity);
}
