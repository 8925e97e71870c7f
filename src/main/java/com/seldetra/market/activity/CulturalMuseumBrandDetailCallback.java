/*
 * Single-method callback that receives a brand detail activity instance.
 */
package com.seldetra.market.activity;

public interface CulturalMuseumBrandDetailCallback {
    void onBrandDetailReady(CulturalMuseumBrandDetailActivity culturalMuseumBrandDetailActivity);
}
