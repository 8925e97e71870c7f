package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexQARecommendView.
 */
public interface MarketIndexQARecommendListener {
    void onQARecommendShown(MarketIndexQARecommendView view);
}
