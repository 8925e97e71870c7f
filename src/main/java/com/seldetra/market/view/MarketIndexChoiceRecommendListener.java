package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexChoiceRecommendView.
 */
public interface MarketIndexChoiceRecommendListener {
    void onChoiceRecommendShown(MarketIndexChoiceRecommendView view);
}
