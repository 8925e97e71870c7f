package com.seldetra.market.view;

/**
 * Single-method callback that receives a MarketIndexMarketingFloorView.
 */
public interface MarketIndexMarketingFloorListener {
    void onMarketingFloorShown(MarketIndexMarketingFloorView view);
}
