/*
 * Callback contract whose single method onBrandDetail receives a BrandDetailActivity instance.
 */
package com.seldetra.market.activity;

public interface BrandDetailCallback {
    void onBrandDetail(BrandDetailActivity brandDetailActivity);
}
