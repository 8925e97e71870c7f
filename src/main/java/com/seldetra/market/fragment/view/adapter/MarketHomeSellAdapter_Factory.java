package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import app.inject.c_2;

import co.a_2;

public final class MarketHomeSellAdapter_Factory implements c_2 {
    private final a_2<Context> contextProvider;

    public MarketHomeSellAdapter_Factory(a_2<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeSellAdapter get() {
        // Each get reads the provider again, so two calls return two separate adapters.
        return new MarketHomeSellAdapter(this.contextProvider.get());
    }

    public static MarketHomeSellAdapter_Factory create(a_2<Context> contextProvider) {
        return new MarketHomeSellAdapter_Factory(contextProvider);
    }

    /**
     * Builds directly from a caller-supplied context without the provider.
     */
    public static MarketHomeSellAdapter newInstance(Context context) {
        return new MarketHomeSellAdapter(context);
    }
}
