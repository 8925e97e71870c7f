/*
 * Single-method callback that is handed a ThemeBrandDetailActivity instance.
 */
package com.seldetra.market.activity;

public interface ThemeBrandDetailCallback {
    void onThemeBrandEvent(ThemeBrandDetailActivity themeBrandDetailActivity);
}
