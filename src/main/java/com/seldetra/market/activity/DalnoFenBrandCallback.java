package com.seldetra.market.activity;

/**
 * Callback that receives the DalnoFenBrandListActivity whose brand list is ready.
 */
public interface DalnoFenBrandCallback {
    void onBrandListReady(DalnoFenBrandListActivity dalnoFenBrandListActivity);
}
