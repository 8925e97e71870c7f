/*
 * Callback contract whose single method onMarketCategory receives a MarketCategoryActivity
 * instance.
 */
package com.seldetra.market.activity;

public interface MarketCategoryCallback {
    void onMarketCategory(MarketCategoryActivity marketCategoryActivity);
}
