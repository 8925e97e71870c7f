package com.seldetra.market.fragment.view.adapter;

import android.content.Context;

import app.inject.c_2;

import co.a_2;

public final class MarketHomeActConfigAdapter_Factory implements c_2 {
    private final a_2<Context> contextProvider;

    public MarketHomeActConfigAdapter_Factory(a_2<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public final MarketHomeActConfigAdapter get() {
        // The provider is read on every call, so each get builds a new adapter.
        return new MarketHomeActConfigAdapter(this.contextProvider.get());
    }

    public static MarketHomeActConfigAdapter_Factory create(a_2<Context> contextProvider) {
        return new MarketHomeActConfigAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter straight from the given context, without the provider.
     */
    public static MarketHomeActConfigAdapter newInstance(Context context) {
        return new MarketHomeActConfigAdapter(context);
    }
}
