/*
 * Single-method callback that is handed a HotBrandDetailActivity instance.
 */
package com.seldetra.market.activity;

public interface HotBrandDetailCallback {
    void onHotBrandDetailEvent(HotBrandDetailActivity hotBrandDetailActivity);
}
