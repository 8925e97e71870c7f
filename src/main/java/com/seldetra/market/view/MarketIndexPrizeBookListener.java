package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexPrizeBookView.
 */
public interface MarketIndexPrizeBookListener {
    void onPrizeBookShown(MarketIndexPrizeBookView view);
}
