/*
 * Single-method callback that receives a MarketCategoryView.
 */
package com.seldetra.market.view;

public interface MarketCategoryListener {
    void onCategorySelected(MarketCategoryView view);
}
