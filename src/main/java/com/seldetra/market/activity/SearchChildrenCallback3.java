/*
 * Single-method callback that is handed a SearchChildrenActivity instance.
 */
package com.seldetra.market.activity;

public interface SearchChildrenCallback3 {
    void onSearchChildrenReady(SearchChildrenActivity searchChildrenActivity);
}
