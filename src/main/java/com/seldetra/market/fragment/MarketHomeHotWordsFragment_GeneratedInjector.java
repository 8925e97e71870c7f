/*
 * Contract through which Hilt's component fills MarketHomeHotWordsFragment's injected members.
 */
package com.seldetra.market.fragment;

public interface MarketHomeHotWordsFragment_GeneratedInjector {
    void injectMarketHomeHotWordsFragment(MarketHomeHotWordsFragment marketHomeHotWordsFragment);
}
