/*
 * Contract through which Hilt's component fills MarketHomeFragment's injected members.
 */
package com.seldetra.market.fragment;

public interface MarketHomeFragment_GeneratedInjector {
    void injectMarketHomeFragment(MarketHomeFragment marketHomeFragment);
}
