package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexFeatureAreaView.
 */
public interface MarketIndexFeatureAreaListener {
    void onFeatureAreaShown(MarketIndexFeatureAreaView view);
}
