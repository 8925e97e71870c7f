package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexPressRecommendView.
 */
public interface MarketIndexPressRecommendListener {
    void onPressRecommendShown(MarketIndexPressRecommendView view);
}
