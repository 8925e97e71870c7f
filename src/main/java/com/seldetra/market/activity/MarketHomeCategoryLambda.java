/*
 * Packs two Kotlin no-argument callbacks for MarketHomeCategoryDetailActivity into one class, the
 * behavior fixed at construction by mode.
 */
package com.seldetra.market.activity;

import android.app.Activity;

import com.seldetra.market.activity.adapter.ProductCategoryListAdapter;

// mode 0 closes the activity, any other mode creates the category list adapter
public final class MarketHomeCategoryLambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MarketHomeCategoryDetailActivity activity;

    public MarketHomeCategoryLambda(MarketHomeCategoryDetailActivity marketHomeCategoryDetailActivity, int mode) {
        this.mode = mode;
        this.activity = marketHomeCategoryDetailActivity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // Mode 0 returns Unit after finishing, so that callback yields no adapter; any other mode
        // builds a fresh ProductCategoryListAdapter on each invoke, e.g. mode 1 invoked twice
        // gives two separate adapters.
        switch (this.mode) {
            case 0:
                activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                return new ProductCategoryListAdapter(activity);
        }
    }
}
