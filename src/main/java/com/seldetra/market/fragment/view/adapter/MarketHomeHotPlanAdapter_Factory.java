package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import app.inject.c_2;

import co.a_2;

public final class MarketHomeHotPlanAdapter_Factory implements c_2 {
    private final a_2<Context> contextProvider;

    public MarketHomeHotPlanAdapter_Factory(a_2<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeHotPlanAdapter get() {
        // Each get reads the provider again and returns a new adapter, never a cached one.
        return new MarketHomeHotPlanAdapter(this.contextProvider.get());
    }

    public static MarketHomeHotPlanAdapter_Factory create(a_2<Context> contextProvider) {
        return new MarketHomeHotPlanAdapter_Factory(contextProvider);
    }

    /**
     * Skips the provider and builds from the context passed in.
     */
    public static MarketHomeHotPlanAdapter newInstance(Context context) {
        return new MarketHomeHotPlanAdapter(context);
    }
}
