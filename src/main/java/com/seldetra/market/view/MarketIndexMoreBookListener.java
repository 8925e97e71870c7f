package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexMoreBookView.
 */
public interface MarketIndexMoreBookListener {
    void onMoreBookShown(MarketIndexMoreBookView view);
}
