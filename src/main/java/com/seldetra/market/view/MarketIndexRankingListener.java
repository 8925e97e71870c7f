package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexRankingView.
 */
public interface MarketIndexRankingListener {
    void onRankingShown(MarketIndexRankingView view);
}
