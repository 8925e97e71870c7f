package com.seldetra.market.activity;

import android.app.Activity;

import com.seldetra.market.activity.adapter.ProductCategoryListAdapter;

// mode 0 closes the activity, any other mode creates the category list adapter
public final class MarketHomeCategoryLambda implements ro.a_2 {
    public final int mode;
    public final MarketHomeCategoryDetailActivity activity;

    public MarketHomeCategoryLambda(MarketHomeCategoryDetailActivity marketHomeCategoryDetailActivity, int i) {
        this.mode = i;
        this.activity = marketHomeCategoryDetailActivity;
    }

    @Override
    public final Object invoke() {
        // Mode is fixed at construction, so one instance always takes the same branch.
        int i = this.mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                // This branch finishes the activity before returning.
                return fo.q_2.a;
            default:
                // Every call builds a new adapter, because nothing is cached here.
                return new ProductCategoryListAdapter(activity);
        }
    }
}
