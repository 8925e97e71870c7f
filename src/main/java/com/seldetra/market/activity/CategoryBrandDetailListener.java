/*
 * Callback interface that hands a ready CategoryBrandDetailActivity to its implementer.
 */
package com.seldetra.market.activity;

public interface CategoryBrandDetailListener {
    void onCategoryBrandDetailReady(CategoryBrandDetailActivity categoryBrandDetailActivity);
}
