/*
 * Contract through which Hilt's component fills MarketCulturalFragment's injected members.
 */
package com.seldetra.market.fragment;

public interface MarketCulturalFragment_GeneratedInjector {
    void injectMarketCulturalFragment(MarketCulturalFragment marketCulturalFragment);
}
